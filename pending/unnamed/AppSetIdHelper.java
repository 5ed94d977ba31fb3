/*
 * Fetches the App Set ID and its scope from Google Play services, reaching AppSet.getClient and
 * Tasks.await through reflection, and returns them as a Pair of the id string and a scope label. A
 * missing value at any step yields null. Each kind of failure is logged with its own message and
 * returns null instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Pair;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public final class AppSetIdHelper
{
    public static final String TAG = AppSetIdHelper.class.getSimpleName();

    public static Pair getAppSetIdAndScope(final Context context) {
        Intrinsics.v(context, "context");
        // Tasks.await blocks and throws if it is called on the main thread, so main-thread callers
        // get null at once.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            return null;
        }
        try {
            // makes the ClassNotFoundException handler below legal
            if (false) {
                throw (ClassNotFoundException) null;
            }
            final Class[] array = { Context.class };
            final Object[] args = { context };
            final Object invoke = AppSet.class.getMethod("getClient", (Class[])Arrays.copyOf(array, 1)).invoke(null, Arrays.copyOf(args, args.length));
            if (invoke == null) {
                return null;
            }
            final Object field = StateMachine.getField(invoke, "getAppSetIdInfo");
            if (field == null) {
                return null;
            }
            final Class[] array2 = { Task.class };
            final Object[] args2 = { field };
            // Blocks this thread until the App Set info task finishes; a failed task surfaces here
            // as an InvocationTargetException.
            final Object invoke2 = Tasks.class.getMethod("await", (Class[])Arrays.copyOf(array2, 1)).invoke(null, Arrays.copyOf(args2, args2.length));
            if (invoke2 == null) {
                return null;
            }
            final Object field2 = StateMachine.getField(invoke2, "getId");
            if (field2 == null) {
                return null;
            }
            final Object field3 = StateMachine.getField(invoke2, "getScope");
            if (field3 == null) {
                return null;
            }
            String s;
            // The scope value is unboxed as an int: 1 maps to "app" and any other number maps to
            // "developer". A value that is not an Integer fails the cast and lands in the generic
            // handler below.
            if ((int)field3 == 1) {
                s = "app";
            }
            else {
                s = "developer";
            }
            return new Pair((String)field2, s);
        }
        catch (final ClassNotFoundException ex) {
            ArraysUtil.logError(AppSetIdHelper.TAG, "AppSetID error: Google Play Services not found");
            return null;
        }
        catch (final InvocationTargetException ex2) {
            ArraysUtil.logError(AppSetIdHelper.TAG, "AppSetID error: Google Play Services not available");
            return null;
        }
        catch (final Exception ex3) {
            ArraysUtil.logError(AppSetIdHelper.TAG, "AppSetID error: couldn't connect to Google Play Services");
            return null;
        }
    }
}
