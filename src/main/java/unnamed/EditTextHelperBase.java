package unnamed;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * Base of the emoji edit-text helpers. This default one (Callback2.NONE) leaves the key listener
 * and the input connection as they are and has nothing to enable.
 */
public class EditTextHelperBase {
    public KeyListener getKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    public void setEnabled(boolean enabled) {
    }
}
