/*
 * Renders one row of a lazy list of questions and answers. For the given index it builds a
 * collapsible section from the matching QuestionAndAnswerUiModel, followed by a horizontal divider
 * and a spacer of height Dimens.Dp16. The header and body are remembered composable lambdas of
 * QuestionAnswerPartContent in modes 0 and 1, and the click action is a single remembered
 * QuestionClickAction. Each startReplaceGroup is matched by an endReplaceGroup, which the composer
 * requires.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.Lambda;

import ae.zalbenor.zalbenor.data.entity.QuestionAndAnswerUiModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class QuestionAnswerItemContent extends Lambda implements kotlin.jvm.functions.Function4 {
    public final List questions;

    public QuestionAnswerItemContent(List list) {
        super(4);
        this.questions = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller's flags leave these bits unset, 4 or 2 is ORed in according to whether
        // items changed; the index gets 32 or 16 the same way.
        int i = (intValue2 & 6) == 0 ? (composer.changed(items) ? 4 : 2) | intValue2 : intValue2;
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is redrawn unless the combined flags equal 146 under mask 147 and the composer
        // is skipping; in that case skipToGroupEnd keeps the prior output.
        if ((i & 147) != 146 || !composer.getSkipping()) {
            // The index must lie within questions, or get throws.
            QuestionAndAnswerUiModel questionAndAnswerUiModel = (QuestionAndAnswerUiModel) this.questions.get(intValue);
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(303322953);
            kotlin.jvm.functions.Function2 topContent = ComposableLambdaKt.rememberComposableLambda(-1381190084, true, new QuestionAnswerPartContent(questionAndAnswerUiModel, 0), composerImpl, 54);
            kotlin.jvm.functions.Function2 bottomContent = ComposableLambdaKt.rememberComposableLambda(1541213555, true, new QuestionAnswerPartContent(questionAndAnswerUiModel, 1), composerImpl, 54);
            composerImpl.startReplaceGroup(-1375650666);
            Object canBeSatisfiedBy = composerImpl.rememberedValue();
            // The action is stored on first composition and reused afterwards, so the same
            // instance reaches the section on every recomposition.
            if (canBeSatisfiedBy == Composer.Companion.getEmpty()) {
                canBeSatisfiedBy = QuestionClickAction.INSTANCE;
                composerImpl.updateRememberedValue(canBeSatisfiedBy);
            }
            Function0 addErrorsContent = (Function0) canBeSatisfiedBy;
            composerImpl.endReplaceGroup();
            CollapsibleSection.Content(topContent, bottomContent, addErrorsContent, composerImpl, 438, 0);
            MaterialIconInterop.horizontalDivider(composerImpl, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(androidx.compose.ui.Modifier.Companion, Dimens.Dp16), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
