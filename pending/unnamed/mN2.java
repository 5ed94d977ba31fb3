/*
 * Holds one shared pN2 built from "TestTagsAsResourceId", false and kN2.r.
 */
package unnamed;

public abstract class mN2 {
    public static final pN2 a = new pN2("TestTagsAsResourceId", false, kN2.r);
}
