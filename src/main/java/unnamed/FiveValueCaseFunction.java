/*
 * Implements Function1 by switching on a branch number: invoke casts the five captured objects and
 * its one argument to the types that branch expects and runs that branch. Branch 0 maps a
 * price-trends response through GetPriceInsightsUseCase. Branch 1 builds the app-rating screen's
 * DisposableEffect result. Branches 2 and 3 fill a lazy row and a lazy column with project items.
 * Any other number takes the onboarding category pick. All fields are final and set once in the
 * constructor, so each instance always runs the same branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;

import ae.zalbenor.pfconnector.models.PriceTrendsSuccess;
import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel;
import ae.zalbenor.zalbenor.data.entity.NewProjectsListByEntityUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyCategory;
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetPriceInsightsUseCase;
import ae.zalbenor.zalbenor.ui.apprating.AppRatingViewModel;
import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel;

import android.content.Context;

import java.util.List;

/**
 * One class stands in for five lambdas. The branch number selects the lambda, and the meaning of
 * the five captured values depends on the branch.
 */
public final class FiveValueCaseFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Only 0 to 3 have their own case; every other value, negative or large, falls to the default
     * onboarding branch.
     */
    public final int branch;
    /**
     * Always the first value cast in a branch: the use case, the rating view model, the projects
     * model, the developer projects state, or the onboarding view model.
     */
    public final Object captureC;
    public final Object captureD;
    public final Object captureE;
    public final Object captureF;
    public final Object captureG;

    /**
     * The branch is passed last, so callers must order the captured values to match the casts in
     * that branch.
     */
    public FiveValueCaseFunction(Object captureC, Object captureD, Object captureE, Object captureF, Object captureG, int branch) {
        this.branch = branch;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureE = captureE;
        this.captureF = captureF;
        this.captureG = captureG;
    }

    @Override
    public final Object invoke(Object object) {
        // Branches 2, 3 and the default return this; branch 0 returns the use case's result and
        // branch 1 returns the new disposable.
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0: {
                GetPriceInsightsUseCase useCase = (GetPriceInsightsUseCase) this.captureC;
                String listingUid = (String) this.captureD;
                String locationUid = (String) this.captureE;
                PropertyCategory category = (PropertyCategory) this.captureF;
                Boolean isRent = (Boolean) this.captureG;
                PriceTrendsSuccess data = (PriceTrendsSuccess) object;
                // Converts a price-trend response into price insights for the given listing,
                // location, category and rent flag.
                return useCase.mapPriceInsights(listingUid, locationUid, category, isRent, data);
            }
            case 1: {
                AppRatingViewModel viewModel = (AppRatingViewModel) this.captureC;
                androidx.compose.runtime.MutableIntState owner = (androidx.compose.runtime.MutableIntState) this.captureD;
                Context context = (Context) this.captureE;
                MutableState isVisible = (MutableState) this.captureF;
                MutableState isEnabled = (MutableState) this.captureG;
                DisposableEffectScope effectScope = (DisposableEffectScope) object;
                float buttonWidth = AppRatingScreenKt.ButtonWidth;
                // Intrinsics throws NullPointerException for a null scope, before the disposable
                // is built.
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // The returned disposable is responsible for cleanup when the effect leaves
                // composition.
                return new AppRatingDisposable(viewModel, owner, context, isVisible, isEnabled);
            }
            case 2: {
                NewProjectsListByEntityUiModel model = (NewProjectsListByEntityUiModel) this.captureC;
                kotlin.jvm.functions.Function1 onProjectClick = (kotlin.jvm.functions.Function1) this.captureD;
                kotlin.jvm.functions.Function3 onProjectCallback = (kotlin.jvm.functions.Function3) this.captureE;
                kotlin.jvm.functions.Function1 onProjectAction = (kotlin.jvm.functions.Function1) this.captureF;
                Object itemsState = this.captureG;
                androidx.compose.foundation.lazy.LazyListScope rowScope = (androidx.compose.foundation.lazy.LazyListScope) object;
                // A null scope throws here, before the model's list is read.
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                List<ListingProjectItemUiModel> projects = model.getNewProjectsList();
                SelectorFunction selector = new SelectorFunction(22);
                int size = projects.size();
                // Each item's key comes from the selector applied to that project. The item count
                // is read once, so the list should not change while the row is being built.
                ListIndexFunction keyFunction = new ListIndexFunction(0, projects, selector);
                ItemProvider contentTypeProvider = new ItemProvider(1, projects);
                NewProjectItems itemContent = new NewProjectItems(projects, onProjectClick, onProjectCallback, onProjectAction);
                // Wraps the per-item content as a tracked composable lambda; the integer is the
                // key the Compose runtime uses to identify this lambda.
                kotlin.jvm.functions.Function4 content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemContent);
                // Emits exactly size items, with keys from keyFunction and content types from
                // contentTypeProvider. For example, three projects give indexes 0, 1 and 2.
                rowScope.items(size, keyFunction, contentTypeProvider, content);
                return unit;
            }
            case 3: {
                DeveloperProjectsState state = (DeveloperProjectsState) this.captureC;
                Function0 onHeaderAction = (Function0) this.captureD;
                kotlin.jvm.functions.Function1 onProjectClick = (kotlin.jvm.functions.Function1) this.captureE;
                kotlin.jvm.functions.Function3 onProjectCallback = (kotlin.jvm.functions.Function3) this.captureF;
                kotlin.jvm.functions.Function1 onProjectAction = (kotlin.jvm.functions.Function1) this.captureG;
                androidx.compose.foundation.lazy.LazyListScope columnScope = (androidx.compose.foundation.lazy.LazyListScope) object;
                Intrinsics.checkNotNullParameter(columnScope, "$this$LazyColumn");
                // The header's only captured input is onHeaderAction, so the header's action is
                // the only state it depends on.
                ComposeScreenSection header = new ComposeScreenSection(3, onHeaderAction);
                // The header is always emitted as the first item, before any projects.
                columnScope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1687426198, true, header));
                List projects = state.getData();
                // Maps every project to null, so this lambda assigns no distinct content type to
                // any project.
                kotlin.jvm.functions.Function1 contentType = item -> null;
                int size = projects.size();
                ItemContentFn contentTypeFunction = new ItemContentFn(14, projects, contentType);
                ProjectItemContent itemContent = new ProjectItemContent(projects, onProjectClick, onProjectCallback, onProjectAction, 2);
                kotlin.jvm.functions.Function4 content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent);
                // The key argument is null, so Compose keys each item by its position. As a
                // result, reordering projects is seen as changed content and not as moved items.
                columnScope.items(size, null, contentTypeFunction, content);
                return unit;
            }
            default: {
                OnboardingViewModel viewModel = (OnboardingViewModel) this.captureC;
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) this.captureD;
                kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) this.captureE;
                OnboardingUiState onboardingUiState = (OnboardingUiState) this.captureF;
                Function0 onFinished = (Function0) this.captureG;
                PropertyCategory propertyCategory = (PropertyCategory) object;
                // A null category throws NullPointerException here, so no event is tracked and the
                // view model is not called.
                Intrinsics.checkNotNullParameter(propertyCategory, "propertyCategory");
                // A category that is not rent, buy or new projects logs no event but is still
                // passed to the view model.
                if (propertyCategory.isRent()) {
                    kotlinx.coroutines.CoroutineScope value = AnalyticsTracker.scope;
                    AnalyticsTracker.trackEvent(new RentSelectedEvent());
                } else if (propertyCategory.isBuy()) {
                    kotlinx.coroutines.CoroutineScope value = AnalyticsTracker.scope;
                    AnalyticsTracker.trackEvent(new BuySelectedEvent());
                } else if (propertyCategory.isNewProjects()) {
                    kotlinx.coroutines.CoroutineScope value = AnalyticsTracker.scope;
                    AnalyticsTracker.trackEvent(new NewProjectsSelectedEvent());
                }
                // This call runs for every category, including one that matched none of the three
                // checks above.
                viewModel.onCategorySelected(propertyCategory);
                // The pager action runs after the category is saved to the view model.
                OnboardingCategoryEvents.showNextPage(launchScope, pagerState, onboardingUiState, onFinished);
                return unit;
            }
        }
    }
}
