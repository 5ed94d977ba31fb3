/*
 * Static lock object kept next to a static boolean and int counter.
 */
package unnamed;

public abstract class StaticFlags {
    public static final Object lock = new Object();
    public static boolean flag;
    public static int counter;
}
