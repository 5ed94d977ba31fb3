package unnamed

/**
 * The device endpoint whose requests need the device's own token (the JWT of its registration),
 * and the header that carries it.
 */
object DeviceAuthPaths {
    const val devicePath = "mobileapi/v3/push-notification-token/register-for-device"
    const val tokenHeaderName = "X-Pf-JWT"
}
