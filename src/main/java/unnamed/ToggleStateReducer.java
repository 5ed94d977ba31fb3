package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reducer of the notification settings state that sets whether the system lets the app post
 * notifications (kind 2, the one the settings screen builds when it reads the system setting).
 */
public final class ToggleStateReducer implements Function1 {
    public final boolean enabled;
    public final int kind;

    public ToggleStateReducer(boolean enabled, int kind) {
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NotificationsState state = (NotificationsState) obj;
        Intrinsics.checkNotNullParameter(state, "<this>");
        return state.copy(state.emailSettingsStatus, state.searchSettingsStatus, state.loginStatus, this.enabled);
    }
}
