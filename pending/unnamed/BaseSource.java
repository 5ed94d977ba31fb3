package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Shares one source among callers on one looper. It prepares on the first caller and releases when
 * the last caller leaves.
 */
public abstract class BaseSource
{
	public final ArrayList callers;
	public final HashSet enabledCallers;
	public final ControlPoint eventDispatcher;
	public final DrmDispatcher drmDispatcher;
	public Looper looper;
	public SourceTimeline timeline;
	public AudioSessionHolder eventListener;
	
	public BaseSource() {
		callers = new ArrayList(1);
		enabledCallers = new HashSet(1);
		eventDispatcher = new ControlPoint(2);
		drmDispatcher = new DrmDispatcher(new CopyOnWriteArrayList(), 0, null);
	}

	public SourceTimeline getInitialTimeline() {
		return null;
	}

	public boolean canUpdateMediaItem() {
		return true;
	}

	public void updateMediaItem(SourceItem mediaItem) {
	}

	public abstract void prepareSourceInternal(TransferObserver transferListener);

	public abstract void releaseResources();

	public abstract Declaration createPeriod(PeriodKey id, ObjectPool allocator, long startPositionUs);

	public abstract void releasePeriod(Declaration mediaPeriod);

	public abstract SourceItem getMediaItem();
	
	public final void prepareSource( final SourceCaller caller,
	                                 final TransferObserver mediaTransferListener,
	                                 final AudioSessionHolder eventListener )
	{
		Looper looper = Looper.myLooper();
		// Every prepare must run on the looper of the first prepare, unless none is set.
		AmenitiesItem.checkLooper( (this.looper == null) || (this.looper == looper) );
		this.eventListener = eventListener;
		SourceTimeline timeline = this.timeline;
		// Added before branching, so every caller receives refreshSource callbacks.
		callers.add(caller);
		// The first caller goes into enabledCallers directly, so onEnabled is not called for it.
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
	
	public final void enableCaller( final SourceCaller caller )
	{
		// Throws NullPointerException if no looper is set, meaning the source was not prepared.
		this.looper.getClass();
		// onEnabled fires only when the set goes from empty to non-empty; adding the same caller
		// again does not fire it.
		boolean wasDisabled = this.enabledCallers.isEmpty();
		this.enabledCallers.add( caller );
		if (wasDisabled) {
			onEnabled();
		}
	}
	
	public void onEnabled()
	{}
	
	public final void disableCaller( final SourceCaller caller )
	{
		boolean wasEnabled = !this.enabledCallers.isEmpty();
		this.enabledCallers.remove( caller );
		// onDisabled fires only when the last enabled caller goes. Removing an absent caller
		// changes nothing.
		if ((wasEnabled == true) && this.enabledCallers.isEmpty()) {
			onDisabled();
		}
	}
	
	public void onDisabled()
	{}
	
	public final void refreshSource( final SourceTimeline newTimeline )
	{
		this.timeline = newTimeline;
		Iterator iterator = this.callers.iterator();
		while (iterator.hasNext()) {
			final SourceCaller nextCaller = (SourceCaller) iterator.next();
			nextCaller.onSourceInfoRefreshed( this, newTimeline );
		}
	}
	
	public final void releaseSource( final SourceCaller caller )
	{
		this.callers.remove(caller);
		// With no callers left, the source returns to its unprepared state so it can be prepared
		// again on another looper. onDisabled is not called on this path.
		if (this.callers.isEmpty() == true) {
			this.looper = null;
			this.timeline = null;
			this.eventListener = null;
			this.enabledCallers.clear();
			releaseResources();
			return;
		}
		disableCaller( caller );
	}
	
	public final void removeEventListener( final LoadEventListener listener )
	{
		// Iterating a CopyOnWriteArrayList walks a snapshot, so removing inside the loop does not
		// throw. Every holder matching by identity is removed.
		Iterator iterator = ((CopyOnWriteArrayList) this.eventDispatcher.listeners).iterator();
		while (iterator.hasNext()) {
			final ListenerHolder nextListenerHolder = (ListenerHolder) iterator.next();
			if (nextListenerHolder.listener == listener) {
				((CopyOnWriteArrayList) this.eventDispatcher.listeners).remove( nextListenerHolder );
			}
		}
	}
	
	public final void removeDrmEventListener( final DrmEventListener listener )
	{
		CopyOnWriteArrayList listeners = this.drmDispatcher.listeners;
		Iterator iterator = listeners.iterator();
		while (iterator.hasNext()) {
			final HandlerHolder nextListenerHolder = (HandlerHolder) iterator.next();
			if (nextListenerHolder.helper == listener) {
				listeners.remove( nextListenerHolder );
			}
		}
	}
	
	public abstract void resetState();
}
