/*
 * Keeps the application context of the context it is given, and fails fast if either the argument
 * or its application context is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

/**
 * Holds the application context of a given context.
 */
public final class AppContextHolder {

	/**
	 * Storing the application context instead of the argument means this holder does not keep a
	 * shorter-lived context reachable.
	 */
	public final Context appContext;

	public AppContextHolder(Context context) {
		Intrinsics.checkNotNull(context);
		Context applicationContext = context.getApplicationContext();
		Intrinsics.checkNotNull(applicationContext);
		this.appContext = applicationContext;
	}
}
