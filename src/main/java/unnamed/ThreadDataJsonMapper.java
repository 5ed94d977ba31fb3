/*
 * Shared one-argument function that nests a non-null JSONObject under the "thread" key of a new
 * JSONObject and returns the wrapper.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.json.JSONException;
import org.json.JSONObject;

public final class ThreadDataJsonMapper extends Lambda implements UnaryFunction {
    public static final ThreadDataJsonMapper INSTANCE = new ThreadDataJsonMapper(1);

    @Override
	public final Object invoke(Object obj) {
		try {
			JSONObject jSONObject = (JSONObject) obj;
			Intrinsics.checkNotNullParameter(jSONObject, "threadData");
			JSONObject jSONObject2 = new JSONObject();
			jSONObject2.put("thread", jSONObject);
			return jSONObject2;
		} catch (JSONException e) {
			// invoke cannot declare checked exceptions, so a JSONException is rethrown as itself
			// through sneakyThrow; the throw keyword is there only because sneakyThrow never
			// returns normally.
			throw sneakyThrow(e);
		}
	}

	public ThreadDataJsonMapper(int arity) {
		super(arity);
	}

	// Rethrows the checked exception unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
