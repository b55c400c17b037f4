package com.torritra.models.meeting

/** The user a meeting request is sent to; same shape as the requester. */
typealias TargetUser = RequestedUser
