/*
 * Forwards a tracking event to the tracker that the controller's provider returns from e(), and
 * returns the UUID that tracker gives back. Before forwarding, it logs an error when the
 * provider's c field is null while ArraysUtil.d is set.
 */
package unnamed;

import java.util.UUID;

public final class EventTrackerAdapter extends BaseController implements EventTracker
{
	public static final String TAG;
	
	static
	{
		TAG = EventTrackerAdapter.class.getSimpleName();
	}
	
	public EventTrackerAdapter(final TrackerServiceProvider provider)
	{
		super(provider);
	}
	
	public final UUID trackEvent(final MapBackedHolder mapBackedHolder)
	{
		Intrinsics.v(mapBackedHolder, "event");
		final TrackerServiceProvider provider = (TrackerServiceProvider) (ProviderContract) this.c;
		// The log does not stop the call; the event is still handed to provider.e() below.
		if (provider.c == null && ArraysUtil.d != null)
		{
			CoreManager.error(EventTrackerAdapter.TAG, "Recreating tracker instance after it was removed. This will not be supported in future versions.");
		}
		return provider.e().d(mapBackedHolder);
	}
}
