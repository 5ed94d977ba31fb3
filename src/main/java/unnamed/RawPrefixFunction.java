/*
 * String function that prefixes its argument with "(raw) ", so "abc" becomes "(raw) abc"; a null
 * argument fails the Kotlin parameter check.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class RawPrefixFunction extends Lambda implements UnaryFunction {

    public static final RawPrefixFunction instance = new RawPrefixFunction(1);


    public RawPrefixFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return "(raw) " + str;
    }

}
