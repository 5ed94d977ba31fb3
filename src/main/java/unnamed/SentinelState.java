/*
 * Two distinct shared MasterPlanItem markers, FIRST and SECOND, with no state of their own.
 */
package unnamed;

public final class SentinelState extends MasterPlanItem {
    public static final SentinelState FIRST = new SentinelState();
    public static final SentinelState SECOND = new SentinelState();
}
