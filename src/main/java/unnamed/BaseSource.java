/*
 * Shared bookkeeping for a media source that several callers use. prepareSource registers each
 * caller, prepares the source on the first one and replays the latest timeline to later ones.
 * refreshSource stores a new timeline and hands it to every registered caller, and releaseSource
 * tears everything down when the last caller leaves. A separate enabled set drives onEnabled and
 * onDisabled, which fire only when that set turns non-empty or empty. All preparation must happen
 * on one looper, and subclasses supply the loading and period handling.
 */
package unnamed;

import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.upstream.Allocator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class BaseSource implements MediaSource
{
	/**
	 * Holds every prepared caller, enabled or not; refreshSource notifies all of them.
	 */
	public final ArrayList callers;
	/**
	 * The subset of callers that are currently enabled; whether it is empty decides when onEnabled
	 * and onDisabled fire.
	 */
	public final HashSet enabledCallers;
	public final MediaSourceEventListener.EventDispatcher eventDispatcher;
	public final DrmSessionEventListener.EventDispatcher drmDispatcher;
	public Looper looper;
	public Timeline timeline;
	public PlayerId eventListener;
	
	public BaseSource() {
		callers = new ArrayList(1);
		enabledCallers = new HashSet(1);
		eventDispatcher = new MediaSourceEventListener.EventDispatcher();
		drmDispatcher = new DrmSessionEventListener.EventDispatcher();
	}

	public Timeline getInitialTimeline() {
		return null;
	}

	public boolean canUpdateMediaItem() {
		return false;
	}

	public void updateMediaItem(MediaItem mediaItem) {
	}

	public abstract void prepareSourceInternal(TransferListener transferListener);

	public abstract void releaseResources();

	public abstract MediaPeriod createPeriod(MediaSource.MediaPeriodId id, Allocator allocator, long startPositionUs);

	public abstract void releasePeriod(MediaPeriod mediaPeriod);

	public abstract MediaItem getMediaItem();
	
	public final void prepareSource( final MediaSource.MediaSourceCaller caller,
	                                 final TransferListener mediaTransferListener,
	                                 final PlayerId eventListener )
	{
		Looper looper = Looper.myLooper();
		// A prepare from a different looper fails here, because the first call fixes the looper.
		Assertions.checkArgument( (this.looper == null) || (this.looper == looper) );
		this.eventListener = eventListener;
		Timeline timeline = this.timeline;
		callers.add(caller);
		// For the first caller, the looper is recorded and the caller is enabled directly, without
		// calling onEnabled, before subclass preparation starts.
		if (this.looper == null) {
			this.looper = looper;
			enabledCallers.add(caller);
			prepareSourceInternal(mediaTransferListener);
		}
		else if (timeline != null) {
			enableCaller(caller);
			caller.onSourceInfoRefreshed(this, timeline);
		}
	}
	
	public final void enableCaller( final MediaSource.MediaSourceCaller caller )
	{
		// Throws NullPointerException if the source was never prepared, because looper is null
		// then.
		this.looper.getClass();
		boolean wasDisabled = this.enabledCallers.isEmpty();
		this.enabledCallers.add( caller );
		if (wasDisabled) {
			onEnabled();
		}
	}
	
	public void onEnabled()
	{}
	
	public final void disableCaller( final MediaSource.MediaSourceCaller caller )
	{
		boolean wasEnabled = !this.enabledCallers.isEmpty();
		this.enabledCallers.remove( caller );
		// Removing one of several enabled callers, or a caller that was not enabled, does not call
		// onDisabled.
		if ((wasEnabled == true) && this.enabledCallers.isEmpty()) {
			onDisabled();
		}
	}
	
	public void onDisabled()
	{}
	
	public final void refreshSource( final Timeline newTimeline )
	{
		// Cached so that callers prepared later receive it in prepareSource.
		this.timeline = newTimeline;
		Iterator iterator = this.callers.iterator();
		while (iterator.hasNext()) {
			final MediaSource.MediaSourceCaller nextCaller = (MediaSource.MediaSourceCaller) iterator.next();
			nextCaller.onSourceInfoRefreshed( this, newTimeline );
		}
	}
	
	public final void releaseSource( final MediaSource.MediaSourceCaller caller )
	{
		this.callers.remove(caller);
		// Once the last caller is gone, the state returns to unprepared, so a later prepareSource
		// starts over on any looper.
		if (this.callers.isEmpty() == true) {
			this.looper = null;
			this.timeline = null;
			this.eventListener = null;
			this.enabledCallers.clear();
			releaseResources();
			return;
		}
		// Other callers remain, so this caller is only disabled.
		disableCaller( caller );
	}
	
	public final void removeEventListener( final MediaSourceEventListener listener )
	{
		// Every registration of the listener is removed.
		this.eventDispatcher.removeEventListener( listener );
	}
	
	public final void removeDrmEventListener( final DrmSessionEventListener listener )
	{
		this.drmDispatcher.removeEventListener( listener );
	}
	
	public abstract void resetState();
}
