/*
 * Abstract base holding one boolean a and five shared UL1 instances. Subclasses implement a, which
 * takes a Bundle and key; e, which takes a Bundle, key and value; c and d, which take strings; and
 * b, whose result toString returns.
 */
package unnamed;

import android.os.Bundle;

public abstract class VL1 {
    public final boolean a;
    public static final UL1 b = new UL1(5, 0);
    public static final UL1 c = new UL1(7, 0);
    public static final UL1 d = new UL1(3, 0);
    public static final UL1 e = new UL1(1, 0);
    public static final UL1 f = new UL1(10);

    public VL1(boolean z) {
        this.a = z;
    }

    public abstract Object a(Bundle bundle, String str);

    public abstract String b();

    public abstract Object c(String str);

    public abstract Object d(String str, Object obj);

    public abstract void e(Bundle bundle, String str, Object obj);

    @Override
    public final String toString() {
        return b();
    }
}
