package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.time.Duration;

/**
 * Settings of the sessions SDK; each answer is null where this source sets nothing.
 */
public interface SessionsSettingsProvider {
    /** Whether sessions are enabled. */
    Boolean a();

    /** Brings the settings up to date. */
    Object b(Continuation continuation);

    /** How long the app may be in the background before a new session starts. */
    Duration c();

    /** The share of sessions that are sampled. */
    Double d();
}
