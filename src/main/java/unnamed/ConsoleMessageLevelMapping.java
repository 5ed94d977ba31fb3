/*
 * Lookup table, filled once at class load, mapping each WebView console MessageLevel ordinal to a
 * case number: DEBUG 1, ERROR 2, LOG 3, TIP 4, WARNING 5. Any other ordinal reads 0.
 */
package unnamed;

import android.webkit.ConsoleMessage;

public abstract class ConsoleMessageLevelMapping {
    public static final int[] $SwitchMap$android$webkit$ConsoleMessage$MessageLevel;

    static {
        // Sizing the array from values() keeps every level's ordinal within bounds.
        int[] levels = new int[ConsoleMessage.MessageLevel.values().length];
        levels[ConsoleMessage.MessageLevel.DEBUG.ordinal()] = 1;
        levels[ConsoleMessage.MessageLevel.ERROR.ordinal()] = 2;
        levels[ConsoleMessage.MessageLevel.LOG.ordinal()] = 3;
        levels[ConsoleMessage.MessageLevel.TIP.ordinal()] = 4;
        levels[ConsoleMessage.MessageLevel.WARNING.ordinal()] = 5;
        $SwitchMap$android$webkit$ConsoleMessage$MessageLevel = levels;
    }
}
