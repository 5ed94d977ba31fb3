package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click callback of a question's collapsible section: the section opens and closes by itself,
 * and a click does nothing more.
 */
public final class QuestionClickAction implements Function0 {
    public static final QuestionClickAction INSTANCE = new QuestionClickAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
