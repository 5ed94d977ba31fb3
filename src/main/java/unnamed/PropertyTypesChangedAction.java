/*
 * Callback that sends the current property types back as a navigation result under
 * "key.result.property_types_changed" and then pops the back stack. kind selects a branch, but
 * kind 0, kind 1 and any other value run the same steps.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PropertyTypesChangedAction implements Function0 {
    public final int kind;
    public final ContextNavigator reply;
    public final MutableFlowCollector propertyTypesLazy;

    public PropertyTypesChangedAction(ContextNavigator navigator, MutableFlowCollector mutableFlowCollector, int i) {
        this.kind = i;

        this.reply = navigator;
        this.propertyTypesLazy = mutableFlowCollector;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Unit unitA = Unit.INSTANCE;
                ContextNavigator contextNavigator = this.reply;
                ContextNavigator navigator = contextNavigator;
                // The value is read at invoke time, so the collector's latest types are sent
                // rather than those present at construction.
                List productTypes = ((PropertyTypesValue) this.propertyTypesLazy.getValue()).types;
                // The result is set before popBackStack, in the same order in every branch.
                DeeplinkResolver.setResult(navigator, "key.result.property_types_changed", productTypes);
                contextNavigator.popBackStack();
                return unitA;


            case 1:
                ContextNavigator navigator1 = this.reply;

                DeeplinkResolver.setResult(navigator1, "key.result.property_types_changed", ((PropertyTypesValue) this.propertyTypesLazy.getValue()).types);
                navigator1.popBackStack();
                return Unit.INSTANCE;

            default:
                ContextNavigator navigator2 = this.reply;
                DeeplinkResolver.setResult(navigator2, "key.result.property_types_changed", ((PropertyTypesValue) this.propertyTypesLazy.getValue()).types);
                navigator2.popBackStack();
                return Unit.INSTANCE;

        }
    }
}
