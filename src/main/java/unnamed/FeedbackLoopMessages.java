package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The share-feedback flow's closing message, as the feedback screen calls it (message, flags, defaults, composer, modifier, done). */
public final class FeedbackLoopMessages {
    private FeedbackLoopMessages() {
    }

    public static void messageScreen(int textRes, int changed, int defaults, Composer composer, Modifier modifier, Function0 onDone) {
        FeedbackLoopScreenPartsKt.FeedbackMessageScreen(textRes, modifier, onDone, composer, 0);
    }
}
