/*
 * Holds one shared composable lambda, built once in the static initializer from
 * SettingsLambdas.content with a fixed key and tracking off.
 */
package unnamed;

public abstract class SharedDefaults {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl BINDING;

    static {
        SettingsLambdas content = SettingsLambdas.content;
        Object defaults = SettingsBindingDefaults.INSTANCE;
        BINDING = new androidx.compose.runtime.internal.ComposableLambdaImpl(671295101, false, content);
    }

}
