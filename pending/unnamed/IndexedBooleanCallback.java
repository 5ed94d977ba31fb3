/*
 * Turns a one-argument boolean call into a two-argument callback call, pairing the value with one
 * of the two toggles of a NotificationSettingsState, chosen by id.
 */
package unnamed;

public final class IndexedBooleanCallback implements UnaryFunction {
    public final Function2 callback;
    public final ComposeHelpers state;
    public final int id;

    public IndexedBooleanCallback(Function2 callback, ComposeHelpers state, int id) {
        this.id = id;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        // id 0 selects primaryToggle, and every other id selects secondaryToggle. The getClass
        // call throws NullPointerException on a null argument before the callback runs. state must
        // be a NotificationSettingsState.
        switch (this.id) {
            case 0:
                Boolean firstChecked = (Boolean) obj;
                firstChecked.getClass();
                this.callback.invoke(((NotificationSettingsState) this.state).primaryToggle, firstChecked);
                return unit;
            default:
                Boolean secondChecked = (Boolean) obj;
                secondChecked.getClass();
                this.callback.invoke(((NotificationSettingsState) this.state).secondaryToggle, secondChecked);
                return unit;
        }
    }
}
