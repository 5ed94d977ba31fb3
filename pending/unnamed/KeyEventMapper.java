/*
 * Converts an Android KeyEvent into a KeyAction; implementations decide the mapping.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventMapper {
    KeyAction mapKeyEvent(KeyEvent event);
}
