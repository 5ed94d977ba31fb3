/*
 * Holds two shared DelayValue constants, built from 5 and 6.
 */
package unnamed;

public abstract class DelayConstants {

    public static final DelayValue SHORT_DELAY = HashUtils2.of(5);

    public static final DelayValue LONG_DELAY = HashUtils2.of(6);
}
