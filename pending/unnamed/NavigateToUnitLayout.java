package unnamed;

import ae.zalbenor.zalbenor.data.entity.PdpUiModel;
import ae.zalbenor.zalbenor.data.entity.PdpUiModelKt;
import ae.zalbenor.zalbenor.data.entity.ProjectBedUiModel;

import java.util.Locale;

public final class NavigateToUnitLayout implements ComposeLambda5 {
    public final PdpDetailsUiState viewModel;
    public final EventChannel routeRepository;
    public final int callerIndex;

    public NavigateToUnitLayout(PdpDetailsUiState viewModel, EventChannel routeRepository, int callerIndex) {
        this.viewModel = viewModel;
        this.routeRepository = routeRepository;
        this.callerIndex = callerIndex;
    }

    @Override  // unnamed.ComposeLambda5
    public final Object invoke(Object bedLayout, Object title, Object type) {
        ProjectBedUiModel bedUnitLayout = (ProjectBedUiModel)bedLayout;
        String propertyTypeTitle = (String)title;
        String propertyType = (String)type;
        NullChecks.checkNotNullParameter(bedUnitLayout, "bedUnitLayout");
        NullChecks.checkNotNullParameter(propertyTypeTitle, "propertyTypeTitle");
        NullChecks.checkNotNullParameter(propertyType, "propertyType");
        ErrorReporter5 retrieveState = this.viewModel.projectRetrieveUiState;
        // Navigation and tracking only happen once the project summary has loaded; in any other
        // state a tap does nothing.
        if((retrieveState instanceof PdpSummaryItem)) {
            Pair2[] arguments = new Pair2[2];
            PdpUiModel pdpUiModel = ((PdpSummaryItem)retrieveState).pdpUiModel;
            CoroutineScopeHolder tracker = AnalyticsTracker.instance;
            AnalyticsTracker.trackEvent(new BedsLayoutClickedEvent(NumberFormatUtils.toStringOrEmpty(bedUnitLayout.getBedsNumber()), propertyType));
            // Example: beds text "2 Beds" with title "Apartments" gives screen title "2 Beds
            // apartments"; lower-casing uses Locale.ROOT so the result does not depend on the
            // device language.
            String route = RouteArguments.replaceArgument(RouteArguments.replaceArgument("route_full_units_layout/{screenTitle}/{callerIndex}", "screenTitle", bedUnitLayout.getBedsNumberText() + " " + propertyTypeTitle.toLowerCase(Locale.ROOT)), "callerIndex", String.valueOf(this.callerIndex));
            arguments[0] = new Pair2("unitLayout", bedUnitLayout);
            arguments[1] = new Pair2("projectLeadInfo", PdpUiModelKt.toProjectLeadInfoUiModel(pdpUiModel));
            // The layout and lead info go as navigation arguments, not in the route, because the
            // route holds only the title and caller index.
            ChipHelper.navigate$default(this.routeRepository.navigator, route, null, ArraysUtil.toMap(arguments), 6);
        }

        return UnitValue.INSTANCE;
    }
}
