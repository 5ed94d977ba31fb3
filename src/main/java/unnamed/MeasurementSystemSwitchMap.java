/*
 * Lookup table from each MeasurementSystem ordinal to a case number, METRIC to 1 and IMPERIAL to
 * 2, for switch statements over that enum.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.MeasurementSystem;

public abstract class MeasurementSystemSwitchMap {
    public static final int[] $SwitchMap$ae$zalbenor$zalbenor$data$entity$MeasurementSystem;

    static {
        int[] map = new int[MeasurementSystem.values().length];
        // Each entry is guarded separately, so a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            map[MeasurementSystem.METRIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MeasurementSystem.IMPERIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ae$zalbenor$zalbenor$data$entity$MeasurementSystem = map;
    }
}
