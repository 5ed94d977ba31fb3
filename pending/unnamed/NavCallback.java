package unnamed;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small callbacks of the app's screens, one per kind: state changes after a result, navigation
 * options, and the do-nothing defaults of optional callbacks.
 */
public final class NavCallback implements Function1 {
    /** Every copy mask bit set keeps that field; clearing one bit takes the argument instead. */
    private static final int PDP_KEEP_ALL = 16777214;

    public final int kind;

    public NavCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 6:
                // After a successful sign-in the login screen starts over from its first state.
                return new LoginUiState(16777214);
            case 11:
            case 12:
                // Popping back to the start destination keeps the popped screens' state, so
                // reselecting a tab restores it.
                ((PopUpToBuilder) arg).setSaveState(true);
                return Unit.INSTANCE;
            case 23:
                // A project with no area shows no community insights.
                return PdpDetailsUiState.copy((PdpDetailsUiState) arg, null, null, null, null, null, null, null, null, null, NoCommunityInsights.INSTANCE, null, null, null, null, null, null, null, null, null, false, null, false, null, PDP_KEEP_ALL & ~1024);
            case 8:
            case 27:
            case 29:
                // The default of an optional callback: the event is ignored.
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("NavCallback kind " + this.kind);
        }
    }
}
