/*
 * Zero-argument function whose result depends on kind, giving a set of shared default values; five
 * instances are kept as static fields, for kinds 3 through 7.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CompositionLocalDefaults extends LambdaBase implements NoArgFunction {
    public static final CompositionLocalDefaults localResourceIdCacheDefault = new CompositionLocalDefaults(3);
    public static final CompositionLocalDefaults localGraphicsContextDefault = new CompositionLocalDefaults(4);
    public static final CompositionLocalDefaults falseDefault = new CompositionLocalDefaults(5);
    public static final CompositionLocalDefaults nullDefaultOne = new CompositionLocalDefaults(6);
    public static final CompositionLocalDefaults nullDefaultTwo = new CompositionLocalDefaults(7);
    public final int kind;

    @Override
    public final Object invoke() {
        Boolean falseValue = Boolean.FALSE;
        Float zero = 0.0F;
        // Kinds 0 and 5 return Boolean.FALSE, 1 and 2 return a Float of zero, and 6, 7 or any
        // unlisted kind return null.
        switch (this.kind) {
            case 0:
                return falseValue;
            case 1:
            case 2:
                return zero;
            case 3:
                // Kinds 3 and 4 give no value: they pass the local's name to an error helper, and
                // the branch then ends in a throw.
                AndroidCompositionLocals_androidKt.b("LocalResourceIdCache");
                throw null;
            case 4:
                CompositionLocalErrors.noLocalProvided("LocalGraphicsContext");
                throw null;
            case 5:
                return falseValue;
            default:
                return null;
        }
    }

    public CompositionLocalDefaults(int kind) {
        super(0);
        this.kind = kind;
    }
}
