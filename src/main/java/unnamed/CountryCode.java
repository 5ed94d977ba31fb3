package unnamed;

/**
 * Country values accepted in the app analytics context; value is the string sent in the payload.
 */
public enum CountryCode {
    Saudia("saudia"),
    Bahrain("bahrain"),
    Empty(""),
    AE("ae"),
    Bh("bh"),
    Eg("eg"),
    QA("qa"),
    Sa("sa"),
    Uae("uae"),
    Egypt("egypt"),
    Qatar("qatar");

    public final String value;

    CountryCode(String value) {
        this.value = value;
    }
}
