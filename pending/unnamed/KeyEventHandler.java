/*
 * Forwards key-down and key-up events to optional callbacks, which receive the event boxed by
 * KeyEventBox and return a Boolean.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler extends ComposeModelNode implements KeyInputListener {
  public UnaryFunction keyDownCallback;
  public UnaryFunction keyUpCallback;

  @Override
  public final boolean onKeyUp(KeyEvent keyEvent) {
    UnaryFunction callback = keyUpCallback;
    // Returns false when no callback is set.
    return callback != null ? ((Boolean) callback.invoke(KeyEventBox.box(keyEvent))).booleanValue() : false;
  }

  @Override
  public final boolean onKeyDown(KeyEvent keyEvent) {
    UnaryFunction callback = keyDownCallback;
    return callback != null ? ((Boolean) callback.invoke(KeyEventBox.box(keyEvent))).booleanValue() : false;
  }
}
