/*
 * Stores one Context for a CredentialManager implementation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class ContextHolder implements CredentialManager {
    public final Context context;

    public ContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
    }

    public ContextHolder(Context context, int kind) {
        // Only kind 1 checks the context for null; any other kind stores it as given, null
        // included.
        if (kind != 1) {
            this.context = context;
            return;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
