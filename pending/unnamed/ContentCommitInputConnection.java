/*
 * Input connection whose commitContent forwards to the InputConnection held in the base's b field
 * and returns false when b is null, so content commits are dropped without a wrapped connection.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class ContentCommitInputConnection extends InputConnectionBase {
    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        InputConnection inputConnection = this.b;
        if (inputConnection != null) {
            return inputConnection.commitContent(inputContentInfo, flags, bundle);
        }
        return false;
    }

    public ContentCommitInputConnection(EditorView view, ConnectionCallback inputConnection) {
        super(view, inputConnection);
    }
}
