package unnamed;

/**
 * Supported app languages. Each value string matches its serialized name.
 */
public enum AppLanguage {
    @NamedValue(name = "en")
    EN("en"),
    @NamedValue(name = "ar")
    AR("ar");

    private final String value;

    AppLanguage(String str) {
        this.value = str;
    }
}
