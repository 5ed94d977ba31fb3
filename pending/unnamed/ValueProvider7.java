/*
 * Returns one fixed value per id, chosen fresh on each invoke call, so every FloatValue, TimeSpan
 * or state object it builds is a new instance. Ids 19, 25 and 26 also send an analytics event each
 * time they are invoked before returning the unit value. Any id not listed, like ids 12 to 14, 21
 * to 24 and 28, gives the unit value.
 */
package unnamed;

// Produces the value selected by id.
public final class ValueProvider7 implements ValueFactory {
    /**
     * Fixed at construction; it alone decides what invoke returns.
     */
    public final int id;

    public ValueProvider7(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Object rtn;
        UnitValue unit = UnitValue.INSTANCE;
        switch (id) {
            case 0:
                // A timeout of 100 milliseconds wrapped as a TimeSpan.
                TimeSpan timeout = new TimeSpan(TimeSpans.toTimeSpan(100, TimeUnitKind.MILLISECONDS));
                rtn = timeout;
                break;
            case 1:
                rtn = new FloatValue(4);
                break;
            case 2:
                rtn = new FloatValue(50);
                break;
            case 3:
                rtn = new FloatValue(3);
                break;
            case 4:
                rtn = new FloatValue(90);
                break;
            case 5:
                rtn = new FloatValue(32);
                break;
            case 6:
                rtn = new FloatValue(48);
                break;
            case 7:
                rtn = new FloatValue(2);
                break;
            case 8:
                rtn = new FloatValue(2);
                break;
            case 9:
                // Returns a boxed Integer rather than a FloatValue.
                rtn = 20;
                break;
            case 10:
                rtn = new FloatValue(18);
                break;
            case 11:
                rtn = new FloatValue(1);
                break;
            case 12:
                rtn = unit;
                break;
            case 13:
                rtn = unit;
                break;
            case 14:
                rtn = unit;
                break;
            case 15:
                rtn = new FloatValue(112);
                break;
            case 16:
                rtn = new FloatValue(73);
                break;
            case 17:
                // Ids 17 and 27 both give DataHolder2.fromInt(0).
                rtn = DataHolder2.fromInt(0);
                break;
            case 18:
                // Each call makes a separate mutable state starting at false, compared by
                // structural equality.
                rtn = StateFactory.createMutableState(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                break;
            case 19:
                // The event is tracked on every call for this id, so invoking it twice tracks the
                // event twice.
                AnalyticsTracker.trackEvent(new FaqTriggerProvider(CommunityInsightsObject.INSTANCE));
                rtn = unit;
                break;
            case 20:
                rtn = new FloatValue(110);
                break;

            case 21:
            case 22:
            case 23:
            case 24:
                rtn = unit;
                break;
            case 25:
                // Like id 19, this and id 26 track an event and then return unit.
                AnalyticsTracker.trackEvent(new TrackedTrigger());
                rtn = unit;
                break;
            case 26:
                AnalyticsTracker.trackEvent(new TriggerSpec());
                rtn = unit;
                break;
            case 27:
                rtn = DataHolder2.fromInt(0);
                break;
            case 28:
                rtn = unit;
                break;
            default:
                rtn = unit;
        }
        return rtn;
    }
}
