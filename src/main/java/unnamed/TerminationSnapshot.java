package unnamed;

/**
 * A session's termination state as captured for the terminations check; each snapshot names the
 * session it belongs to.
 */
public interface TerminationSnapshot {
    String getSessionId();
}
