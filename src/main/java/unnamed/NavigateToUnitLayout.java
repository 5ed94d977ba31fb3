/*
 * Handles a click on a bed-count unit layout by navigating to the full units layout screen.
 * Navigation happens only when the view model's retrieve state holds a loaded PdpSummaryItem. The
 * screen title and caller index go into the route path, and the unit layout and the project lead
 * info built from the loaded model are passed as navigation arguments. In any other state the call
 * does nothing and returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PdpUiModel;
import ae.zalbenor.zalbenor.data.entity.PdpUiModelKt;
import ae.zalbenor.zalbenor.data.entity.ProjectBedUiModel;

import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToUnitLayout implements Function3 {
    public final PdpDetailsUiState viewModel;
    public final EventChannel routeRepository;
    /**
     * Carried into the route as the callerIndex path argument.
     */
    public final int callerIndex;

    public NavigateToUnitLayout(PdpDetailsUiState viewModel, EventChannel routeRepository, int callerIndex) {
        this.viewModel = viewModel;
        this.routeRepository = routeRepository;
        this.callerIndex = callerIndex;
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object bedLayout, Object title, Object type) {
        ProjectBedUiModel bedUnitLayout = (ProjectBedUiModel)bedLayout;
        String propertyTypeTitle = (String)title;
        String propertyType = (String)type;
        Intrinsics.checkNotNullParameter(bedUnitLayout, "bedUnitLayout");
        Intrinsics.checkNotNullParameter(propertyTypeTitle, "propertyTypeTitle");
        Intrinsics.checkNotNullParameter(propertyType, "propertyType");
        ErrorReporter5 retrieveState = this.viewModel.projectRetrieveUiState;
        // In any state other than PdpSummaryItem there is no navigation and no error.
        if((retrieveState instanceof PdpSummaryItem)) {
            Pair<String, android.os.Parcelable>[] arguments = new Pair[2];
            PdpUiModel pdpUiModel = ((PdpSummaryItem)retrieveState).pdpUiModel;
            // screenTitle is the beds text, a space, and the title lower-cased with Locale.ROOT so
            // the result does not depend on the device locale. For example, beds text "2 Beds"
            // with title "Apartment" gives "2 Beds apartment".
            String route = RouteArguments.withArgument(RouteArguments.withArgument("route_full_units_layout/{screenTitle}/{callerIndex}", "screenTitle", bedUnitLayout.getBedsNumberText() + " " + propertyTypeTitle.toLowerCase(Locale.ROOT)), "callerIndex", String.valueOf(this.callerIndex));
            arguments[0] = new Pair("unitLayout", bedUnitLayout);
            // The lead info is built from the same loaded model checked above. It is not taken
            // from a later state.
            arguments[1] = new Pair("projectLeadInfo", PdpUiModelKt.toProjectLeadInfoUiModel(pdpUiModel));
            // Passes null as the third argument together with the two argument pairs as a list.
            NavigationArguments.navigateWithArguments(this.routeRepository.navController, route, null, ArraysKt.asList(arguments));
        }

        return Unit.INSTANCE;
    }
}
