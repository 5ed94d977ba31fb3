/*
 * Lambda whose one-argument behaviour is chosen by index. FIRST to FOURTH cover indices 0 to 3.
 * invoke(Object) casts its argument by index, as a Matrix for 0 and 1, a List for 2 and an
 * ImeAction for anything else, and returns Unit. The no-argument invoke ignores the index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedLambda extends Lambda implements Function1, Function0 {
    public static final IndexedLambda FIRST = new IndexedLambda(0);
    public static final IndexedLambda FOURTH = new IndexedLambda(3);
    public static final IndexedLambda SECOND = new IndexedLambda(1);
    public static final IndexedLambda THIRD = new IndexedLambda(2);
    public final int index;

    public IndexedLambda(int i) {
        super(1);
        this.index = i;
    }

    /** Kind 9: the saved screen pager's page count, one page per tab. */
    @Override
    public final Object invoke() {
        return SearchScreenKt.tabs.size();
    }

    @Override
    public final Object invoke(Object state) {
        // Each case only casts its argument and reads it into an unused local, so a wrong argument
        // type throws ClassCastException. Any index above 2 takes the ImeAction branch.
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                float[] values = ((androidx.compose.ui.graphics.Matrix) state).getValues();
                return unit;
            }
            case 1: {
                float[] values = ((androidx.compose.ui.graphics.Matrix) state).getValues();
                return unit;
            }
            case 2: {
                List list = (List) state;
                return unit;
            }
            default: {
                androidx.compose.ui.text.input.ImeAction value = (androidx.compose.ui.text.input.ImeAction) state;
                return unit;
            }
        }
    }
}
