/*
 * Defines a UI event carrying a snackbar message, compared, hashed and printed by that message
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackBar extends UiEvent {
    public final String message;

    public ShowSnackBar(String message) {
        super();
        // A null message throws here, so hashCode can call message.hashCode without a null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSnackBar)) {
            return false;
        }
        ShowSnackBar showSnackbar = (ShowSnackBar) other;

        // Two events with equal message text are equal, even when they are different instances.
        if (!Intrinsics.areEqual(this.message, showSnackbar.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowSnackBar(message=");
        // The text is built from the "ShowSnackBar(message=" prefix, the message and a closing
        // parenthesis.
        return PathDirections.appendWithSuffix(sb, this.message, ")");
    }
}
