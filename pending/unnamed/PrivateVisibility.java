/*
 * Defines the single shared PRIVATE visibility kind, named "private", with its flag passed to
 * VisibilityKind as false.
 */
package unnamed;

public final class PrivateVisibility extends VisibilityKind
{
    public static final PrivateVisibility PRIVATE;
    
    static {
        PRIVATE = new PrivateVisibility("private", false);
    }
    
    public PrivateVisibility(final String s, final boolean b) {
        super(s, b);
    }
}
