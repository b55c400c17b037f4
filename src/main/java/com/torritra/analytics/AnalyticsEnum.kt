package com.torritra.analytics

/** The names analytics events are recorded with. */
object AnalyticsEnum {
    enum class AnalyticsModeEnum { TORRITRA }
    enum class TorritraAnalyticsActionEnum { PDFDOWNLOAD, SOCIAL_LINK }
    enum class TorritraAnalyticsTypeEnum { SPEAKER, EXHIBITOR, ATTENDEE }
    enum class TorritraSocialAccountsEnum { FACEBOOK, TWITTER, LINKEDIN, INSTAGRAM }
}
