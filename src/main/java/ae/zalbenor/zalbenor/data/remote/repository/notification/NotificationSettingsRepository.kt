package ae.zalbenor.zalbenor.data.remote.repository.notification

/**
 * Caps how many times device registration is retried.
 */
private const val REGISTER_DEVICE_MAX_RETRY_COUNT = 1
private const val CLASS_NAME = "NotificationSettingsRepository.kt"
