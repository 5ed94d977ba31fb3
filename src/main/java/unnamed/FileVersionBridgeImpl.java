package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The debug screen's failure drills: kind 10 crashes the app, 11 blocks the main thread long
 * enough for an ANR, 12 asks for the in-app review (which the build has no store client for, so it
 * is only logged), 13 logs a non-fatal error.
 */
public final class FileVersionBridgeImpl implements Function0 {
    public final int kind;

    public FileVersionBridgeImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                throw new RuntimeException("Crash started from the debug screen");
            case 11:
                try {
                    Thread.sleep(10000L);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return Unit.INSTANCE;
            case 12:
                Log.i("DebugScreen", "In-app review requested");
                return Unit.INSTANCE;
            default:
                Log.e("DebugScreen", "Non-fatal error sent from the debug screen", new IllegalStateException("Debug non-fatal error"));
                return Unit.INSTANCE;
        }
    }
}
