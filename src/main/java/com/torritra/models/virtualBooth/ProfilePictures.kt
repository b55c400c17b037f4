package com.torritra.models.virtualBooth

/** A user's profile picture in the booth, chat and poll models; same shape as the feed's. */
typealias ProfilePictures = com.torritra.models.feeds.ProfilePictures
