/*
 * Routes one kind of callback value to a FragmentManagerCompat, chosen by type: a Configuration,
 * an Integer, a ConfigPayload or a ConfigurationFlag. Each branch does nothing unless isReady()
 * returns true, and each passes false as the boolean argument of its dispatch call.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigEventHandler implements ResultCallback5 {
    public final int type;
    public final FragmentManagerCompat fragmentManager;

    public ConfigEventHandler(FragmentManagerCompat fragmentManager, int type) {
        this.type = type;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        FragmentManagerCompat fragmentManagerCompat = this.fragmentManager;
        switch (i) {
            case 0:
                Configuration configuration = (Configuration) obj;
                if (fragmentManagerCompat.isReady()) {
                    fragmentManagerCompat.dispatchConfiguration(false, configuration);
                }
                return;
            case 1:
                Integer num = (Integer) obj;
                // Only the value 80 triggers dispatchFlag; any other Integer is ignored even when
                // the manager is ready.
                if (fragmentManagerCompat.isReady() && num.intValue() == 80) {
                    fragmentManagerCompat.dispatchFlag(false);
                }
                return;
            case 2:
                ConfigPayload configPayload = (ConfigPayload) obj;
                if (fragmentManagerCompat.isReady()) {
                    fragmentManagerCompat.dispatchValue(configPayload.value, false);
                }
                return;
            // Every type other than 0, 1 and 2 lands here and expects a ConfigurationFlag.
            default:
                ConfigurationFlag configurationFlag = (ConfigurationFlag) obj;
                if (fragmentManagerCompat.isReady()) {
                    fragmentManagerCompat.dispatchConfigurationFlag(configurationFlag.enabled, false);
                }
                return;
        }
    }
}
