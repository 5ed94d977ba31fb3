/*
 * Base for input connections that forward to a target which may be null: with no target,
 * deleteSurroundingTextInCodePoints reports false and getHandler returns null instead of throwing.
 */
package unnamed;

import android.os.Handler;
import android.view.inputmethod.InputConnection;

public abstract class ForwardingInputConnection extends DelegatingInputConnection {
    @Override
    public final void closeWrapped(InputConnection inputConnection) {
        inputConnection.closeConnection();
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        InputConnection inputConnection = this.target;
        return inputConnection != null && inputConnection.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    @Override
    public final Handler getHandler() {
        InputConnection inputConnection = this.target;
        return inputConnection != null ? inputConnection.getHandler() : null;
    }

    public ForwardingInputConnection(InputSession session, SwitchLambda2 switchLambda2) {
        super(session, switchLambda2);
    }
}
