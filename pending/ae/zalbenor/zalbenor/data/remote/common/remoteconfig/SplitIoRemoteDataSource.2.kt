package ae.zalbenor.zalbenor.data.remote.common.remoteconfig

import unnamed.Logger3

private const val KEY_LANGUAGE = "language"
private const val KEY_PLATFORM = "platform"
private const val KEY_BUILD_NUMBER = "build_number"
private const val KEY_COUNTRY = "country"
private const val SPLIT_IO_LOG_KEYWORD = "SplitLogsForQA: "
private const val CONTROL = "control"
private const val ON = "on"
private const val OFF = "off"
private const val VALUE_PLATFORM = "Android"

/**
 * Uses the receiver string as the key name in the warning, so call it on the key whose lookup came
 * back null.
 */
internal fun String.logIfNullSplitIoResponse() {
    // Only logs; it never throws and returns nothing, so the caller still has to supply its own
    // fallback value.
    Logger3.logWarning(14, "SplitIo unexpected null response for %s key".format(this), null, null)
}
