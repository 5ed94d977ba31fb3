package unnamed;

/**
 * Ordinal order matters wherever these states are compared or switched on.
 */
public enum T22 {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
