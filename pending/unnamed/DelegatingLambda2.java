/*
 * A single lambda class whose behaviour is chosen by classId. Ids 0 and 2 fill a semantics
 * configuration and id 1 places one placeable and then a list of placeables. Any other id stores a
 * new size pair in a delegate. The two captured objects are cast differently in each branch, so
 * the caller must pass types that match the id.
 */
package unnamed;

import java.util.List;

public final class DelegatingLambda2 extends LambdaBase implements UnaryFunction {
    public final int classId;
    public final Object instance;
    public final Object url;

    /**
     * The constructor stores the second argument as instance and the third as url; super(1)
     * declares arity one.
     */
    public DelegatingLambda2(int i, Object obj, Object obj2) {
        super(1);
        this.classId = i;
        this.url = obj2;
        this.instance = obj;
    }

    /**
     * Id 0 registers either an expand or a collapse action. Every other id, which in practice
     * means id 2, sets instance as the label and wraps url as the click callback.
     */
    public final void subscribe(SerializationMarker serializationMarker) {
        int i = this.classId;
        Object obj = this.url;
        Object obj2 = this.instance;
        switch (i) {
            case 0: {
                FlowSourceRef flowSourceRef = (FlowSourceRef) obj2;
                // An active source gets only an expand entry built with ScopedAction kind 0, and
                // an inactive one gets only a collapse entry built with kind 1, so exactly one key
                // is set per call.
                if (flowSourceRef.isActive()) {
                    ScopedAction action = new ScopedAction(0, flowSourceRef, (CoroutineContextScope) obj);
                    kotlin.reflect.KProperty[] delegatedPropertyArr = SemanticsHelpers.properties;
                    SemanticsKey key = SemanticsKeys.expand;
                    ActionEntry entry = new ActionEntry(null, action);
                    ((SemanticsConfig) serializationMarker).set(key, entry);
                } else {
                    ScopedAction action = new ScopedAction(1, flowSourceRef, (CoroutineContextScope) obj);
                    kotlin.reflect.KProperty[] delegatedPropertyArr2 = SemanticsHelpers.properties;
                    SemanticsKey key = SemanticsKeys.collapse;
                    ActionEntry entry = new ActionEntry(null, action);
                    ((SemanticsConfig) serializationMarker).set(key, entry);
                }
                return;
            }
            default: {
                SemanticsHelpers.setLabel(serializationMarker, (String) obj2);
                CallbackAction callbackAction = new CallbackAction((Function0) obj, 1);
                SemanticsKey key = SemanticsKeys.onClick;
                ActionEntry entry = new ActionEntry(null, callbackAction);
                ((SemanticsConfig) serializationMarker).set(key, entry);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Object obj2 = this.url;
        Object obj3 = this.instance;
        switch (i) {
            case 0:
                subscribe((SerializationMarker) obj);
                return unit;
            case 1:
                PainterHelper painterHelper = (PainterHelper) obj;
                // The instance placeable is placed first and then each list element in index
                // order, all at offset 0,0, so they overlap in that order.
                PainterHelper.place(painterHelper, (Placeable) obj3, 0, 0);
                List list = (List) obj2;
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    PainterHelper.place(painterHelper, (Placeable) list.get(i2), 0, 0);
                }
                return unit;
            case 2:
                subscribe((SerializationMarker) obj);
                return unit;
            default:
                ((LazyIntrinsicsSource) obj3).delegate.setValue(new SizePair((SizeCalculator) obj2, (SizeCalculator) obj));
                return unit;
        }
    }
}
