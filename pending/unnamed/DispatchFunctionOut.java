/*
 * Maps one input value to one output, with the mapping fixed by a selector chosen at construction.
 * Selector 0 turns an integer into a spacing offset. Selectors 5 through 19 each cast the input to
 * one response or model type and pass it to a static mapper of a use case or mapper class. Any
 * other selector returns null. A single instance always applies the same mapping, and an input of
 * the wrong type fails with a ClassCastException at the cast.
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
 * The selectors of {@link DispatchFunction} that no file constructs (0: a spacing offset from the
 * dimens local; 5-19: the response mappers of the use cases, which their built Kotlin files hold
 * as their own lambdas), moved here verbatim from it; this file stays out of the build.
 */
public final class DispatchFunctionOut implements Function1 {
    /**
     * Fixed for the life of the instance; only 0 and 5 through 19 produce a result.
     */
    public final int selector;

    /**
     * No range check is done here, so an unsupported selector is accepted and only shows up later
     * as a null result.
     */
    public DispatchFunctionOut(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object o) {
        // Selectors 1 to 4, negative values and values above 19 all fall through to the default
        // branch.
        switch (this.selector) {
            case 0: {
                // Unboxing a null input throws a NullPointerException before any spacing is
                // computed.
                final int intValue = (Integer)o;
                final StaticLocal local = LocalDimens.local;
                // Zero gives the plain positive spacing; any other value gives a negative
                // multiple, e.g. 3 yields -3 times the default spacing.
                final float offset = intValue == 0 ? Dimens.DEFAULT.spacing : intValue * -Dimens.DEFAULT.spacing;
                // The computed float is wrapped, so callers receive an OffsetValue rather than a
                // raw number; for example, 2 yields minus twice the default spacing.
                return new OffsetValue(offset);
            }
            case 5: {
                return CommunityInsightsMapper.mapTag((TagItem)o);
            }
            case 6: {
                return GetPhoneLoginSmsCountriesUseCase.mapSmsCountries((SmsCountriesResponse)o);
            }
            case 7: {
                // The input must be Unit, so this mapper's output does not depend on any response
                // data.
                return PostFeedbackReviewUseCase.mapPostResult((Unit)o);
            }
            case 8: {
                return SendWhatsappLeadUseCase.toWhatsappContactType((WhatsappLeadAttemptSuccessResponse)o);
            }
            case 9: {
                // Selectors 9 and 10 both take a String but call different mappers, one producing
                // the label and one the value of a popular search.
                return GetPopularSearchesUseCase.mapSearchLabel((String)o);
            }
            case 10: {
                return GetPopularSearchesUseCase.mapSearchValue((String)o);
            }
            case 11: {
                return GetProjectAuthorizedAgenciesUseCase.toAuthorizedAgenciesUiModel((PermitsResponse)o);
            }
            case 12: {
                return GetProjectDetailsUseCase.toPdpUiModel((InternalApiHttpMobilesProjectDetailsBySlugResponse)o);
            }
            case 13: {
                return GetProjectsByDeveloperUseCase.toProjectListingUiModel((InternalApiHttpSearchLightweightProjectsResponse)o);
            }
            case 14: {
                return GetRecommendedProjectsByDeveloperUseCase.toRecommendedProjectsUiModel((InternalApiHttpRecommendedProjectsResponse)o);
            }
            case 15: {
                // Selectors 15 and 16 take the same PropertyAggsResponse type but go through
                // different use cases, so swapping them yields a different result type for the
                // same response.
                return GetAgentPropertiesCountUseCase.toPropertySearchCount((PropertyAggsResponse)o);
            }
            case 16: {
                return GetResalePropertiesCountUseCase.toCountUiModel((PropertyAggsResponse)o);
            }
            case 17: {
                // Pulls the data id out of a report response rather than mapping the whole body.
                return ReportListingUseCase.extractDataId((ReportPropertyResponse)o);
            }
            case 18: {
                return GetDefaultSavedSearchNameUseCase.getLocationLabel((LocationUiModel)o);
            }
            case 19: {
                // Turns a deep-link response into search parameters.
                return GetDeepLinkSearchParametersUseCase.mapResponseToSearchParameters((DeepLinkResponse)o);
            }
            // Unknown selectors return null instead of throwing, so callers must handle a null
            // result.
            default:
                return null;
        }
    }
}
