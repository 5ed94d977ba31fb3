/*
 * Runs one of two callbacks chosen by kind, and the three fields mean different things in each. In
 * kind 0 it places a child during layout: owner is the measure scope, data the anchored drag node
 * and style the Placeable. Any other kind edits accessibility semantics: owner is the state
 * description text, data the sliding panel controller and style the coroutine scope handed to the
 * collapse action. Both paths return Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import kotlin.math.MathKt;

public final class ContentLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object data;
    public final Object style;

    /**
     * Arguments map in order to owner, data, style and then kind; super(1) gives the lambda an
     * arity of one.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.kind = i;
        this.owner = obj;
        this.data = obj2;
        this.style = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        float offset;
        float offsetY;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj2 = this.style;
        Object obj3 = this.data;
        Object obj4 = this.owner;
        switch (i) {
            case 0:
                // Mode 0 places the child at the anchored offset along the drag axis.
                PlacementScope placementScope = (PlacementScope) obj;
                // During lookahead, the position of the target anchor is used instead of the
                // current offset, so layout can predict the settled placement.
                if (((LayoutMeasureScope) obj4).isLookingAhead()) {
                    DraggableAnchorNode node = (DraggableAnchorNode) obj3;
                    // Reads the target value from the anchored state and converts it to a pixel
                    // position through the anchor set.
                    offset = node.anchoredState.getAnchors().positionOf(node.anchoredState.targetValueState.getValue());
                } else {
                    offset = ((DraggableAnchorNode) obj3).anchoredState.requireOffset();
                }
                Orientation orientation = ((DraggableAnchorNode) obj3).orientation;
                Orientation horizontal = Orientation.Horizontal;
                // The offset is applied on one axis only: for a horizontal drag with offset 12.6,
                // the child is placed at (13, 0).
                float offsetX = orientation == horizontal ? offset : 0.0f;
                Orientation vertical = Orientation.Vertical;
                if (orientation == vertical) {
                    offsetY = offset;
                } else {
                    offsetY = 0.0f;
                }
                // Both coordinates are rounded with roundToInt before placing, since placement
                // takes whole pixels.
                PlacementScope.place(placementScope, (Placeable) obj2, MathKt.roundToInt(offsetX), MathKt.roundToInt(offsetY));
                break;
            default:
                // Other modes set the state description and, only while the panel is open, a
                // collapse action.
                SerializationMarker receiver = (SerializationMarker) obj;
                // In this mode owner holds the description string, not a scope.
                String str = (String) obj4;
                kotlin.reflect.KProperty[] properties = SemanticsDelegates.PROPERTIES;
                AccessibilityKey accessibilityKey = SemanticsKeys.STATE_DESCRIPTION;
                kotlin.reflect.KProperty property = SemanticsDelegates.PROPERTIES[2];
                // The description is written on every invocation, whatever the panel state.
                accessibilityKey.applyTo(receiver, str);
                SlidingPanelController controller = (SlidingPanelController) obj3;
                if (((PanelState) controller.panel.currentValueState.getValue()) == PanelState.Open) {
                    // The action captures the controller and the coroutine scope so it can change
                    // the panel when triggered.
                    ActionLambda action = new ActionLambda(2, controller, (CoroutineContextScope) obj2);
                    AccessibilityKey accessibilityKey2 = SemanticsActionKeys.COLLAPSE;
                    // The action is stored with a null label.
                    LabeledAction labeledAction = new LabeledAction(null, action);
                    ((SemanticsConfiguration) receiver).set(accessibilityKey2, labeledAction);
                }
                break;
        }
        return unit;
    }
}
