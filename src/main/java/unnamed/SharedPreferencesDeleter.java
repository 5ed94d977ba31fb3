/*
 * Deletes the named SharedPreferences through Context.deleteSharedPreferences after rejecting null
 * arguments, and returns whether it was deleted.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public abstract class SharedPreferencesDeleter {
    public static final boolean delete(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        return context.deleteSharedPreferences(name);
    }
}
