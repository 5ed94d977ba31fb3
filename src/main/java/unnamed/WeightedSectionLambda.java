/*
 * Holds every argument of one WeightedSection call, both change masks included, so the recompose
 * scope can replay that exact call. Only the composer arrives at invoke time; everything else was
 * fixed when the lambda was made.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes SectionLayouts.WeightedSection with the arguments and masks of its last call.
 */
public final class WeightedSectionLambda implements Function2 {
    public final String title;
    public final Function1 onCheckChange;
    public final Modifier modifier;
    public final boolean showCheckbox;
    public final boolean initialChecked;
    public final boolean showDivider;
    public final String contentDescription;
    public final int changed;
    public final int changed1;

    public WeightedSectionLambda(String title, Function1 onCheckChange, Modifier modifier, boolean showCheckbox,
            boolean initialChecked, boolean showDivider, String contentDescription, int changed, int changed1) {
        this.title = title;
        this.onCheckChange = onCheckChange;
        this.modifier = modifier;
        this.showCheckbox = showCheckbox;
        this.initialChecked = initialChecked;
        this.showDivider = showDivider;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming mask argument is ignored. The stored first mask gets its lowest bit set,
        // which Compose reads as a forced call rather than a skippable one, and then passes
        // through updateChangedFlags. The second mask goes through unchanged.
        SectionLayouts.WeightedSection(this.title, this.onCheckChange, this.modifier, this.showCheckbox, this.initialChecked,
                this.showDivider, this.contentDescription, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
