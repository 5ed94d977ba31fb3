/*
 * Wraps review arguments, passing them unchanged to ArgsWrapper with no added behaviour.
 */
package unnamed;

public final class SessionWrapper extends ArgsWrapper {
    public SessionWrapper(ReviewArgs args) {
        super(args);
    }
}
