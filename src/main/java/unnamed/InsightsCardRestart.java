package unnamed;

import ae.zalbenor.zalbenor.data.entity.InsightsCardUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes InsightsCardsKt.InsightsCard with the arguments and masks of its last call. */
public final class InsightsCardRestart implements Function2<Composer, Integer, Unit> {
    public final String cardTitle;
    public final Modifier modifier;
    public final InsightsCardUiModel insightsCardUiModel;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public InsightsCardRestart(String cardTitle, Modifier modifier, InsightsCardUiModel insightsCardUiModel, Function0 onClick, int changed, int defaults) {
        this.cardTitle = cardTitle;
        this.modifier = modifier;
        this.insightsCardUiModel = insightsCardUiModel;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        InsightsCardsKt.InsightsCard(cardTitle, modifier, insightsCardUiModel, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
