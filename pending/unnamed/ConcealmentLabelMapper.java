/*
 * Builds anchor positions for the Concealed and Revealed modes from a packed size and picks the
 * mode to target. Those values, the fixed referenceValue and the labelProvider fill a
 * VisibilityOptionsSetter, whose value decides which anchors exist. The current mode in the layout
 * state then picks the target, and the anchors and mode are returned together as a pair.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class ConcealmentLabelMapper extends LambdaBase implements Function2 {
    public final float referenceValue;
    public final FlowSourceRef layoutState;
    public final FloatHolder labelProvider;

    public ConcealmentLabelMapper(float f, FlowSourceRef flowSourceRef, FloatHolder floatHolder) {
        super(2);
        this.referenceValue = f;
        this.layoutState = flowSourceRef;
        this.labelProvider = floatHolder;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        long j = ((PackedSize) obj).packedValue;
        long j2 = ((PackedOffset) obj2).value;
        // Takes the low 32 bits of the packed size as an int, then widens it to float.
        float f = (int) (4294967295L & j);
        float f2 = this.referenceValue;
        FloatHolder floatHolder = this.labelProvider;
        VisibilityOptionsSetter visibilityOptionsSetter = new VisibilityOptionsSetter(f, f2, f - f2, floatHolder);
        Map map = new LinkedHashMap();
        float f3 = visibilityOptionsSetter.value;
        RevealMode revealMode = RevealMode.Concealed;
        RevealMode revealMode2 = RevealMode.Revealed;
        // A value of zero or equal to maxValue gives only a Concealed anchor at defaultValue. Any
        // other value puts Concealed at maxValue and adds Revealed at the source's value.
        if (f3 == 0.0f) {
            map.put(revealMode, Float.valueOf(visibilityOptionsSetter.defaultValue));
        } else if (f3 == visibilityOptionsSetter.maxValue) {
            map.put(revealMode, Float.valueOf(visibilityOptionsSetter.defaultValue));
        } else {
            map.put(revealMode, Float.valueOf(visibilityOptionsSetter.maxValue));
            map.put(revealMode2, Float.valueOf(visibilityOptionsSetter.source.value));
        }
        RevealValues revealValues = new RevealValues(map);
        // Ordinal 0 keeps Concealed. Ordinal 1 moves to Revealed only when that anchor was added,
        // so the returned mode always has an entry in the map. Any other ordinal throws.
        int ordinal = ((RevealMode) this.layoutState.stateFlow.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            if (map.containsKey(revealMode2)) {
                revealMode = revealMode2;
            }
        }
        return new Pair2(revealValues, revealMode);
    }
}
