/*
 * Bundles several unrelated one-argument callbacks into one Function1, and selector, fixed at
 * construction, picks which body runs. Cases 1–3 capitalise text, case 4 configures Segment
 * analytics, case 20 sets a navigation option, and cases 21–28 plus default each derive a new
 * AccountUiState. Every branch casts the argument to the type it needs and null-checks it through
 * Intrinsics before use. Branches that only configure their argument return Unit; the others
 * return a new value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.newprojects.models.InternalApiHttpRecommendedProjectsResponse;
import ae.zalbenor.newprojects.models.InternalApiHttpSearchLightweightProjectsResponse;
import ae.zalbenor.pdp.models.InternalApiHttpMobilesProjectDetailsBySlugResponse;
import ae.zalbenor.pdp.models.PermitsResponse;
import ae.zalbenor.pfconnector.models.DeepLinkResponse;
import ae.zalbenor.pfconnector.models.PropertyAggsResponse;
import ae.zalbenor.pfconnector.models.ReportPropertyResponse;
import ae.zalbenor.pfconnector.models.SmsCountriesResponse;
import ae.zalbenor.pfconnector.models.TagItem;
import ae.zalbenor.zalbenor.data.entity.LocationUiModel;
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.CommunityInsightsMapper;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.GetPhoneLoginSmsCountriesUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.feedbackloop.PostFeedbackReviewUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.newprojects.SendWhatsappLeadUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.popularsearchfilter.GetPopularSearchesUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.project.GetProjectAuthorizedAgenciesUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.project.GetProjectDetailsUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.project.GetProjectsByDeveloperUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.project.GetRecommendedProjectsByDeveloperUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetAgentPropertiesCountUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetResalePropertiesCountUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.reportlisting.ReportListingUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.GetDefaultSavedSearchNameUseCase;
import ae.zalbenor.zalbenor.data.remote.usecases.deeplink.GetDeepLinkSearchParametersUseCase;
import ae.zalbenor.whatsapplead.models.WhatsappLeadAttemptSuccessResponse;

import java.util.regex.Pattern;

/**
 * One Function1 standing in for many lambdas; selector picks the body, so each instance must
 * be built with the selector of the behaviour its call site expects.
 */
public final class DispatchFunction implements Function1 {
    /**
     * No range check: any value without a case, including 0 and 5–19, falls to the default
     * AccountUiState branch.
     */
    public final int selector;

