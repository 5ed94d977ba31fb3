package ae.zalbenor.zalbenor.data.remote.repository.property

import ae.zalbenor.zalbenor.R
import unnamed.getString

// Moved from PropertyDetailMapper.kt (outside the start's build) for the listing mapper, which calls it too.

private const val ONE_HOUR_IN_SEC = 3600
private const val TWO_HOURS_IN_SEC = 7200
private const val THREE_HOURS_IN_SEC = 10800
private const val TWENTY_FOUR_HOURS_IN_SEC = 86400
private const val FIVE_MINS_IN_SEC = 300
private const val FIFTEEN_MINS_IN_SEC = 900
private const val THIRTY_MINS_IN_SEC = 1800


/**
 * Buckets are half-open in seconds, so 299 reads as instant and 300 as a few minutes. Zero,
 * negative, null and Int.MAX_VALUE itself fall through to an empty string.
 */
fun Int?.toWhatsappResponseTime(): String =
    when (this) {
        in 1 until FIVE_MINS_IN_SEC ->
            getString(R.string.broker_card_whatsapp_response_time_replies_instantly)
        in FIVE_MINS_IN_SEC until FIFTEEN_MINS_IN_SEC ->
            getString(R.string.broker_card_whatsapp_response_time_replies_in_a_few_minutes)
        in FIFTEEN_MINS_IN_SEC until THIRTY_MINS_IN_SEC ->
            getString(R.string.broker_card_whatsapp_response_time_replies_within_a_30_minutes)
        in THIRTY_MINS_IN_SEC until ONE_HOUR_IN_SEC ->
            getString(R.string.broker_card_whatsapp_response_time_replies_within_a_60_minutes)
        in ONE_HOUR_IN_SEC until TWO_HOURS_IN_SEC ->
            getString(R.string.broker_card_whatsapp_response_time_replies_within_a_2_hours)
        in TWO_HOURS_IN_SEC until THREE_HOURS_IN_SEC ->
            getString(R.string.broker_card_whatsapp_response_time_replies_within_a_3_hours)
        in THREE_HOURS_IN_SEC until TWENTY_FOUR_HOURS_IN_SEC ->
            getString(R.string.broker_card_whatsapp_response_time_replies_within_a_few_hours)
        in TWENTY_FOUR_HOURS_IN_SEC until Int.MAX_VALUE ->
            getString(R.string.broker_card_whatsapp_response_time_replies_over_a_day)
        else -> ""
    }
