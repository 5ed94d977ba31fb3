/*
 * A singleton one-argument function object that casts its argument to an Android Context and
 * returns DataHolder2.fromContext for it.
 */
package unnamed;

import android.content.Context;

public final class ContextMapper extends LambdaBase implements Function1 {
    public static final ContextMapper INSTANCE = new ContextMapper(1);

    public ContextMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        return DataHolder2.fromContext((Context) p1);
    }
}
