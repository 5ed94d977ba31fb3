package unnamed

import java.util.Date

/** The text, or "" when it is missing. */
fun String?.emptyIfNull(): String = this ?: ""

/** The current date and time. */
fun getCurrentDate(): Date = Date()

/** The number (or other value) as text, or "" when it is missing. */
fun Any?.toStringOrEmpty(): String = this?.toString().orEmpty()

/** The language code of the app's language (see [AppLanguageManager]). */
fun getCurrentLanguageCode(): String = AppLanguageManager.getCurrentLanguageCode()

/** The date an ISO-8601 UTC text gives ("2024-05-01T10:00:00Z"), or null when it does not parse. */
fun String?.safeParseIsoDate(includeMillis: Boolean): Date? = this?.let { TextUtils3.parseIsoDate(it, includeMillis) }

/** The date as the screens show it, e.g. "01 May 2024". */
fun Date.toDisplayString(): String = java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.ENGLISH).format(this)

/** The date with its time as the screens show it, e.g. "01 May 2024, 14:30". */
fun formatDateTime(date: Date): String =
    java.text.SimpleDateFormat("dd MMM yyyy, HH:mm", java.util.Locale.ENGLISH).format(date)

/** True for a text shaped like an e-mail address. */
fun String.isEmail(): Boolean = TextUtils3.isEmail(this)

/** True for a text shaped like a phone number. */
fun String.isPhone(): Boolean = TextUtils3.isPhone(this)
