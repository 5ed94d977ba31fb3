/*
 * A function applied to a UI state that folds a deep-link Uri into it, with mode choosing the
 * state type. Mode 0 takes a MainViewUiState and copies it with a Reducer built from the uri and
 * the AppCountry for the country code read from that uri. Any other mode takes a FilterPanelState
 * and copies it with the uri at the front of its uri list.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.ui.report.ReportListingViewModel;

import android.net.Uri;

import java.util.ArrayList;

public final class DeeplinkUiStateUpdater implements UnaryFunction {
    public final int mode;
    public final Uri uri;

    public DeeplinkUiStateUpdater(
            int i,
            Uri uri2
    ) {
        this.mode = i;
        this.uri = uri2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Uri uri = this.uri;
        // The cast in each branch throws ClassCastException if obj is not the state type that
        // matches this mode.
        switch (i) {
            case 0:
                MainViewUiState mainViewUiState = (MainViewUiState) obj;
                Checks.checkParam(mainViewUiState, "$this$notifyUiState");
                UnsafeLazy unsafeLazy = ConstantKeys.keys;
                return MainViewUiState.copy(mainViewUiState, null, new Reducer(true, uri, AppCountry.Companion.getAppCountryFromCode(DeepLinkUtilsKt.getCountryCode(uri, false))), 3);
            default:
                FilterPanelState filterPanelState = (FilterPanelState) obj;
                int i2 = ReportListingViewModel.INVALID_INPUT_CODE;
                Checks.checkParam(filterPanelState, "$this$notifyUiState");
                // The list is copied to a mutable list, changed, then copied to a read-only list,
                // so the old state's list is left as it was. The uri goes at index 0, ahead of
                // every earlier entry.
                ArrayList list = kotlin.collections.CollectionsKt.toMutableList(filterPanelState.uris);
                list.add(0, uri);
                return FilterPanelState.copy(filterPanelState, null, false, null, null, null, null, null, null, kotlin.collections.CollectionsKt.toList(list), null, null, false, 7679);
        }
    }
}
