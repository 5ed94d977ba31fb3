package unnamed;

/**
 * Upload states. Code may depend on this order through ordinal().
 */
public enum UploadState {
    IN_PROGRESS,
    READY_TO_BE_SENT,
    LOGS_READY_TO_BE_UPLOADED,
    ATTACHMENTS_READY_TO_BE_UPLOADED,
    NOT_AVAILABLE;

    UploadState() {
    }
}
