/*
 * Holds one shared SessionInfo, built with argument 0 when the class loads.
 */
package unnamed;

public final class ConstantsHolder3
{
    public static final SessionInfo instance;
    
    static {
        instance = new SessionInfo(0);
    }
}
