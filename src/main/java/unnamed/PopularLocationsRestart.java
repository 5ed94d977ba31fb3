package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes InsightsCardsKt.PopularLocationsSection with the arguments and masks of its last call. */
public final class PopularLocationsRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String title;
    public final String cardTitle;
    public final List insightsCardUiModels;
    public final Function1 onPopularLocationClick;
    public final int changed;
    public final int defaults;

    public PopularLocationsRestart(Modifier modifier, String title, String cardTitle, List insightsCardUiModels, Function1 onPopularLocationClick, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.cardTitle = cardTitle;
        this.insightsCardUiModels = insightsCardUiModels;
        this.onPopularLocationClick = onPopularLocationClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        InsightsCardsKt.PopularLocationsSection(modifier, title, cardTitle, insightsCardUiModels, onPopularLocationClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
