/*
 * Holds the arguments of one notification-settings composable call, so that Compose can run that
 * call again when its scope is invalidated. The generic first to fourth slots are cast back to the
 * chosen kind's parameter types inside invoke. If kind and slot contents don't match, invoke fails
 * with a ClassCastException. Any kind outside 0 to 3 runs the setting row.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of the notification settings composables with the arguments of its last call; kind
 * picks which: 0 the push section, 1 the loading skeleton, 2 the screen, 3 the saved-search settings,
 * 4 a setting row.
 */
public final class NotificationSettingsRestart implements Function2 {
    /**
     * Selects the composable to run. Every value other than 0, 1, 2 or 3 falls to
     * NotificationSettingRow.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Read only by kind 3, as a Boolean, and by the default branch, as a Function1.
     */
    public final Object third;
    /**
     * Read only by the default branch, as the row's second String.
     */
    public final Object fourth;
    public final Modifier modifier;
    /**
     * The changed flags of the first call. Invoke ORs in bit 0 before passing them on.
     */
    public final int changed;
    /**
     * Passed on unchanged, so the parameters left out of the first call take their defaults again.
     */
    public final int defaults;

    public NotificationSettingsRestart(int kind, Object first, Object second, Object third, Object fourth, Modifier modifier, int changed, int defaults) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 set makes the restarted call run as forced.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                NotificationSettingsComposables.PushNotificationsSection((Context) this.first, (Boolean) this.second, this.modifier, composer, flags, this.defaults);
                break;
            case 1:
                // LoadingSkeleton takes its flags before the composer and the modifier, unlike the
                // other branches.
                NotificationSettingsComposables.LoadingSkeleton(flags, this.defaults, composer, this.modifier);
                break;
            case 2:
                NotificationSettingsComposables.NotificationSettingsScreen((EventChannel) this.first, this.modifier, composer, flags, this.defaults);
                break;
            case 3:
                NotificationSettingsComposables.SavedSearchNotificationSettings((EmailSettingsStatus) this.first, (Function2) this.second, this.modifier, (Boolean) this.third, composer, flags, this.defaults);
                break;
            default:
                NotificationSettingsComposables.NotificationSettingRow((String) this.first, (Boolean) this.second, (Function1) this.third, (String) this.fourth, this.modifier, composer, flags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
