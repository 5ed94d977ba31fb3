package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's attachment type: what kind of file a report
 * attachment holds.
 */
public enum AttachmentType {
    MAIN_SCREENSHOT,
    EXTRA_VIDEO,
    AUDIO,
    ATTACHMENT_FILE,
    VIEW_HIERARCHY,
    VISUAL_USER_STEPS
}
