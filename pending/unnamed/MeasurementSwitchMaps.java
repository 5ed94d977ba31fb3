/*
 * Builds lookup tables from enum ordinals to small case numbers for zzfi.zza.zzd, zzfi.zza.zze and
 * zzs, so a switch can index an int array instead of comparing constants. Each array is sized to
 * the length of its enum's values(). Every listed constant gets a 1-based number in listing order,
 * and any ordinal not listed stays 0.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfi;
import com.google.android.gms.internal.measurement.zzs;

abstract public class MeasurementSwitchMaps {
    /**
     * For example, the slot at GRANTED.ordinal() holds 2, whatever that ordinal is.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfi$zza$zzd = new int[zzfi.zza.zzd.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfi$zza$zze;
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzs;

    static {
        // Each assignment has its own try. A constant missing from the enum at run time then
        // raises NoSuchFieldError for its slot alone, and the remaining slots are still filled.
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfi$zza$zzd[zzfi.zza.zzd.DENIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfi$zza$zzd[zzfi.zza.zzd.GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$gms$internal$measurement$zzfi$zza$zze = new int[zzfi.zza.zze.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfi$zza$zze[zzfi.zza.zze.AD_STORAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfi$zza$zze[zzfi.zza.zze.ANALYTICS_STORAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfi$zza$zze[zzfi.zza.zze.AD_USER_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfi$zza$zze[zzfi.zza.zze.AD_PERSONALIZATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Same pattern for zzs: DEBUG 1, ERROR 2, WARN 3, VERBOSE 4.
        $SwitchMap$com$google$android$gms$internal$measurement$zzs = new int[zzs.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.WARN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.VERBOSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
