/*
 * A media source for one subtitle configuration. The constructor builds a media item, a track
 * format and a data spec from the subtitle, plus a fixed single-period timeline. Preparing
 * publishes that timeline and keeps the transfer listener. Each created period receives the shared
 * data spec, data source factory, format and listener. Releasing a period cancels its loader's
 * current task and shuts down its executor.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProgressiveMediaSource extends BaseSource {
   public final DataSpec dataSpec;
    public final ResultProvider dataSourceFactory;
    public final SinglePeriodTimeline timeline2;
    public final MediaItem mediaItem;

    public final MediaTrackFormat format;
    public final long timeUs;
    public final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    public final boolean allowChunklessPreparation;
    public TransferListener mediaTransferListener;

	public ProgressiveMediaSource(String id, SubtitleConfig sub, ResultProvider dataSource, LoadErrorHandlingPolicy loadErrorHandlingPolicy, boolean allowChunklessPreparation, Object tag) {
		this.dataSourceFactory = dataSource;
        // The same constant is passed to the timeline below and to every period created.
        this.timeUs = -9223372036854775807L;
		this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
		this.allowChunklessPreparation = allowChunklessPreparation;
		RequestBuilder2 builder2 = new RequestBuilder2();
		// The item's own uri is empty; the subtitle's uri serves as the media id and as the uri of
		// the data spec.
		builder2.uri = Uri.EMPTY;
		builder2.mediaId = sub.uri.toString();
		builder2.subtitleConfigurations = ImmutableCollections.copyOf(ImmutableCollections.of(sub));
		builder2.tag = tag;
		this.mediaItem = builder2.build();
		MediaFormatBuilder builder = new MediaFormatBuilder();
		String mimeType = sub.mimeType;
		// A missing mime type falls back to text/x-unknown before normalizing.
		builder.sampleMimeType = MimeTypeUtil.normalizeMimeType(mimeType == null ? "text/x-unknown" : mimeType);
		builder.language = sub.language;
		builder.selectionFlags = sub.selectionFlags;
		builder.roleFlags = sub.roleFlags;
		builder.label = sub.label;
		String subId = sub.id;
		// The subtitle's own id wins; the id argument is used only when that id is null.
		builder.id = subId == null ? id : subId;
		this.format = new MediaTrackFormat(builder);
		Map map = Collections.emptyMap();
		Uri uri = sub.uri;
		// Fails with the given message if the subtitle uri is null.
		Checks.checkNotNull(uri, "The uri must be set.");
		this.dataSpec = new DataSpec(uri, 0L, 1, null, map, 0L, -1L, null, 1, null);
		// The timeline is built once and reused on every prepare.
		this.timeline2 = new SinglePeriodTimeline(-9223372036854775807L, true, false, mediaItem);
	}

	@Override
	public final void prepareSourceInternal(TransferListener mediaTransferListener) {
		this.mediaTransferListener = mediaTransferListener;
		refreshSource(timeline2);
	}

	@Override
	public final MediaPeriod createPeriod(PeriodId periodId, ObjectPool allocator, long position) {
		TransferListener transferListener = mediaTransferListener;
		//noinspection unchecked
		MediaSourceEventDispatcher eD = new MediaSourceEventDispatcher((CopyOnWriteArrayList) item.listeners, 0, periodId);
		long timeUs = this.timeUs;
		LoadErrorHandlingPolicy pol = this.loadErrorHandlingPolicy;
		DataSpec dataSpec = this.dataSpec;
		ResultProvider dSF = dataSourceFactory;
		MediaTrackFormat format2 = this.format;
		boolean allowChunk = this.allowChunklessPreparation;
		return new ProgressiveMediaPeriod(dataSpec, dSF, transferListener, format2, timeUs, pol, eD, allowChunk);
	}

	@Override
	public final void releaseResources() {

	}



	@Override
	public final MediaItem getMediaItem() {
		return mediaItem;
	}

	@Override
	public final void releasePeriod(MediaPeriod mediaPeriod) {
		ProgressiveMediaPeriod period = ((ProgressiveMediaPeriod) mediaPeriod);
		// Cancellation and shutdown touch only this period's loader; the source keeps no
		// per-period fields.
		TaskLoader loader = period.loader;
		LoadTask lb = loader.currentTask;
		if (lb != null) {
			lb.cancel(true);
		}
		loader.executor.shutdown();
	}

	@Override
	public final void resetState() {

	}



}
