package unnamed

/**
 * Whether the device is online: unknown until the first report after the screen resumes.
 */
enum class NetworkConnectionState {
    Unknown,
    Connected,
    Disconnected,
}
