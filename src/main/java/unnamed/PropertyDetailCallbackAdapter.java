/*
 * A Kotlin function reference bound to a PropertyDetailViewModel that calls one of four
 * no-argument view-model methods, chosen by `kind`. The constructor passes the method name and JVM
 * signature for that kind to FunctionReferenceImpl, and invoking the reference runs the matching
 * method and returns Unit. Kinds 0 to 3 each map to a distinct method. Any other value falls back
 * to onMortgageLabelVisibilityChange in all three switches, so the reported name and the behaviour
 * stay in step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

public final class PropertyDetailCallbackAdapter extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public PropertyDetailCallbackAdapter(Object obj, int i) {
        // Arity is 0 and `obj` is the bound receiver that callTarget later casts. The name and
        // signature describe the bound method. They must name the same method that callTarget
        // calls for the same kind.
        super(0, obj, PropertyDetailViewModel.class, nameOf(i), signatureOf(i), 0);
        this.kind = i;
    }

    private static String nameOf(int i) {
        switch (i) {
            case 0:
                return "onMortgageLabelVisibilityChange";
            case 1:
                return "trackRentVsBuyWidgetDisplayed";
            case 2:
                return "onDiscoverMoreClick";
            case 3:
                return "processShowMoreAgentPropertiesClick";
            default:
                return "onMortgageLabelVisibilityChange";
        }
    }

    /**
     * Each signature is the method name followed by `()V`, the JVM form of a no-argument method
     * returning void.
     */
    private static String signatureOf(int i) {
        switch (i) {
            case 0:
                return "onMortgageLabelVisibilityChange()V";
            case 1:
                return "trackRentVsBuyWidgetDisplayed()V";
            case 2:
                return "onDiscoverMoreClick()V";
            case 3:
                return "processShowMoreAgentPropertiesClick()V";
            default:
                return "onMortgageLabelVisibilityChange()V";
        }
    }

    @Override
    public final Object invoke() {
        callTarget();
        return Unit.INSTANCE;
    }

    /**
     * The receiver is cast on every call, so binding a receiver of another type fails here with a
     * ClassCastException rather than at construction.
     */
    public final void callTarget() {
        switch (this.kind) {
            case 0:
                ((PropertyDetailViewModel) this.receiver).onMortgageLabelVisibilityChange();
                return;
            case 1:
                ((PropertyDetailViewModel) this.receiver).trackRentVsBuyWidgetDisplayed();
                return;
            case 2:
                ((PropertyDetailViewModel) this.receiver).onDiscoverMoreClick();
                return;
            case 3:
                ((PropertyDetailViewModel) this.receiver).processShowMoreAgentPropertiesClick();
                return;
            default:
                ((PropertyDetailViewModel) this.receiver).onMortgageLabelVisibilityChange();
                return;
        }
    }
}
