/*
 * Attaches emoji handling to one EditText. The constructor registers a text watcher and installs a
 * shared editable factory, and the overrides wrap the widget's key listener and input connection.
 * setEnabled turns the watcher on or off, removes its stored init callback from the registry, and
 * reprocesses the current text when enabling.
 */
package unnamed;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiEditTextHelperInternal extends EditTextHelperBase {

    public final EditText editText;
    public final EmojiTextWatcher watcher;

    public EmojiEditTextHelperInternal(EditText editText) {
        this.editText = editText;
        watcher = new EmojiTextWatcher(editText);
        editText.addTextChangedListener(watcher);
        // Double-checked locking: the outer test skips the lock once the shared factory exists,
        // and the inner test stops two threads that both passed the outer test from each creating
        // a factory.
        if (EmojiEditableFactory.instance == null) {
            synchronized (EmojiEditableFactory.lock) {
                if (EmojiEditableFactory.instance == null) {
                    EmojiEditableFactory emojiEditableFactory = new EmojiEditableFactory();
                    try {
                        // Passing false loads the class without running its static initializer;
                        // any failure just leaves changeWatcherClass unset.
                        EmojiEditableFactory.changeWatcherClass = Class.forName(
                                "android.text.DynamicLayout$ChangeWatcher", false, EmojiEditableFactory.class.getClassLoader());
                    } catch (Throwable unused) {
                        // the watcher class is optional; the factory works without it
                    }

                    // The instance is published only after the class lookup, so no helper receives
                    // a factory whose lookup has not run yet.
                    EmojiEditableFactory.instance = emojiEditableFactory;
                }
            }
        }
        editText.setEditableFactory(EmojiEditableFactory.instance);
    }

    @Override
    public final KeyListener getKeyListener(KeyListener keyListener) {
        // An already wrapped listener comes back unchanged, so repeated calls never nest wrappers;
        // null stays null and number listeners stay unwrapped.
        if (keyListener instanceof EmojiKeyListener) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }

        return new EmojiKeyListener(keyListener);
    }

    @Override
    public final InputConnection onCreateInputConnection(
            InputConnection inputConnection,
            EditorInfo editorInfo) {
        // Same guard against wrapping an already wrapped connection a second time.
        if (inputConnection instanceof EmojiInputConnection) {
            return inputConnection;
        }

        return new EmojiInputConnection(editText, inputConnection, editorInfo);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        EmojiTextWatcher emojiTextWatcher = watcher;
        // Nothing happens when the state is unchanged; otherwise any stored init callback is
        // removed under the registry's write lock, whichever way the state flips.
        if (emojiTextWatcher.enabled != enabled) {
            if (emojiTextWatcher.initCallback != null) {
                EmojiCompatRegistry registry = EmojiCompatRegistry.getInstance();
                InitCallback callback = emojiTextWatcher.initCallback;
                java.util.Objects.requireNonNull(callback, "initCallback cannot be null");
                ReentrantReadWriteLock reentrantReadWriteLock = registry.lock;
                reentrantReadWriteLock.writeLock().lock();
                try {
                    registry.initCallbacks.remove(callback);
                } finally {
                    reentrantReadWriteLock.writeLock().unlock();
                }
            }
            emojiTextWatcher.enabled = enabled;
            if (enabled) {
                int loadState = EmojiCompatRegistry.getInstance().getLoadState();
                EmojiTextWatcher.processText(emojiTextWatcher.editText, loadState);
            }
        }
    }
}
