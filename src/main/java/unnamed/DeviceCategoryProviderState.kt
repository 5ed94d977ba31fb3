package unnamed

/**
 * What the device offers, as read once at start: its CPU cores, their average top frequency and its
 * memory. A value that could not be read is null.
 */
data class DeviceCategoryProviderState(
    val numberOfCores: Int?,
    val maxCpuFrequencyInGHz: Double?,
    val totalRAMInGB: Double?,
)
