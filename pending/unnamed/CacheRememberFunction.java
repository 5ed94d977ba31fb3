/*
 * Remembers one ObservedInsets object per call site during composition, built from the primary or
 * the secondary state of the AttachTracker that ScreenshotHelper.rememberViewState returns. invoke
 * is the three-argument entry point. It casts its arguments and hands them to createState, which
 * opens a group, reads the next slot, rebuilds the object only when needed and closes the group
 * before returning. The variant field picks which state is used, and the two branches are
 * otherwise identical.
 */
package unnamed;

import java.util.WeakHashMap;

public final class CacheRememberFunction extends LambdaBase implements ComposeLambda5 {
    // selects which insets value is remembered
    public final int variant;

    public CacheRememberFunction(int i) {
        // Arity 3 matches the three arguments that invoke accepts.
        super(3);
        this.variant = i;
    }

    /**
     * child must be a ComposerImpl because it is cast without a check, and context is never read.
     * On every path, startGroup and endGroup are called in that order around the slot access, with
     * the same group key in both branches.
     */
    public final Modifier2 createState(Modifier2 context, Composer child) {
        EmptyMarker marker = CoreManager.cache;
        switch (this.variant) {
            case 0:
                final ComposerImpl $composer = (ComposerImpl) child;
                $composer.startGroup(359872873);
                WeakHashMap trackers = AttachTracker.instances;
                AttachTracker tracker = ScreenshotHelper.rememberViewState($composer);
                boolean isChanged = $composer.changed(tracker);
                Object currentValue = $composer.nextSlot();
                // A new ObservedInsets is built when changed reports a different tracker or when
                // the slot still holds the CoreManager.cache marker, as on a first pass. Otherwise
                // the object already stored in the slot is returned again.
                if (isChanged || currentValue == marker) {
                    currentValue = new ObservedInsets(tracker.primaryState);
                    $composer.updateValue(currentValue);
                }
                ObservedInsets binding = (ObservedInsets) currentValue;
                $composer.endGroup(false);
                return binding;
            default:
                final ComposerImpl $composer2 = (ComposerImpl) child;
                $composer2.startGroup(359872873);
                WeakHashMap trackers2 = AttachTracker.instances;
                AttachTracker tracker2 = ScreenshotHelper.rememberViewState($composer2);
                boolean isChanged2 = $composer2.changed(tracker2);
                Object currentValue2 = $composer2.nextSlot();
                if (isChanged2 || currentValue2 == marker) {
                    currentValue2 = new ObservedInsets(tracker2.secondaryState);
                    $composer2.updateValue(currentValue2);
                }
                ObservedInsets binding2 = (ObservedInsets) currentValue2;
                $composer2.endGroup(false);
                return binding2;
        }
    }

    @Override
    public final Object invoke(Object context, Object child, Object value) {
        switch (this.variant) {
            case 0:
                Modifier2 param = (Modifier2) context;
                ((Number) value).intValue();
                return createState(param, (Composer) child);
            default:
                Modifier2 param2 = (Modifier2) context;
                ((Number) value).intValue();
                return createState(param2, (Composer) child);
        }
    }
}
