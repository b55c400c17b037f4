// Replaces the App Center SDK's Distribute (com.microsoft.appcenter.distribute): in-app updates.
package com.microsoft.appcenter.distribute

/** The in-app update service, named to AppCenter.start; there are no updates to offer here. */
class Distribute private constructor()
