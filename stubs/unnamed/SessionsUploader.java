package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK: the sessions uploader. Sending sessions to the SDK's
 * servers is not part of this build.
 */
public final class SessionsUploader {
}
