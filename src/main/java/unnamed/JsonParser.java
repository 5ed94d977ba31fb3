/*
 * Declares a single parse call that takes a string, a JSON object, a registry and a callback.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public interface JsonParser {
	Object parse(final String p0, final JSONObject p1, final ExecutionModeRegistry p2, final Function1 p3);
}
