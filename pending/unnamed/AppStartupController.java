/*
 * Starts the app: when a service was supplied it is initialized with the token held by
 * InstabugState, then the foreground subject is dispatched on the main dispatcher.
 */
package unnamed;

public final class AppStartupController {
    public final EmptyMarker service;

    public AppStartupController(EmptyMarker emptyMarker) {
        this.service = emptyMarker;
    }

    public final void start() {
        EmptyMarker emptyMarker = this.service;
        if (emptyMarker != null) {
            EmptyMarker.initializeWithToken(InstabugState.getInstance().token);
        }
        AppInitializer.appInForegroundSubject.dispatch(MainDispatcher.INSTANCE);
    }
}
