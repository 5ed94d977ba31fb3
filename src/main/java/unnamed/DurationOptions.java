/*
 * Fixed, ordered list of six integer durations from 10 to 60. Arrays.asList makes the list
 * fixed-size, so adding or removing entries throws.
 */
package unnamed;

import java.util.List;

public abstract class DurationOptions {

    public static final List durations = java.util.Arrays.asList(new Integer[]{
            10,
            15,
            20,
            30,
            45,
            60
    });

    public static List<Integer> getDurations() {
        return durations;
    }

}
