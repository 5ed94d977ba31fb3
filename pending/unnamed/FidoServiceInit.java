/*
 * Static initialization sets DEFAULT_FLAGS to 0 and constructs two library objects once, on first
 * use of the class, without keeping them.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzaa;
import com.google.android.gms.internal.fido.zzab;

public abstract class FidoServiceInit {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new zzab();
        new zzaa();
    }
}
