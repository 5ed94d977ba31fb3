package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Group steps that the shrinker outlined out of the composables, on the public Composer calls: a
 * true flag closes a layout node, a false one a replace group.
 */
public final class ComposerGroupSteps {
    private ComposerGroupSteps() {
    }

    /** Closes the current group, opens the replace group [key] and reads its first slot. */
    public static Object nextGroup(Composer composer, boolean isNode, int key) {
        endGroups(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Closes one group (or node) for each flag, innermost first. */
    public static void endGroups(Composer composer, boolean... isNode) {
        for (boolean node : isNode) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }
}
