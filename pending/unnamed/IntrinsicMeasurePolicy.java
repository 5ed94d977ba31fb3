/*
 * Declares a measure policy whose only abstract method is measure_3p2s80s. The four intrinsic size
 * methods have defaults, each passing this policy together with the scope, measurable and size
 * unchanged to its own AccessibilityUtils helper. Implementations therefore need to supply only
 * the measure step.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends LambdaReceiver {

    /**
     * Measures the given measurable under the given constraints.
     */
    MeasureResult measure_3p2s80s(MeasureScope scope, ItemLookup measurable, long constraints);

    /**
     * Override only when the shared helper's result is not wanted for this policy.
     */
    default int maxIntrinsicHeight(LayoutDirectionOwner scope, IntrinsicMeasurable measurable, int size) {
        return AccessibilityUtils.Q(this, scope, measurable, size);
    }

    /**
     * The intrinsic size methods fall back to the shared default computation.
     */
    default int maxIntrinsicWidth(LayoutDirectionOwner scope, IntrinsicMeasurable measurable, int size) {
        return AccessibilityUtils.R(this, scope, measurable, size);
    }

    default int minIntrinsicHeight(LayoutDirectionOwner scope, IntrinsicMeasurable measurable, int size) {
        return AccessibilityUtils.S(this, scope, measurable, size);
    }

    default int minIntrinsicWidth(LayoutDirectionOwner scope, IntrinsicMeasurable measurable, int size) {
        return AccessibilityUtils.T(this, scope, measurable, size);
    }
}
