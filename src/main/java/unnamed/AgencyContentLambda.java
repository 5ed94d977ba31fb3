package unnamed;

import ae.zalbenor.zalbenor.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The authorized agencies section's body: one card per agency of the result and, when the project
 * has more agencies than the section shows, a "see all" button that opens the project's full list.
 */
public final class AgencyContentLambda implements Function2 {
    public final AmenitiesItem uiState;
    public final Function1 seeCompanyProfileClicked;
    public final boolean showSeeAll;
    public final Function1 onSeeAllAgenciesClicked;

    public AgencyContentLambda(AmenitiesItem uiState, Function1 seeCompanyProfileClicked, boolean showSeeAll, Function1 onSeeAllAgenciesClicked) {
        this.uiState = uiState;
        this.seeCompanyProfileClicked = seeCompanyProfileClicked;
        this.showSeeAll = showSeeAll;
        this.onSeeAllAgenciesClicked = onSeeAllAgenciesClicked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AuthorizedAgenciesResult result = (AuthorizedAgenciesResult) this.uiState;
        AuthorizedAgencyComposables.AgenciesList(result.authorizedAgencies, this.seeCompanyProfileClicked, composer, 0);
        if (this.showSeeAll) {
            final Function1 onSeeAll = this.onSeeAllAgenciesClicked;
            Function0 onClick = () -> {
                onSeeAll.invoke(result.projectId);
                return Unit.INSTANCE;
            };
            String seeAll = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.community_details_latest_properties_see_all, composer, 0);
            // Mask 1020 leaves every slot after the text and the click at its default.
            LoadingButtons.SecondaryButton(seeAll, onClick, null, null, false, false, null, null, null, null, composer, 0, 1020);
        }
        return Unit.INSTANCE;
    }
}
