/*
 * One Function2 class serves two composable restarts, and classId is fixed by whichever
 * constructor ran. The view-model constructor sets 0, and invoke then renders
 * PropertyDetailLayout. The ContextNavigator constructor sets 1, and invoke then renders
 * MarkerDetailsCard. The Object fields are shared slots whose meaning depends on classId, and
 * invoke casts them back to match. The roles of the int fields also differ between the two cases.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ae.zalbenor.zalbenor.data.entity.DefaultMarker;
import ae.zalbenor.zalbenor.data.entity.PdpUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

public final class DetailPanelComposable implements Function2 {
    public final int classId;
    public final Object receiver;
    public final Function1 onAction;
    public final Object content;
    public final Object details;
    public final Object extra;
    public final boolean enabled;
    public final int position;
    public final int count;
    public final int flags;

    /**
     * For classId 1, content holds the marker, details the list item and extra the PDP model.
     * count carries the change bits that invoke updates, and flags is passed through as the second
     * flags argument.
     */
    public DetailPanelComposable(ContextNavigator contextNavigator, Function1 unaryFunction, DefaultMarker defaultMarker, PropertyListItemUiModel propertyListItemUiModel, PdpUiModel pdpUiModel, boolean enabled, int position, int count, int flags) {
        this.classId = 1;
        this.receiver = contextNavigator;
        this.onAction = unaryFunction;
        this.content = defaultMarker;
        this.details = propertyListItemUiModel;
        this.extra = pdpUiModel;
        this.enabled = enabled;
        this.position = position;
        this.count = count;
        this.flags = flags;
    }

    /**
     * For classId 0, extra holds the Function0 callback and flags carries the change bits that
     * invoke updates.
     */
    public DetailPanelComposable(PropertyDetailViewModel propertyDetailViewModel, PropertyDetailUiState propertyDetailUiState, EventChannel eventChannel, boolean enabled, int position, int count, Function0 function0, Function1 unaryFunction, int flags) {
        this.classId = 0;
        this.receiver = propertyDetailViewModel;
        this.content = propertyDetailUiState;
        this.details = eventChannel;
        this.enabled = enabled;
        this.position = position;
        this.count = count;
        this.extra = function0;
        this.onAction = unaryFunction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                {
                    PropertyDetailViewModel propertyDetailViewModel = (PropertyDetailViewModel) this.receiver;
                    PropertyDetailUiState propertyDetailUiState = (PropertyDetailUiState) this.content;
                    EventChannel eventChannel = (EventChannel) this.details;
                    Function0 function0 = (Function0) this.extra;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    PropertyDetailComposables.PropertyDetailLayout(propertyDetailViewModel, propertyDetailUiState, eventChannel, this.enabled, this.position, this.count, function0, this.onAction, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    ContextNavigator contextNavigator = (ContextNavigator) this.receiver;
                    DefaultMarker defaultMarker = (DefaultMarker) this.content;
                    PropertyListItemUiModel propertyListItemUiModel = (PropertyListItemUiModel) this.details;
                    PdpUiModel pdpUiModel = (PdpUiModel) this.extra;
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // In this branch the change bits come from count, not flags, matching how the
                    // ContextNavigator constructor fills the fields.
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                    ComposeHelpers.MarkerDetailsCard(contextNavigator, this.onAction, defaultMarker, propertyListItemUiModel, pdpUiModel, this.enabled, this.position, composer2, changedFlags, this.flags);
                    return unit;
                }
        }
    }
}
