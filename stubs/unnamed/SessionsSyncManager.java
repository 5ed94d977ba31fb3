package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK: the sessions sync manager. Syncing sessions with the
 * SDK's servers is not part of this build.
 */
public final class SessionsSyncManager {
}
