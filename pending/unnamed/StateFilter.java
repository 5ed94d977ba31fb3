/*
 * Ties a work constraint to one device-state tracker chosen by mode: 0 is charging, 1 battery
 * level, 2 and 3 network, and 4 storage. matches says whether a work record carries the mode's
 * constraint. accepts tests the tracker's current value against it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class StateFilter extends ConstraintListener {
    public final int mode;

    // The tracker has to be chosen before the super call, so it is picked here.
    private static StateTracker createTracker(Context context, SessionContext session, int mode) {
        switch (mode) {
            case 1:
                return (BatteryLevelTracker) TrackerSet.obtain(context, session).batteryTracker;
            case 2:
                return (NetworkTracker) TrackerSet.obtain(context, session).networkTracker;
            case 3:
                return (NetworkTracker) TrackerSet.obtain(context, session).networkTracker;
            case 4:
                return (StorageTracker) TrackerSet.obtain(context, session).storageTracker;
            default:
                return (ChargingTracker) TrackerSet.obtain(context, session).chargingTracker;
        }
    }

    @Override
    public final boolean matches(WorkRecord info) {

        // Mode 2 requires networkType 2. Mode 3 takes networkType 3, and from API 30 also 6. Mode
        // 4 and any other value fall to requiresStorageNotLow.
        switch (mode) {
            case 0:
                return info.constraints.requiresCharging;
            case 1:
                return info.constraints.requiresBatteryNotLow;
            case 2:
                return info.constraints.networkType == 2;
            case 3:
                return info.constraints.networkType == 3 || (Build.VERSION.SDK_INT >= 30 && info.constraints.networkType == 6);
            default:
                return info.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final boolean accepts(Object value) {

        // The value's type follows the mode: NetworkStatus for 2 and 3, Boolean otherwise; a
        // mismatch causes ClassCastException. A connected, validated but metered network gives
        // false for mode 2 and true for mode 3.
        switch (mode) {
            case 0:
                return negate((Boolean) value);
            case 1:
                return negate((Boolean) value);
            case 2: {
                NetworkStatus info = (NetworkStatus) value;
                switch (mode) {
                    case 2:
                        return !info.connected || !info.validated;
                    default:
                        return !info.connected || info.metered;
                }
            }
            case 3: {
                NetworkStatus info = (NetworkStatus) value;
                switch (mode) {
                    case 2:
                        return !info.connected || !info.validated;
                    default:
                        return !info.connected || info.metered;
                }
            }
            default:
                return negate((Boolean) value);
        }
    }

    /**
     * Every mode returns the inverse, so a tracked false yields true; a null value fails on
     * unboxing.
     */
    public final boolean negate(Boolean value) {
        switch (mode) {
            case 0:
                return !value;
            case 1:
                return !value;
            default:
                return !value;
        }
    }

    public StateFilter(Context context, SessionContext session, int mode) {
        super(createTracker(context, session, mode));
        this.mode = mode;
    }

}
