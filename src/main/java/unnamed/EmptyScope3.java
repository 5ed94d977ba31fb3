/*
 * Singleton MasterPlanItem subclass that adds no members, used through INSTANCE.
 */
package unnamed;

public final class EmptyScope3 extends MasterPlanItem {

    public static final EmptyScope3 INSTANCE = new EmptyScope3();
}
