/*
 * Holds one shared composable lambda, created once when the class loads, whose body is
 * SpecContent.instance.
 */
package unnamed;

public abstract class SpecDefaults {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultSpec;

    static {
        SpecContent defaultInteractionSource = SpecContent.instance;
        Object indication = null;
        defaultSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1288829262, false, defaultInteractionSource);
    }
}
