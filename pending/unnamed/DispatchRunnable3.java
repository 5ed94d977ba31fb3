/*
 * Delivers one load event to a listener on whatever thread runs it. Kind 0 reports a load start,
 * kind 1 a completion, and any other value a cancellation. Each case reads the listener from the
 * SourceBuffer's owner and unpacks the pair into an int and a PeriodId. loadInfo and loadData are
 * passed through as given.
 */
package unnamed;

import android.util.Pair;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final LoadData loadData;
    public final LoadInfo loadInfo;
    public final Pair pair;
    public final SourceBuffer sourceBuffer;

    public DispatchRunnable3(SourceBuffer sourceBuffer, Pair pair, LoadInfo loadInfo, LoadData loadData, int kind) {
        this.kind = kind;
        this.sourceBuffer = sourceBuffer;
        this.pair = pair;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        SourceBuffer sourceBuffer = this.sourceBuffer;
        LoadData loadData = this.loadData;
        LoadInfo loadInfo = this.loadInfo;
        Pair pair = this.pair;
        switch (i) {
            case 0:
                // The listener is read from the owner when run executes, not when the runnable is
                // built. A listener replaced in between is the one that gets the event.
                PlaybackListener listener = ((ListenerOwner) sourceBuffer.owner).listener;
                // pair.first must be a non-null Integer and pair.second a PeriodId; otherwise the
                // unboxing or a cast throws.
                int intValue = ((Integer) pair.first).intValue();
                PeriodId periodId = (PeriodId) pair.second;
                ((LoadListener) listener).onLoadStarted(intValue, periodId, loadInfo, loadData);
                return;
            case 1:
                PlaybackListener listener2 = ((ListenerOwner) sourceBuffer.owner).listener;
                int intValue2 = ((Integer) pair.first).intValue();
                PeriodId periodId2 = (PeriodId) pair.second;
                ((LoadListener) listener2).onLoadCompleted(intValue2, periodId2, loadInfo, loadData);
                return;
            default:
                PlaybackListener listener3 = ((ListenerOwner) sourceBuffer.owner).listener;
                int intValue3 = ((Integer) pair.first).intValue();
                PeriodId periodId3 = (PeriodId) pair.second;
                ((LoadListener) listener3).onLoadCanceled(intValue3, periodId3, loadInfo, loadData);
                return;
        }
    }
}
