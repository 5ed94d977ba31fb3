package unnamed

/**
 * The class of device the app runs on, from its RAM, CPU frequency and core count.
 */
enum class DeviceCategory(@JvmField val value: String) {
    LOW("low"),
    MID("mid"),
    HIGH("high"),
    NOT_DEFINED("not_defined"),
}
