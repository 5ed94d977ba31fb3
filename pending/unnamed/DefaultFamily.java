/*
 * A single shared family named "default" whose equality depends only on its class, so all
 * DefaultFamily instances count as one family.
 */
package unnamed;

public final class DefaultFamily extends iw3 {
    public static final DefaultFamily DEFAULT;

    static {
        DEFAULT = new DefaultFamily("default");
    }

    public DefaultFamily(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Any DefaultFamily equals any other whatever name it holds, matching the fixed hashCode
        // below.
        return other instanceof DefaultFamily ? true : false;
    }

    @Override
    public final int hashCode() {
        return 1223696531;
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
