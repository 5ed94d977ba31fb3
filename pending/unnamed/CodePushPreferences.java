/*
 * Holds a singleton and a string preference built by Preferences.a from two string constants,
 * alongside a one-element KProperty array describing the storedCodePushVersion delegated property.
 */
package unnamed;

public final class CodePushPreferences {
    public static final kotlin.reflect.KProperty[] properties;
    public static final CodePushPreferences instance;
    public static final StringPreference codePushVersion;

    static {
        DelegatedPropertyReference property = new DelegatedPropertyReference(CodePushPreferences.class, "storedCodePushVersion", "getStoredCodePushVersion()Ljava/lang/String;", 0);
        properties = new kotlin.reflect.KProperty[]{ClassNameResolver.a.e(property)};
        instance = new CodePushPreferences();
        codePushVersion = Preferences.a("IBG-CPV-NOT-SET", "ib_code_push_version");
    }
}
