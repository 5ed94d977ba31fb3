/*
 * Zero-argument callback that runs one stored action chosen by kind and passes position as an
 * Integer. Kind 0 sets a MutableState to the position and then calls a one-argument function with
 * it. Kinds 1 to 4 call a two-argument function held in state with an object and the position.
 * Higher kinds scroll a pager.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ValueChangeAction implements Function0 {
    /**
     * The three-argument constructor fixes this at 0, and the four-argument constructor takes it
     * from its last argument.
     */
    public final int kind;
    public final Object action;
    /**
     * Boxed as a new Integer argument on each call; apart from the stored objects, it is the only
     * value that reaches the callbacks.
     */
    public final int position;
    public final Object state;

    public ValueChangeAction(MutableState mutableState, Function1 unaryFunction, int i) {
        this.kind = 0;
        this.state = mutableState;
        this.position = i;
        this.action = unaryFunction;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        int i2 = this.position;
        Object obj = this.action;
        Object obj2 = this.state;
        switch (i) {
            case 0:
                // The state is updated before the function is called, so anything reading the
                // state inside the function sees the new position.
                MutableState mutableState = (MutableState) obj2;
                Function1 unaryFunction = (Function1) obj;
                mutableState.setValue(Integer.valueOf(i2));
                unaryFunction.invoke(Integer.valueOf(i2));
                return unit;
            case 1:
                ((Function2) obj2).invoke(((kotlin.Pair) obj).getFirst(), Integer.valueOf(i2));
                return unit;
            case 2:
                Function2 function2 = (Function2) obj2;
                PropertyListItemUiModel model = (PropertyListItemUiModel) obj;
                function2.invoke(model, Integer.valueOf(i2));
                return unit;
            case 3:
                ((Function2) obj2).invoke((ListingProjectItemUiModel) obj, Integer.valueOf(i2));
                return unit;
            case 4:
                Function2 function22 = (Function2) obj2;
                List list = (List) obj;
                function22.invoke(list, Integer.valueOf(i2));
                return unit;
            default:
                // Launches a coroutine in the held scope (a tab's click scrolls the pager to its page),
                // so invoke returns before it finishes.
                PagerScrollLauncher.animateToPage((CoroutineScope) obj2, (PagerState) obj, i2);
                return unit;
        }
    }

    /**
     * The argument order differs from the field order: the first argument goes to state, the
     * second to action, then position, then kind.
     */
    public ValueChangeAction(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.state = obj;
        this.action = obj2;
        this.position = i;
    }
}
