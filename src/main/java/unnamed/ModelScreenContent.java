/*
 * Works as a composable lambda: invoke receives the Composer and the changed-flags int, returns
 * early when Compose may skip, and otherwise casts the held model to the type its kind expects and
 * calls that screen with the app state. The two constructors differ only in the title, which
 * invoke replaces with an empty string when null. The model's runtime type must match the kind, or
 * the cast throws.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.CategorizedAmenitiesList;
import ae.zalbenor.zalbenor.data.entity.ListingDescriptionUiModel;
import ae.zalbenor.zalbenor.data.entity.PaymentPlanItemUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a project route that shows one model handed over by the screen before, picked by
 * kind: the project's description (7), amenities (8) and payment plan (9) under the given title,
 * its lead mail (15), and an agent's rating summary (16).
 */
public final class ModelScreenContent implements Function2 {
    public final int kind;
    public final String title;
    public final Object model;
    public final EventChannel appState;

    /**
     * Leaves the title null, which suits kind 15 and the default branch, whose screens take no
     * title.
     */
    public ModelScreenContent(int kind, Object model, EventChannel appState) {
        this(null, model, appState, kind);
    }

    public ModelScreenContent(String title, Object model, EventChannel appState, int kind) {
        this.kind = kind;
        this.title = title;
        this.model = model;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 mean no argument changed, so while the composer is skipping, the
        // whole group is skipped instead of recomposed.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = this.title != null ? this.title : "";
        switch (this.kind) {
            case 7:
                // Only the description text is taken from the model, wrapped as the short form of
                // ListingDescription.
                InsightsComposables.Companion.DescriptionScreen(title, new ListingDescription.Short(((ListingDescriptionUiModel) this.model).getDescription()), this.appState, composer, 0);
                break;
            case 8:
                GraphScreensKt.FullAmenitiesScreen(title, (CategorizedAmenitiesList) this.model, this.appState, composer, 0);
                break;
            case 9:
                GraphScreensKt.FullPaymentPlanScreen(title, (PaymentPlanItemUiModel) this.model, this.appState, composer, 0);
                break;
            case 15:
                GraphScreensKt.ProjectLeadMailScreen((ProjectLeadInfoUiModel) this.model, this.appState, composer, 0);
                break;
            // Every kind other than 7, 8, 9 and 15 lands here, so the model must then be an Agent.
            default:
                GraphScreensKt.AgentRatingSummaryScreen((Agent) this.model, this.appState, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
