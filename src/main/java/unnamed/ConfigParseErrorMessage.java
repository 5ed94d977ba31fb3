/*
 * Lazily builds the log text for a remote-config JSON parse failure. Variant 0 names the copy from
 * storage, and any other variant gives the general message.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.google.gson.JsonSyntaxException;

public final class ConfigParseErrorMessage extends Lambda implements Function0 {
    public final JsonSyntaxException exception;
    public final int variant;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A null exception message is concatenated as the text "null".
                return "Error parsing remote config from storage: " + this.exception.getMessage();
            default:
                return "Error parsing remote config: " + this.exception.getMessage();
        }
    }

    public ConfigParseErrorMessage(JsonSyntaxException jsonSyntaxException, int variant) {
        super(0);
        this.variant = variant;
        this.exception = jsonSyntaxException;
    }
}