    public DispatchFunction(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object o) {
        // Returned by the branches that mutate their argument in place (4 and 20).
        final Unit instance = Unit.INSTANCE;
        switch (this.selector) {
            case 1: {
                final String text = (String)o;
                Intrinsics.checkNotNullParameter(text, "text");
                // Cases 1 and 3 run the same delegation to TextUtils3.capitalizeFirst.
                return TextUtils3.capitalizeFirst(text);
            }
            case 2: {
                String word = (String)o;
                final Pattern phonePattern = TextUtils3.PHONE_PATTERN;
                Intrinsics.checkNotNullParameter(word, "word");
                // An empty string is returned unchanged; otherwise only the first character
                // changes, so "dubai" becomes "Dubai" and a one-character word keeps an empty
                // remainder.
                if (word.length() > 0) {
                    // Title case rather than upper case, which differs for digraph characters such
                    // as 'ǆ', which becomes 'ǅ'.
                    final char titleCase = Character.toTitleCase(word.charAt(0));
                    final String substring = word.substring(1);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    word = titleCase + substring;
                }
                return word;
            }
            case 3: {
                final String text = (String)o;
                final Pattern phonePattern = TextUtils3.PHONE_PATTERN;
                Intrinsics.checkNotNullParameter(text, "text");
                return TextUtils3.capitalizeFirst(text);
            }
            case 4: {
                final com.segment.analytics.kotlin.core.Configuration config = (com.segment.analytics.kotlin.core.Configuration)o;
                Intrinsics.checkNotNullParameter(config, "$this$Analytics");
                // Mutates the Segment Configuration in place, turning on lifecycle events, device
                // id collection, automatic Segment destination, deep link tracking and the
                // lifecycle observer, and sets the API host.
                config.setTrackApplicationLifecycleEvents(true);
                config.setCollectDeviceId(true);
                config.setAutoAddSegmentDestination(true);
                config.setTrackDeepLinks(true);
                config.setUseLifecycleObserver(true);
                config.setApiHost("events.example/v1");
                return instance;
            }
            case 20: {
                final androidx.navigation.NavOptionsBuilder $this$navigate = (androidx.navigation.NavOptionsBuilder)o;
                Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
                // With single-top launch, navigating to the destination already on top of the back
                // stack reuses that entry instead of stacking a copy.
                $this$navigate.setLaunchSingleTop(true);
                return instance;
            }
            case 21: {
                final AccountUiState state = (AccountUiState)o;
                Intrinsics.checkNotNullParameter(state, "$this$notifyUiState");
                // All fourteen mask bits set make 16383; 15871 is 16383 minus 512, so only bit 9
                // is cleared and only the tenth field takes a new value, here true. Case 25 uses
                // the same mask with false.
                return AccountUiState.copy(state, null, null, null, null, null, null, false, false, null, true, false, false, false, false, 15871);
            }
            case 22: {
                final AccountUiState state = (AccountUiState)o;
                Intrinsics.checkNotNullParameter(state, "$this$notifyUiState");
                // 15359 is 16383 minus 1024, so only bit 10 is cleared and the eleventh field is
                // set to false; case 23 uses the same mask with true.
                return AccountUiState.copy(state, null, null, null, null, null, null, false, false, null, false, false, false, false, false, 15359);
            }
            case 23: {
                final AccountUiState state = (AccountUiState)o;
                Intrinsics.checkNotNullParameter(state, "$this$notifyUiState");
                return AccountUiState.copy(state, null, null, null, null, null, null, false, false, null, false, true, false, false, false, 15359);
            }
            case 24: {
                final AccountUiState state = (AccountUiState)o;
                Intrinsics.checkNotNullParameter(state, "$this$notifyUiState");
                final LogoutResult status = LogoutIdle.INSTANCE;
                // The cleared bits reset the sign-in slot to DEFAULT and the logout state to idle.
                return AccountUiState.copy(state, null, LoadingStates.DEFAULT, status, null, null, null, false, false, null, false, false, false, false, false, 16377);
            }
            case 25: {
                final AccountUiState state = (AccountUiState)o;
                Intrinsics.checkNotNullParameter(state, "$this$notifyUiState");
                return AccountUiState.copy(state, null, null, null, null, null, null, false, false, null, false, false, false, false, false, 15871);
            }
            case 26: {
                final AccountUiState state = (AccountUiState)o;
                Intrinsics.checkNotNullParameter(state, "$this$notifyUiState");
                // 14335 is 16383 minus 2048, so only bit 11 is cleared and the twelfth field
                // becomes true; case 28 resets it to false.
                return AccountUiState.copy(state, null, null, null, null, null, null, false, false, null, false, false, true, false, false, 14335);
            }
            case 27: {
                final AccountUiState state = (AccountUiState)o;
                Intrinsics.checkNotNullParameter(state, "$this$notifyUiState");
                // 16319 is 16383 minus 64, so only bit 6 is cleared and the seventh field becomes
                // false; the default branch sets the same field to true.
                return AccountUiState.copy(state, null, null, null, null, null, null, false, false, null, false, false, false, false, false, 16319);
            }
            case 28: {
                final AccountUiState state = (AccountUiState)o;
                Intrinsics.checkNotNullParameter(state, "$this$notifyUiState");
                return AccountUiState.copy(state, null, null, null, null, null, null, false, false, null, false, false, false, false, false, 14335);
            }
            default: {
                final AccountUiState state = (AccountUiState)o;
                Intrinsics.checkNotNullParameter(state, "$this$notifyUiState");
                // Because unlisted selectors land here, a wrong selector with a non-AccountUiState
                // argument fails the cast with ClassCastException.
                return AccountUiState.copy(state, null, null, null, null, null, null, true, false, null, false, false, false, false, false, 16319);
            }
        }
    }
}
