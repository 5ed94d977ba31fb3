package unnamed;

import ae.zalbenor.zalbenor.data.entity.FullScreenGalleryLeads;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The content of the full-screen image route: the gallery of the media handed over, opened at the
 * caller's index (-1 when the route gives no number), with the lead buttons when the route enables
 * them; its view model belongs to the screen it was opened from.
 */
public final class GalleryRouteContent implements Function2 {
    public final String callerIndex;
    public final String isPlpLeadButtonsEnabled;
    public final String sourceScreenRoute;
    public final TabbedMediaUiModel media;
    public final FullScreenGalleryLeads leads;
    public final ContextNavigator navController;
    public final Function1 onShowMessage;

    public GalleryRouteContent(String callerIndex, String isPlpLeadButtonsEnabled, String sourceScreenRoute, TabbedMediaUiModel media,
            FullScreenGalleryLeads leads, ContextNavigator navController, Function1 onShowMessage) {
        this.callerIndex = callerIndex;
        this.isPlpLeadButtonsEnabled = isPlpLeadButtonsEnabled;
        this.sourceScreenRoute = sourceScreenRoute;
        this.media = media;
        this.leads = leads;
        this.navController = navController;
        this.onShowMessage = onShowMessage;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Integer position = this.callerIndex != null ? StringsKt.toIntOrNull(this.callerIndex) : null;
        // 64: the modifier keeps the screen's default.
        InsightsComposables.TabbedPagerScreen(this.media, Boolean.parseBoolean(this.isPlpLeadButtonsEnabled), this.leads, this.navController,
                this.sourceScreenRoute != null ? this.sourceScreenRoute : "", this.onShowMessage, null, position != null ? position : -1, composer, 0, 64);
        return Unit.INSTANCE;
    }
}
