/*
 * Measure policy whose implementers supply only measure; each of the four intrinsic-size defaults
 * wraps this policy in a new MeasureDispatcher with its own selector and hands it, with the given
 * scope, measurable and size, to the matching PropertyAvailabilityState helper. The selectors are
 * 0 for max height, 1 for max width, 2 for min height and 3 for min width.
 */
package unnamed;

public interface IntrinsicMeasurePolicy2 extends NodeHolder {
    MeasureResult measure(LayoutScope scope, Measurable measurable, long constraints);

    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int size) {
        // A fresh dispatcher is built per call, so no state is shared between intrinsic queries
        // through this interface.
        return PropertyAvailabilityState.measureMaxIntrinsicHeight(new MeasureDispatcher(this, 0), intrinsicMeasureScope, intrinsicMeasurable, size);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int size) {
        return PropertyAvailabilityState.measureMaxIntrinsicWidth(new MeasureDispatcher(this, 1), intrinsicMeasureScope, intrinsicMeasurable, size);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int size) {
        return PropertyAvailabilityState.measureMinIntrinsicHeight(new MeasureDispatcher(this, 2), intrinsicMeasureScope, intrinsicMeasurable, size);
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int size) {
        return PropertyAvailabilityState.measureMinIntrinsicWidth(new MeasureDispatcher(this, 3), intrinsicMeasureScope, intrinsicMeasurable, size);
    }
}
