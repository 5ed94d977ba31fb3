/*
 * Five registration states, whose ordinals follow declaration order starting from
 * ATTEMPT_MIGRATION at 0.
 */
package unnamed;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
