package unnamed;

import ae.zalbenor.zalbenor.data.entity.NotificationSettingsItemUiModel;
import ae.zalbenor.zalbenor.ui.account.notifications.NotificationSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The switches of the saved-search notification settings; kind picks which: 0 hands a setting and
 * its new value to the view model, 1 and 2 hand the e-mail or the push setting of the loaded
 * settings and the switch's value to the callback.
 */
public final class NotificationSettingChange implements Function1, Function2 {
    public final int kind;
    public final Object target;
    public final Object settings;

    public NotificationSettingChange(int kind, Object target, Object settings) {
        this.kind = kind;
        this.target = target;
        this.settings = settings;
    }

    /** Kind 0: a setting and whether it is now on. */
    @Override
    public final Object invoke(Object setting, Object enabled) {
        ((NotificationSettingsViewModel) this.target).updateNotificationSetting((NotificationSettingsItemUiModel) setting, (Boolean) enabled);
        return Unit.INSTANCE;
    }

    /** Kinds 1 and 2: whether the e-mail or push switch is now on. */
    @Override
    public final Object invoke(Object checked) {
        NotificationSettingsState state = (NotificationSettingsState) this.settings;
        NotificationSettingsItemUiModel setting = this.kind == 1 ? state.emailSetting : state.pushSetting;
        ((Function2) this.target).invoke(setting, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
