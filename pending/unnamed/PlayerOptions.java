/*
 * Wraps a JSONObject of player options and prints it as JSON text; DEFAULT is built once at class
 * load from a builder given put(1, "controls").
 */
package unnamed;

import org.json.JSONObject;

public final class PlayerOptions {
    public static final PlayerOptions DEFAULT;
    public final JSONObject options;

    static {
        PlayerOptionsBuilder builder = new PlayerOptionsBuilder();
        builder.put(1, "controls");
        DEFAULT = new PlayerOptions(builder.options);
    }

    public PlayerOptions(JSONObject playerOptions) {
        options = playerOptions;
    }

    @Override
    public final String toString() {
        String playerOptions = options.toString();
        // Throws NullPointerException if the JSON text is null instead of returning null.
        Intrinsics.checkNotNullExpressionValue(playerOptions, "playerOptions.toString()");
        return playerOptions;
    }
}
