/*
 * A single Function1 whose classId picks the action on the property detail view model. 0 forwards
 * an agent click. 1 and every unlisted value return a disposer for a DisposableEffect, built with
 * 0 and 1 respectively. 2 and 3 open the gallery at the given index on the Property or FloorPlan
 * tab. 4 records an analytics event for a switch type using the current detail state.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.ImageGalleryTabbedPagerTab;
import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

public final class PropertyDetailCallback implements Function1 {
    public final int classId;
    public final PropertyDetailViewModel viewModel;

    public PropertyDetailCallback(PropertyDetailViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        PropertyDetailViewModel viewModel = this.viewModel;
        switch (classId) {
            case 0:
                {
                    Agent agent = (Agent) obj;
                    Intrinsics.checkNotNullParameter(agent, "agent");
                    viewModel.onAgentClick(agent);
                    return unit;
                }
            case 1:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) obj;
                    // the read keeps the class initialised before use
                    float size = PropertyDetailComposables.CardWidthDp;
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    return new PropertyDetailDisposer(viewModel, 0);
                }
            case 2:
                {
                    int intValue = (Integer) obj;
                    float size = PropertyDetailComposables.CardWidthDp;
                    // The index from the caller is passed through unchanged, and only the tab
                    // class differs from case 3.
                    viewModel.openGallery(intValue, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageGalleryTabbedPagerTab.Property.class));
                    return unit;
                }
            case 3:
                {
                    int intValue = (Integer) obj;
                    float size = PropertyDetailComposables.CardWidthDp;
                    viewModel.openGallery(intValue, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageGalleryTabbedPagerTab.FloorPlan.class));
                    return unit;
                }
            case 4:
                {
                    String switchType = (String) obj;
                    float size = PropertyDetailComposables.CardWidthDp;
                    Intrinsics.checkNotNullParameter(switchType, "switchType");
                    // If the detail state has no value yet, no event is tracked and Unit is still
                    // returned.
                    Object value = viewModel.getDetailStateFlow().source.getValue();
                    if (value != null) {
                        PropertyDetailUiModel model = (PropertyDetailUiModel) value;
                        AppLogger logger = AppLogger.INSTANCE;
                        // The event combines the current detail model with the switch type the
                        // caller passed in.
                        AnalyticsTracker.trackEvent(new PropertyDetailTracking(model, switchType));
                    }
                    return unit;
                }
            default:
                // Any classId outside 0 to 4 lands here and gets a disposer built with 1.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new PropertyDetailDisposer(viewModel, 1);
        }
    }
}
