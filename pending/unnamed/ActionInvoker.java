/*
 * A one-argument function whose behaviour is set by the kind passed to the constructor. Kind 0
 * treats the argument as semantics properties. It applies a new LiveRegionMode through
 * KeyHolder.key. It then sets SemanticsActions.action to an ActionWrapper built from a null first
 * argument and ActionCallback(0), and returns Unit. Any other kind only checks the argument for
 * null and returns true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.LiveRegionMode;

public final class ActionInvoker extends Lambda implements Function1 {
    public final int kind;

    public ActionInvoker(int i) {
        super(1);
        this.kind = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SerializationMarker serializationMarker = (SerializationMarker) obj;
                kotlin.reflect.KProperty[] delegatedPropertyArr = SemanticsHolder.PROPERTIES;
                AccessibilityKey accessibilityKey = KeyHolder.key;
                kotlin.reflect.KProperty delegatedProperty = SemanticsHolder.PROPERTIES[3];
                accessibilityKey.applyTo(serializationMarker, new LiveRegionMode());
                ((PropertyOwner) serializationMarker).setProperty(SemanticsActions.action, new ActionWrapper(null, new ActionCallback(0)));
                return Unit.INSTANCE;
            default:
                ((Receiver) obj).getClass();
                return Boolean.valueOf(Intrinsics.areEqual(null, null));
        }
    }
}
