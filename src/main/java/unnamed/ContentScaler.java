/*
 * One operation, combine, that folds two long values into one.
 */
package unnamed;

public interface ContentScaler {
    long combine(long a, long b);
}
