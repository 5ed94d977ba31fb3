/*
 * Routes a composable call, taking a Composer and an Integer, to one of six fixed targets chosen
 * by opcode, casting the three stored arguments to the types that target expects. Every case reads
 * the same three fields, but each gives them different meanings. Case 1 returns whatever
 * appUpdateUi returns, and every other case returns Unit. Outside case 1, the incoming Integer is
 * only cast, so a non-Integer value fails with a ClassCastException.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.forceupdate.AppUpdateViewModel;
import ae.zalbenor.zalbenor.ui.main.MainActivity;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

/**
 * Composable callback: opcode picks the target, arg0..arg2 are its fixed arguments, and flags are
 * the caller's changed bits.
 */
public final class ParameterizedLambda implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int flags;
    public final int opcode;

    /**
     * The parameter order differs from the field order: flags comes first and opcode second, so
     * swapping the two arguments silently selects another target.
     */
    public ParameterizedLambda(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.opcode = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.flags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.opcode;
        int i2 = this.flags;
        // arg1 is held in obj5 and arg2 in obj4; each case passes arg1 as the target's second
        // argument and arg2 as its third.
        Object obj3 = this.arg0;
        Object obj4 = this.arg2;
        Object obj5 = this.arg1;
        // Any opcode outside 0 to 4, including a negative one, falls through to the default case.
        switch (i) {
            case 0:
                ReproStateListener reproStateListener = (ReproStateListener) obj3;
                // Arrays.copyOf hands the target its own array, so the target does not receive the
                // stored arg1 array itself.
                Object[] objArr = (Object[]) obj5;
                Function2 function2 = (Function2) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit is forced on before updateChangedFlags, the usual pattern when a
                // composable restarts itself.
                ContentComposables.invokeContent(reproStateListener, Arrays.copyOf(objArr, objArr.length), function2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                Activity activity = (Activity) obj3;
                AppUpdateViewModel appUpdateViewModel = (AppUpdateViewModel) obj5;
                EventChannel eventChannel = (EventChannel) obj4;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // This case alone passes flags and the incoming int to the target unchanged.
                return AppUpdateKt.appUpdateUi(activity, appUpdateViewModel, eventChannel, i2, composer2, intValue);
            case 2:
                MainActivity mainActivity = (MainActivity) obj3;
                RefreshState refreshState = (RefreshState) obj5;
                EventChannel eventChannel2 = (EventChannel) obj4;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = MainActivity.DEFAULT_VALUE;
                // The restart flag is set the same way as in case 0; for example, flags 6 becomes
                // 7 before updateChangedFlags.
                mainActivity.showContent(refreshState, eventChannel2, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 3:
                EventChannel eventChannel3 = (EventChannel) obj3;
                Modifier2 modifier2 = (Modifier2) obj5;
                Function0 function0 = (Function0) obj4;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                NumberConverter.showBlock(eventChannel3, modifier2, function0, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 4:
                EventChannel eventChannel4 = (EventChannel) obj3;
                List list = (List) obj5;
                Modifier2 modifier22 = (Modifier2) obj4;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here arg1 is the list and arg2 the modifier, the reverse of case 3, where arg1
                // is the modifier.
                NumberConverter.showList(eventChannel4, list, modifier22, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                StateHolder2 stateHolder2 = (StateHolder2) obj5;
                Function0 function02 = (Function0) obj4;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // arg0 reaches renderState uncast, so only this target decides what type it
                // accepts.
                ContentComposables.renderState(obj3, stateHolder2, function02, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
