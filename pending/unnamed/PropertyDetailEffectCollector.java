/*
 * A suspendable handler for one dialog event at a time, tied to a property-detail view model and a
 * controller string. Invoking it creates a fresh copy holding the incoming event and then runs the
 * body on that copy. A show event sets the shared boolean state to true, a reload event asks the
 * view model to load property details again for the same controller, and any other event does
 * nothing.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

public final class PropertyDetailEffectCollector extends D63 implements mN0 {
    public Object InAppBrowserModule;
    public final PropertyDetailViewModel cancelButtonClicked;
    public final String controller;
    public final sJ1 state;

    public PropertyDetailEffectCollector(final PropertyDetailViewModel cancelButtonClicked, final String controller, final sJ1 state, final N30 continuation) {
        this.cancelButtonClicked = cancelButtonClicked;
        this.controller = controller;
        this.state = state;
        super(2, continuation);
    }

    @Override
    public final N30 create(final Object o, final N30 continuation) {
        final PropertyDetailEffectCollector propertyDetailEffectCollector = new PropertyDetailEffectCollector(this.cancelButtonClicked, this.controller, this.state, continuation);
        // The event is stored on the copy here because invokeSuspend reads it back from this field
        // rather than from its argument.
        propertyDetailEffectCollector.InAppBrowserModule = o;
        return propertyDetailEffectCollector;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the resumed value is a failure; invoke always passes the plain Jn3.a result,
        // so that call does not throw.
        kotlin.ResultKt.throwOnFailure(o);
        final DialogEvent dialogEvent = (DialogEvent) this.InAppBrowserModule;
        if (dialogEvent instanceof DialogShowEvent) {
            final float size = DialogDimens.size;
            state.setValue(Boolean.TRUE);
        } else if (dialogEvent instanceof DialogReloadEvent) {
            // Only the view model and controller are chosen here; the trailing arguments go to the
            // $default variant unchanged.
            PropertyDetailViewModel.loadPropertyDetail$default(cancelButtonClicked, controller, 0, null, false, false, false, 62);
        }
        return Jn3.a;
    }

    @Override
    public final Object invoke(final Object dialogEvent, final Object continuation) {
        // A new copy is built for each event, so concurrent events never share the stored event
        // field.
        final PropertyDetailEffectCollector propertyDetailEffectCollector = (PropertyDetailEffectCollector) this.create((DialogEvent) dialogEvent, (N30) continuation);
        final Jn3 instance = Jn3.a;
        propertyDetailEffectCollector.invokeSuspend(instance);
        return instance;
    }
}
