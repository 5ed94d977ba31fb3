/*
 * Wraps one required Delegate; the constructor rejects a null argument before storing it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequiredHolder {
    public final Delegate delegate;

    public RequiredHolder(Delegate builder) {
        Intrinsics.checkNotNull(builder);
        this.delegate = builder;
    }
}
