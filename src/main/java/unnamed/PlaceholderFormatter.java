/*
 * One-argument function that ignores its input and returns "?"; DEFAULT_PLACEHOLDER is a shared
 * instance.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
public final class PlaceholderFormatter extends Lambda implements UnaryFunction {
    public static final PlaceholderFormatter DEFAULT_PLACEHOLDER = new PlaceholderFormatter(1);

    public PlaceholderFormatter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return "?";
    }
}
