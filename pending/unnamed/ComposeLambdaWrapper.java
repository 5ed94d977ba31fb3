/*
 * Holds every argument of a PropertyDetailSections call so that the call can be replayed later
 * with the same inputs. Invoke takes the composer and a changed-bits Integer, unboxes and discards
 * that Integer, and replays the call with the captured values, returning the unit instance.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

/**
 * Restart lambda that re-invokes PropertyDetailSections with the captured arguments.
 */
public final class ComposeLambdaWrapper implements BinaryFunction {
    public final PropertyDetailViewModel viewModel; // 0
    public final AppState listener; // 1
    public final int index; // 2
    public final FeatureContext modifier; // 3
    public final int flags; // 4
    public final String title; // 5
    public final NoArgFunction onFirstAppear; // 6
    public final boolean enabled; // 7
    /**
     * Bit mask captured from the first call; invoke never passes it on as it stands, only the
     * updated value.
     */
    public final int changedFlags; // 8
    /**
     * Passed through to the replayed call unchanged.
     */
    public final int defaultFlags; // 9

    public ComposeLambdaWrapper(PropertyDetailViewModel viewModel, AppState listener, int index, FeatureContext modifier, int flags, String title, NoArgFunction onFirstAppear, boolean enabled, int changedFlags, int defaultFlags) {
        this.viewModel = viewModel;
        this.listener = listener;
        this.index = index;
        this.modifier = modifier;
        this.flags = flags;
        this.title = title;
        this.onFirstAppear = onFirstAppear;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a UiComposer, or the cast throws ClassCastException.
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing in 1 forces the call to run, not skip, when restarted; updateChangedFlags
        // normalises the captured bits.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Only the composer and the changed bits come from this call; every other argument is the
        // captured field.
        PropertyDetailComposables.PropertyDetailSections(viewModel, listener, index, modifier, flags, title, onFirstAppear, this.enabled, composer, changedFlags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
