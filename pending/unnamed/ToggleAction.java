/*
 * One no-argument callback whose kind, fixed at construction, decides how it updates a boolean
 * state and when it runs the action. Most kinds set the state to a fixed value and then run the
 * action. Kinds 6 and 7 run the action first, so their state changes only after the action
 * returns.
 */
package unnamed;

import java.util.List;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public ToggleAction(Function0 function0, MutableState mutableState, int i) {
        this.kind = i;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 also records a dismiss event for country code selection before the action
            // runs.
            case 0:
                float f = CountryCodeSelectionComponents.itemSpacing;
                this.state.setValue(Boolean.FALSE);
                TrackerDispatcher dispatcher = AnalyticsTracker.dispatcher;
                AnalyticsTracker.trackEvent(new CountryCodeEvent(CountryCodeAction.DISMISS));
                this.action.invoke();
                return unit;
            case 1:
                // Flips the state and runs the action only when the new value is true. False
                // becomes true and the action runs; true becomes false and it does not.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.action.invoke();
                }
                return unit;
            case 2:
                DialogSpec spec = DialogDefaults.spec;
                this.state.setValue(Boolean.TRUE);
                Function0 function0 = this.action;
                // Only kind 2 checks the action for null; every other kind calls it directly.
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 3:
                float f3 = SectionVisuals.spacing;
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return unit;
            case 4:
                float f4 = SectionVisuals.spacing;
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return unit;
            case 5:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return unit;
            case 6:
                this.action.invoke();
                List list = PropertyListComposablesKt.items;
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                this.action.invoke();
                List list2 = PropertyListComposablesKt.items;
                this.state.setValue(Boolean.FALSE);
                return unit;
            default:
                this.state.setValue(Boolean.TRUE);
                this.action.invoke();
                return unit;
        }
    }
}
