/*
 * Captured-argument lambda that Compose can call to run
 * PropertyDetailComposables.PropertyDetailSections again with the same inputs. The constructor
 * stores every argument, including the two changed masks and the defaults mask. invoke replays
 * them in the same order with the Composer it is given.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

import android.content.Context;

public final class PropertyDetailComposable implements kotlin.jvm.functions.Function2 {
    public final PropertyDetailUiState uiState;
    public final int index;
    public final EventChannel eventChannel;
    public final PropertyDetailViewModel viewModel;
    public final kotlin.jvm.functions.Function1 callback;
    public final int position;
    public final boolean flag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final kotlin.jvm.functions.Function1 secondCallback;
    public final kotlin.jvm.functions.Function1 thirdCallback;
    public final Context context;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PropertyDetailComposable(PropertyDetailUiState propertyDetailUiState, int i, EventChannel eventChannel, PropertyDetailViewModel propertyDetailViewModel, kotlin.jvm.functions.Function1 unaryFunction, int i2, boolean z, boolean z2, boolean z3, kotlin.jvm.functions.Function1 unaryFunction2, kotlin.jvm.functions.Function1 unaryFunction3, Context context, int i3, int i4, int i5) {
        this.uiState = propertyDetailUiState;
        this.index = i;
        this.eventChannel = eventChannel;
        this.viewModel = propertyDetailViewModel;
        this.callback = unaryFunction;
        this.position = i2;
        this.flag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.secondCallback = unaryFunction2;
        this.thirdCallback = unaryFunction3;
        this.context = context;
        this.changed = i3;
        this.changed1 = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The first changed mask gets its low bit set before going through updateChangedFlags.
        // changed1 goes through without that bit, and defaults is passed as stored.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Argument order must match PropertyDetailSections exactly, with the two flag masks after
        // the composer and defaults last. Swapping same-typed values, such as index and position
        // or the three Function1 callbacks, would still compile but would pass the wrong data.
        PropertyDetailComposables.PropertyDetailSections(this.uiState, this.index, this.eventChannel, this.viewModel, this.callback, this.position, this.flag, this.secondFlag, this.thirdFlag, this.secondCallback, this.thirdCallback, this.context, composer, changedFlags, changedFlags1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
