/*
 * One-argument handler for the property detail screen whose variant selects the action. Variants
 * 0, 2 and any others take a MapCoordinate and open the map for the current property item, passing
 * the caller index and a section marker, PropertyMapSection for 0 and HeaderSection otherwise.
 * Variant 1 takes a project: it tracks an analytics event, then navigates either to the in-app
 * project route or to an in-app web view built from the slug, the country code and the language.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.MapCoordinate;
import ae.zalbenor.zalbenor.data.entity.ProjectInfoUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;

public final class ProjectNavigationCallback implements kotlin.jvm.functions.Function1 {

    public final int variant;

    public final PropertyDetailUiState viewModel;

    public final EventChannel navigation;

    public final int callerIndex;

    /**
     * This constructor always builds variant 1, the project handler.
     */
    public ProjectNavigationCallback(int callerIndex, PropertyDetailUiState viewModel, EventChannel navigation) {
        this.variant = 1;
        this.callerIndex = callerIndex;
        this.viewModel = viewModel;
        this.navigation = navigation;
    }

    /**
     * General constructor; variant chooses the branch in invoke, and any value other than 0 or 1
     * behaves like 2.
     */
    public ProjectNavigationCallback(PropertyDetailUiState viewModel, EventChannel navigation, int callerIndex, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.callerIndex = callerIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                MapCoordinate coordinate = (MapCoordinate) p0;
                Intrinsics.checkNotNullParameter(coordinate, "coordinate");
                PropertyItemUiState itemState = this.viewModel.propertyItemUiState;
                ContextNavigator navController = this.navigation.navController;
                PropertyMapSection callback = PropertyMapSection.INSTANCE;
                // The item state and lead-visibility flag are read from viewModel when the
                // callback runs, not when it is built.
                PropertyDetailComposables.navigateToMap(itemState, this.viewModel.isPropertyDetailLeadVisible, navController, coordinate, this.callerIndex, callback);
                return unit;
            }
            case 1: {
                ProjectInfoUiModel project = (ProjectInfoUiModel) p0;
                Intrinsics.checkNotNullParameter(project, "project");
                kotlinx.coroutines.CoroutineScope scope = AnalyticsTracker.scope;
                PropertyDetailScreen screen = PropertyDetailScreen.INSTANCE;
                String id = project.getId();
                String title = project.getTitle();
                String developerName = project.getDeveloperName();
                // currentSearchParameters must be set before a project click; if it is null, the
                // code throws an uninitialized-property exception and nothing is tracked or
                // navigated.
                PropertiesSearchParameters searchParameters = SearchParametersHolder.currentSearchParameters;
                if (searchParameters != null) {
                    String searchCategory = searchParameters.getSearchCategory();
                    int index = this.callerIndex;
                    // The event is tracked before navigation, so it is recorded even if a later
                    // step throws.
                    AnalyticsTracker.trackEvent(new ProjectSearchEvent(screen, index, id, title, developerName, searchCategory));
                    // showPdpNative chooses between the in-app route and the web view.
                    if (this.viewModel.showPdpNative) {
                        ContextNavigator navController = this.navigation.navController;
                        // The slug passes through urlEncode before filling the route. Example:
                        // callerIndex 4 and a slug s that encoding leaves unchanged give
                        // route_pdp/4/s.
                        String encodedSlug = TextUtils3.urlEncode(project.getProjectSlug());
                        navController.navigate(RouteArguments.withArgument(RouteArguments.withArgument("route_pdp/{callerIndex}/{projectSlug}", "callerIndex", String.valueOf(index)), "projectSlug", encodedSlug), (androidx.navigation.NavOptions) null);
                    } else {
                        ContextNavigator navController = this.navigation.navController;
                        String projectSlug = project.getProjectSlug();
                        // currentAppCountry must be set; if it is null, the code throws an
                        // uninitialized-property exception after the analytics event has already
                        // been tracked.
                        AppCountry appCountry = PfAppCountryManager.currentAppCountry;
                        if (appCountry != null) {
                            // The web URL combines the slug, the country code and whether the
                            // current language is Arabic; the remaining arguments are fixed.
                            InAppWebViewNavigation.navigateToInAppWebView(navController, ProjectFormatHelpersKt.buildProjectUrl(projectSlug, appCountry.getCode(), AppLanguageManager.getCurrentAppLanguage().isArabic), null, false, null, null, 124);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("currentAppCountry");
                            throw null;
                        }
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("currentSearchParameters");
                throw null;
            }
            case 2: {
                MapCoordinate coordinate = (MapCoordinate) p0;
                Intrinsics.checkNotNullParameter(coordinate, "coordinate");
                PropertyItemUiState itemState = this.viewModel.propertyItemUiState;
                ContextNavigator navController = this.navigation.navController;
                HeaderSection callback = HeaderSection.INSTANCE;
                // Variant 2 and the default branch behave the same.
                PropertyDetailComposables.navigateToMap(itemState, this.viewModel.isPropertyDetailLeadVisible, navController, coordinate, this.callerIndex, callback);
                return unit;
            }
            default: {
                MapCoordinate coordinate = (MapCoordinate) p0;
                Intrinsics.checkNotNullParameter(coordinate, "coordinate");
                PropertyItemUiState itemState = this.viewModel.propertyItemUiState;
                ContextNavigator navController = this.navigation.navController;
                HeaderSection callback = HeaderSection.INSTANCE;
                PropertyDetailComposables.navigateToMap(itemState, this.viewModel.isPropertyDetailLeadVisible, navController, coordinate, this.callerIndex, callback);
                return unit;
            }
        }
    }
}
