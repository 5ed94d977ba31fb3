/*
 * Three reporter kinds; declaration order fixes their ordinals, starting from zero.
 */
package unnamed;

public enum ReporterType {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
