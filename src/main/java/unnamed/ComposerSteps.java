package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composer steps that the compiled composables share between two remembered values: the group of
 * the last value is closed and the next one opened under its key.
 */
public final class ComposerSteps {
    private ComposerSteps() {
    }

    /** Closes the current replace group, opens the next under key and returns its remembered value. */
    public static Object nextRememberedValue(Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Closes the current replace group, opens the next under key and tells whether value changed. */
    public static boolean nextChanged(Composer composer, int key, Object value) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }
}
