package unnamed;

import ae.zalbenor.zalbenor.data.entity.QuestionAndAnswerUiModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One part of a question and answer: part 0 shows the question (the title), any other part the
 * answer (the content), as plain text.
 */
public final class QuestionAnswerPartContent implements Function2 {
    public final QuestionAndAnswerUiModel model;
    public final int part;

    public QuestionAnswerPartContent(QuestionAndAnswerUiModel model, int part) {
        this.model = model;
        this.part = part;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = this.part == 0 ? this.model.getTitle() : this.model.getContent();
        // The mask 131070 leaves every Text parameter but the string at its default.
        ComposeMaterialInterop.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
