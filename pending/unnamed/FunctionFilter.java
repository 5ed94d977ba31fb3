/*
 * Looks up a replacement for a function descriptor only when its name belongs to the special-name
 * set pY2.f.
 */
package unnamed;

public final class FunctionFilter extends pY2 {

    public static final int flags = 0;

    public static final EN0 getFilteredFunction(EN0 functionDescriptor) {
        L91.v(functionDescriptor, "functionDescriptor");
        QueryFilter name = ((Ec0) functionDescriptor).getName();
        L91.u(name, "getName(...)");
        // Returns null for names outside pY2.f. Names inside the set are resolved through
        // Constants2.b with aG.h.
        if (!isSpecialName(name)) {
            return null;
        } else {
            return (EN0) Constants2.b(functionDescriptor, aG.h);
        }
    }

    public static boolean isSpecialName(QueryFilter name) {
        L91.v(name, "<this>");
        return pY2.f.contains(name);
    }
}
