package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class EventChannel {
    public final ContextNavigator bottomNavController;
    public final SearchRepository snackbarHostState;
    public final CoroutineScopeHolder2 coroutineScope;
    public final ContextNavigator navController;

    public EventChannel(SearchRepository snackbarHostState, ContextNavigator navController, ContextNavigator bottomNavController, CoroutineScopeHolder2 coroutineScope) {
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(bottomNavController, "bottomNavController");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.snackbarHostState = snackbarHostState;
        this.navController = navController;
        this.bottomNavController = bottomNavController;
        this.coroutineScope = coroutineScope;
    }

    /**
     * Needs AppResources.appContext set beforehand. Otherwise it throws an uninitialized-property
     * exception, and the "throw null" is never reached.
     */
    public static void showSnackbarRes(EventChannel eventChannel, int i) {
        // getClass() serves as a null check on the channel.
        eventChannel.getClass();
        Utils.requireNonZero(1, "duration");
        Context context = AppResources.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        String string = context.getResources().getString(i);
        Intrinsics.checkNotNull(string);
        Utils.requireNonZero(1, "duration");
        // Both helpers hand the message to a LoadPageCoroutine launched on coroutineScope, so
        // changes to the launch belong in both.
        ScopeLauncher.launch(eventChannel.coroutineScope, null, 0, new LoadPageCoroutine(eventChannel, string, 1, null), 3);
    }

    public static void showSnackbarText(EventChannel eventChannel, String str) {
        eventChannel.getClass();
        Intrinsics.checkNotNullParameter(str, "message");
        Utils.requireNonZero(1, "duration");
        ScopeLauncher.launch(eventChannel.coroutineScope, null, 0, new LoadPageCoroutine(eventChannel, str, 1, null), 3);
    }
}
