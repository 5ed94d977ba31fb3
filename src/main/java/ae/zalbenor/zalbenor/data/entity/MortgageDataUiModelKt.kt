/*
 * Shares the current language code, read once at load time, and the user-detail key names.
 */
package ae.zalbenor.zalbenor.data.entity

import unnamed.AppLanguageManager

internal val lang = AppLanguageManager.getCurrentLanguageCode()

const val EMAIL_ADDRESS = "email_address"
const val FULL_NAME = "fullname"
const val PHONE_NUMBER = "phone_number"
