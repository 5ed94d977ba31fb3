/*
 * A single list measure result built statically, with no items, vertical orientation, zero offsets
 * and counts, and the default layout settings.
 */
package unnamed;

public abstract class StyleDefaults {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ListMeasureResult defaultStyle;

    static {
        EmptyMeasureResult measureResult = new EmptyMeasureResult(1);
        EmptyList emptyList = EmptyList.INSTANCE;
        Orientation orientation = Orientation.Vertical;
        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(EmptyContext.INSTANCE);
        defaultStyle = new ListMeasureResult(
                null,
                0,
                false,
                0.0f,
                measureResult,
                false,
                0,
                ListLayoutDefaults.DEFAULT,
                emptyList,
                0,
                0,
                0,
                orientation,
                0,
                0);
    }
}
