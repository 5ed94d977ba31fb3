package unnamed;

import ae.zalbenor.zalbenor.data.entity.AuthorizedAgencyUiModel;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The item body of the full authorized agencies list: one agency card for the item's index, whose
 * "see company profile" opens the agency's page in the in-app web view of the app state's
 * navigation. Every kind draws the same.
 */
public final class ItemBodyFn implements Function4 {
    public final int kind;
    public final EventChannel appState;
    public final List agencies;

    public ItemBodyFn(int kind, EventChannel appState, List agencies) {
        this.kind = kind;
        this.appState = appState;
        this.agencies = agencies;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$items");
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int position = ((Number) index).intValue();
        int dirty = (changed & 48) == 0 ? changed | (composer.changed(position) ? 32 : 16) : changed;
        if ((dirty & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final EventChannel appState = this.appState;
        Function1 seeCompanyProfileClicked = url -> {
            InAppWebViewNavigation.navigateToInAppWebView(appState.navController, (String) url, null, false, null, null, 124);
            return Unit.INSTANCE;
        };
        AuthorizedAgencyComposables.AgencyItem((AuthorizedAgencyUiModel) this.agencies.get(position), null, null, seeCompanyProfileClicked, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
