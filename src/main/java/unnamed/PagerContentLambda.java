/*
 * Page content for a horizontal pager, with kind selecting which screen a page shows and what role
 * the three stored objects play. Kind 0 treats source as the list given to FloorPlansLayout and
 * remembers a per-page select callback for it. Other kinds look the page up in SearchScreenKt.tabs
 * and render the SavedProperties route or the SaveSearchListScreenDestination route with a
 * composable built from the search view model, event channel and tab state. invoke unboxes page
 * and changed and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.pager.PagerScope;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

import java.util.List;

public final class PagerContentLambda implements Function4 {
    public final int kind;
    public final Object source;
    public final Object callback;
    public final Object onEvent;

    public PagerContentLambda(Object source, Object callback, Object onEvent, int kind) {
        this.kind = kind;
        this.source = source;
        this.callback = callback;
        this.onEvent = onEvent;
    }

    public final void content(PagerScope scope, int page, Composer composer, int changed) {
        int kind = this.kind;
        Object source = this.source;
        Object callback = this.callback;
        Object onEvent = this.onEvent;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$HorizontalPager");
                    List list = (List) source;
                    Composer composerImpl = composer;
                    // Each branch opens its own replace group and must close it with
                    // endReplaceGroup before returning.
                    composerImpl.startReplaceGroup(547659368);
                    Function1 unaryFunction = (Function1) callback;
                    // Rebuild the remembered callback when the handler or the page changed
                    boolean invalid = composerImpl.changed(unaryFunction) | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(page) || (changed & 0x30) == 32);
                    Object remembered = composerImpl.rememberedValue();
                    // The Empty sentinel means nothing is stored in this slot yet, so the first
                    // composition always builds the IndexedCallback.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new IndexedCallback(unaryFunction, page, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onSelect = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    AllFloorPlansScreenKt.FloorPlansLayout(list, onSelect, (Function1) onEvent, composerImpl, 0);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$HorizontalPager");
                    SearchTab searchTab = (SearchTab) SearchScreenKt.tabs.get(page);
                    if (Intrinsics.areEqual(searchTab, SearchTabFirst.INSTANCE)) {
                        Composer composerImpl = composer;
                        composerImpl.startReplaceGroup(1657180136);
                        RouteScreens.renderRoute(SavedProperties.savedProperties.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1273230505, true, new SearchContentLambda((SearchViewModel) source, (EventChannel) callback, (SearchTabState) onEvent), composerImpl, 54), composerImpl, 48);
                        composerImpl.endReplaceGroup();
                    } else {
                        if (!Intrinsics.areEqual(searchTab, SearchTabSecond.INSTANCE)) {
                            // Only the two known tabs are handled; any other tab value throws
                            // NoWhenBranchMatchedException.
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        Composer composerImpl = composer;
                        composerImpl.startReplaceGroup(1657581152);
                        RouteScreens.renderRoute(SaveSearchListScreenDestination.INSTANCE.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1117712320, true, new TabContentLambda(1, (EventChannel) callback, (SearchTabState) onEvent), composerImpl, 54), composerImpl, 48);
                        composerImpl.endReplaceGroup();
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                content((PagerScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                content((PagerScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }
}
