/*
 * Bundles the snackbar host state, a coroutine scope and two navigation controllers. It offers two
 * helpers that show a snackbar message, one from a string resource and one from plain text.
 * rootNavController and nestedNavController are the same objects as navController and
 * bottomNavController, held under a second name.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class EventChannel {
    public final ContextNavigator bottomNavController;
    public final SnackbarHostState snackbarHostState;
    public final CoroutineScope coroutineScope;
    public final ContextNavigator navController;
    /** The names the activity and the graph read: the root graph's and the bottom bar's controllers. */
    public final ContextNavigator rootNavController;
    public final ContextNavigator nestedNavController;

    /**
     * All four arguments are checked for null before any field is set.
     */
    public EventChannel(SnackbarHostState snackbarHostState, ContextNavigator navController, ContextNavigator bottomNavController, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(bottomNavController, "bottomNavController");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.snackbarHostState = snackbarHostState;
        this.navController = navController;
        this.bottomNavController = bottomNavController;
        this.rootNavController = navController;
        this.nestedNavController = bottomNavController;
        this.coroutineScope = coroutineScope;
    }

    public static void showSnackbarRes(EventChannel eventChannel, int i) {
        eventChannel.getClass();
        // The text is resolved through the application context held in StringResources; if that
        // was never set, an uninitialized-property exception is thrown before anything is shown.
        Context context = StringResources.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        // An unknown resource id makes getString throw Resources.NotFoundException.
        String string = context.getResources().getString(i);
        Intrinsics.checkNotNull(string);
        // Both helpers show the message from coroutineScope, so changes to the launch belong in
        // both.
        SnackbarInterop.showSnackbar(eventChannel.coroutineScope, eventChannel.snackbarHostState, string);
    }

    public static void showSnackbarText(EventChannel eventChannel, String str) {
        eventChannel.getClass();
        // Unlike showSnackbarRes, this helper fails on a null message with an argument check.
        Intrinsics.checkNotNullParameter(str, "message");
        SnackbarInterop.showSnackbar(eventChannel.coroutineScope, eventChannel.snackbarHostState, str);
    }
}
