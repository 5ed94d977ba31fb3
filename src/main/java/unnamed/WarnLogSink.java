package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a warning line to the bug reporter's log. */
public final class WarnLogSink implements Function1 {
    public static final WarnLogSink INSTANCE = new WarnLogSink();

    private WarnLogSink() {
    }

    @Override
    public Object invoke(Object message) {
        Log.w("IBG-Log", (String) message);
        return Unit.INSTANCE;
    }
}
