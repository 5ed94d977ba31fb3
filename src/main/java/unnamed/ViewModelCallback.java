/*
 * Two-argument callback whose kind picks one of two actions over three captured objects, returning
 * Unit. Kind 0 applies the chosen sort type to a PropertyDetailViewModel and reloads agent and
 * broker properties with it. Any other kind closes a menu by setting a MutableState to false, then
 * runs the edit or delete handler that matches the action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.Broker;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

import kotlin.NoWhenBranchMatchedException;

public final class ViewModelCallback implements Function2 {
    /**
     * Zero selects the sort branch. Every other value selects the menu branch, which expects first
     * and second to be Function0 and third a MutableState.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewModelCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) p1;
                ((Boolean) p2).getClass();
                // The boolean argument is only dereferenced, so a null throws. The sort type is
                // applied before the reload, which gets the same string and true.
                Intrinsics.checkNotNullParameter(str, "sortType");
                PropertyDetailViewModel propertyDetailViewModel = (PropertyDetailViewModel) this.first;
                Agent agent = (Agent) this.second;
                Broker broker = (Broker) this.third;
                propertyDetailViewModel.getClass();
                propertyDetailViewModel.applySortType(str);
                propertyDetailViewModel.loadAgentBrokerProperties(agent, broker, true, str);
                return unit;
            default:
                SaveSearchMenuItemAction action = (SaveSearchMenuItemAction) p1;
                ((Integer) p2).getClass();
                Intrinsics.checkNotNullParameter(action, "saveSearchMenuItemAction");
                ((MutableState) this.third).setValue(Boolean.FALSE);
                // The menu state is set to false before dispatch, so the menu closes even when an
                // unknown action then throws NoWhenBranchMatchedException.
                if (Intrinsics.areEqual(action, EditAction.INSTANCE)) {
                    ((Function0) this.first).invoke();
                } else if (Intrinsics.areEqual(action, DeleteAction.INSTANCE)) {
                    ((Function0) this.second).invoke();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
        }
    }
}
