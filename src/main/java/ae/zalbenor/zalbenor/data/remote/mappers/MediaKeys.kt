/*
 * Keys into a project's media map for its logo and mobile image lists.
 */
package ae.zalbenor.zalbenor.data.remote.mappers

internal object MediaKeys {
    const val LOGO = "logo"
    const val MOBILE_IMAGE = "mobile_image"
}
