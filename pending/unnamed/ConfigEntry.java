/*
 * Immutable token that carries a key, an on/off flag and a listener, along with the start and end
 * marks passed to its base token, and reports the token id 16.
 */
package unnamed;

public final class ConfigEntry extends Token {
    public final String key;
    public final boolean enabled;
    public final ConfigListener listener;

    public ConfigEntry(String key, boolean value, TokenMark startMark, TokenMark endMark, ConfigListener listener) {
        super(startMark, endMark);
        this.key = key;
        this.enabled = value;
        this.listener = listener;
    }

    @Override
    public final int tokenId() {
        return 16;
    }
}
