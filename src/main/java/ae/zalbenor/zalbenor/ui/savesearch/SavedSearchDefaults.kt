package ae.zalbenor.zalbenor.ui.savesearch

import ae.zalbenor.pfconnector.models.SavedSearchFrequency

/**
 * Frequency a saved search gets when the remote config names none ("daily", as the alert requests
 * of the older screens default to).
 */
val DefaultFrequency = SavedSearchFrequency.DAILY
