package unnamed;

public abstract class SharedDefaults {

    public static final SettingsBinding BINDING;

    static {
        SettingsLambdas content = SettingsLambdas.content;
        Object defaults = SettingsBindingDefaults.INSTANCE;
        // Created once when the class loads, so every reader shares the same BINDING instance.
        BINDING = new SettingsBinding(content, false, 671295101);
    }

}
