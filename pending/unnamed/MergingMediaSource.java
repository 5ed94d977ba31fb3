/*
 * Combines several child sources so that their periods play side by side. prepareSourceInternal
 * registers each child under its array index. bindChild then collects each child's timeline,
 * checks that the period counts match, and refreshes once every child has reported. createPeriod
 * builds one period per child at the same period index and wraps them in a MergingMediaPeriod, and
 * releasePeriod releases each part back to its own child. resetState returns the timeline and
 * pending-source state to its starting values for the next preparation.
 */
package unnamed;

import androidx.media3.exoplayer.source.MergingMediaSource$IllegalMergeException;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

public final class MergingMediaSource extends LifecycleBinder {
    /**
     * Returned as the media item when there are no child sources.
     */
    public static final MediaItem MEDIA_ITEM;
    public final ByteBuffers loaderFactory;
    public MergingMediaSource$IllegalMergeException mergeError;
    public final BaseSource[] mediaSources;
    public final ArrayList pendingTimelineSources;
    public int periodCount;
    public long[][] periodOffsets;
    public final Timeline[] timelines;

    @Override
    public final MediaItem getMediaItem() {
        BaseSource[] mediaSourceArr = this.mediaSources;
        return mediaSourceArr.length > 0 ? mediaSourceArr[0].getMediaItem() : MEDIA_ITEM;
    }

    @Override
    public final void updateMediaItem(MediaItem mediaItem) {
        // Forwards only to the first child, so at least one source is required.
        this.mediaSources[0].updateMediaItem(mediaItem);
    }

    static {
        RequestBuilder2 requestBuilder2 = new RequestBuilder2();
        requestBuilder2.mediaId = "MergingMediaSource";
        MEDIA_ITEM = requestBuilder2.build();
    }

    public MergingMediaSource(BaseSource... baseSourceArr) {
        ByteBuffers byteBuffers = new ByteBuffers();
        this.mediaSources = baseSourceArr;
        this.loaderFactory = byteBuffers;
        this.pendingTimelineSources = new ArrayList(Arrays.asList(baseSourceArr));
        // -1 means no child timeline has been seen yet.
        this.periodCount = -1;
        this.timelines = new Timeline[baseSourceArr.length];
        // Stays empty until the first accepted timeline sets its size.
        this.periodOffsets = new long[0][];
        new HashMap();
        ArgumentChecks.checkNonnegative(8, "expectedKeys");
        new ConfigBuilder().withDefaultKeys().build();
    }

    @Override
    public final void prepareSourceInternal(TransferListener transferListener) {
        this.scheduler = transferListener;
        this.handler = ObjectEquality.createHandler(null);
        int i = 0;
        while (true) {
            BaseSource[] mediaSourceArr = this.mediaSources;
            if (i < mediaSourceArr.length) {
                // Each child's index is its binding key, and bindChild and createPresenter later
                // cast that key back to Integer.
                addBinding(Integer.valueOf(i), mediaSourceArr[i]);
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void releaseSourceInternal() {
        try {
            MergingMediaSource$IllegalMergeException mergingMediaSource$IllegalMergeException = this.mergeError;
            // A merge error recorded earlier by bindChild is thrown here in place of the normal
            // release.
            if (mergingMediaSource$IllegalMergeException != null) {
                throw mergingMediaSource$IllegalMergeException;
            }
            super.releaseSourceInternal();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final TrackSelectingPeriod createPeriod(PeriodId periodId, ObjectPool objectPool, long j) {
        BaseSource[] baseSourceArr = this.mediaSources;
        int length = baseSourceArr.length;
        TrackSelectingPeriod[] periods = new TrackSelectingPeriod[length];
        Timeline[] timelineArr = this.timelines;
        Timeline timeline = timelineArr[0];
        // The period index is resolved in the first child's timeline, and that same index then
        // selects the period in every child.
        int indexOfPeriod = timeline.getIndexOfPeriod(periodId.periodUid);
        for (int i = 0; i < length; i++) {
            // Each child's start position is shifted by its offset. For example, j = 1000 with an
            // offset of 200 gives the child 800.
            periods[i] = baseSourceArr[i].createPeriod(periodId.copyWithPeriodUid(timelineArr[i].getUidOfPeriod(indexOfPeriod)), objectPool, j - this.periodOffsets[indexOfPeriod][i]);
        }
        return new MergingMediaPeriod(this.loaderFactory, this.periodOffsets[indexOfPeriod], periods);
    }

    @Override
    public final void releasePeriod(TrackSelectingPeriod trackSelectingPeriod) {
        MergingMediaPeriod mergingMediaPeriod = (MergingMediaPeriod) trackSelectingPeriod;
        int i = 0;
        while (true) {
            BaseSource[] mediaSourceArr = this.mediaSources;
            if (i < mediaSourceArr.length) {
                BaseSource baseSource = mediaSourceArr[i];
                TrackSelectingPeriod trackSelectingPeriod2 = mergingMediaPeriod.periods[i];
                // A ForwardingPeriod is unwrapped so that each child gets back the period object
                // it created.
                if (trackSelectingPeriod2 instanceof ForwardingPeriod) {
                    trackSelectingPeriod2 = ((ForwardingPeriod) trackSelectingPeriod2).period;
                }
                baseSource.releasePeriod(trackSelectingPeriod2);
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void resetState() {
        super.resetState();
        // Clearing the timelines and periodCount lets the next preparation check period counts
        // again from the start.
        Arrays.fill(this.timelines, (Object) null);
        this.periodCount = -1;
        this.mergeError = null;
        ArrayList arrayList = this.pendingTimelineSources;
        arrayList.clear();
        Collections.addAll(arrayList, this.mediaSources);
    }

    @Override
    public final PeriodId createPresenter(Object obj, PeriodId periodId) {
        // Only child 0 passes its period ids through; every other child maps to null.
        if (((Integer) obj).intValue() != 0) {
            return null;
        }
        return periodId;
    }

    @Override
    public final void bindChild(Object obj, BaseSource baseSource, Timeline timeline) {
        Integer num = (Integer) obj;
        // Once a mismatch is recorded, all later timelines are ignored.
        if (this.mergeError != null) {
            return;
        }
        if (this.periodCount == -1) {
            this.periodCount = timeline.getPeriodCount();
        } else if (timeline.getPeriodCount() != this.periodCount) {
            this.mergeError = new MergingMediaSource$IllegalMergeException();
            return;
        }
        if (this.periodOffsets.length == 0) {
            // Rows are indexed by period and columns by child, so 2 periods and 3 children give a
            // 2×3 table.
            this.periodOffsets = (long[][]) Array.newInstance(long.class, this.periodCount, this.timelines.length);
        }
        this.pendingTimelineSources.remove(baseSource);
        this.timelines[num.intValue()] = timeline;
        // The merged timeline is published only after all children have reported, and it uses the
        // first child's timeline.
        if (this.pendingTimelineSources.isEmpty()) {
            refreshSource(this.timelines[0]);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
