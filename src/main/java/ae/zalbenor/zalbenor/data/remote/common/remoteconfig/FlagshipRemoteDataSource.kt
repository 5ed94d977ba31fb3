/*
 * File-private constants naming the language, country, platform and build-number keys, plus the
 * fixed Android platform value.
 */
package ae.zalbenor.zalbenor.data.remote.common.remoteconfig

private const val KEY_LANGUAGE = "language"
private const val KEY_COUNTRY = "country"
private const val KEY_PLATFORM = "platform"
private const val KEY_BUILD_NUMBER = "build_number"
private const val VALUE_PLATFORM = "Android"
