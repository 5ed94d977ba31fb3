/*
 * Background worker that records a push token and, when allowed, builds a push enabled or disabled
 * event. process reads the stored token, the enabled flag and the last-send timestamp, each under
 * the push state's lock. It stops early on a duplicate, saves any new values, then checks app,
 * consent and device gates before building the event. saveResult stores a returned payload and
 * stamps the send time, which later runs read back through the timestamp. Retries are never
 * requested and the pending result is always empty.
 */
package unnamed;

import java.util.Arrays;

public final class PushTokenWorker
	extends AbstractTextItem
{
	// Parameters
	
	public static final String workerName = DeepLinkConstants.PUSH_TOKEN_ID;
	public static final TaggedLogger log;
	public final String pushToken;
	public final Boolean pushEnabled;
	
	static {
		final LogController controller = KochavaLogger.instance();
		log = LoggerFactory.create( controller, controller, "Tracker", workerName );
	}
	
	
	// Constructors
	
	public PushTokenWorker( final String pushToken ) {
		// The constructor sets the enabled request to null, so only the token can change through
		// instances built this way.
		super( workerName, Arrays.asList( DeepLinkConstants.WORKER_TAG ), 2, ExecutorType.Worker, log );
		
		this.pushToken = pushToken;
		this.pushEnabled = null;
	}
	
	
	@Override
	public final StepResult process( final DurationHolder holder,
		final ResultType forResultType )
	{
		// Setup
		
		final ActionContext context = (ActionContext) holder;
		final PushState tokenState = ((SdkCore) context.core).pushState();
		final String tokenBeginValue;
		synchronized (tokenState) {
			tokenBeginValue = tokenState.token;
		}
		final PushState enabledState = ((SdkCore) context.core).pushState();
		final boolean enabledBeginValue;
		synchronized (enabledState) {
			enabledBeginValue = enabledState.enabled;
		}
		final String newToken = this.pushToken;
		// A null token never counts as a change. Example: a stored abc with a new abc is no
		// change, while a new abd is.
		final boolean tokenChanged = (newToken != null) && !newToken.equals( tokenBeginValue );
		final Boolean enabledRequest = this.pushEnabled;
		// Only a non-null request that differs from the stored flag counts as a change.
		final boolean enabledChanged = (enabledRequest != null) && (enabledRequest != enabledBeginValue);
		final PushState timestampState = ((SdkCore) context.core).pushState();
		final boolean hasTimestamp;
		synchronized (timestampState) {
			// A positive timestamp means a payload was saved before, since saveResult stamps it on
			// each save.
			hasTimestamp = (timestampState.timestamp > 0);
		}
		
		// Check for duplicate token
		
		if ((tokenChanged == false) && (enabledChanged == false)) {
			log.logVerbose( "Push duplicate value, ignoring" );
			return StepResult.complete();
		}
		
		// Set value
		
		if (enabledChanged) {
			// Set new enabled value
			
			final PushState state = ((SdkCore) context.core).pushState();
			final boolean enabled = enabledRequest;
			synchronized (state) {
				state.enabled = enabled;
				((PreferenceStore) state.storage).putBoolean( "engagement.push_enabled", enabled );
			}
		}
		
		// Process value
		
		if (tokenChanged) {
			// Set new token
			
			((SdkCore) context.core).pushState().setToken( newToken );
			final ConfigStorage storage = ((SdkConfig) context.configRef).storage();
			synchronized (storage) {
				storage.pushToken = newToken;
			}
		}
		
		// Check gates
		
		if (((SdkCore) context.core).settings().remote().pushConfig.pushAllowed == false) {
			((SdkCore) context.core).pushState().setTimestamp( 0L );
			log.logVerbose( "Push disabled for the app, saving token until enabled" );
			return StepResult.complete();
		}
		// Consent restriction is handled like the app gate: the value is kept, the timestamp is
		// reset to zero, and no event is built.
		if (((SdkCore) context.core).isConsentRestricted()) {
			((SdkCore) context.core).pushState().setTimestamp( 0L );
			log.logVerbose( "Consent restricted, saving token until permitted" );
			return StepResult.complete();
		}
		// A device that is already disabled and staying so is reported only once. With a saved
		// timestamp the run stops here, but with timestamp 0 it falls through and sends a DISABLED
		// event.
		if ((enabledBeginValue == false)
			&& (enabledChanged == false) && hasTimestamp)
		{
			log.logVerbose( "Push disabled for this device, saving token until enabled" );
			return StepResult.complete();
		}
		
		// Construct event
		
		final PushState eventState = ((SdkCore) context.core).pushState();
		final boolean enabledNow;
		synchronized (eventState) {
			enabledNow = eventState.enabled;
		}
		// The flag is read again after the update above, so the event reflects any new enabled
		// value.
		final EventType3 eventType = (enabledNow ? EventType3.ENABLED : EventType3.DISABLED);
		final Event4 result = Event4.create( eventType,
		                                     context.options.id,
		                                     ((SdkCore) context.core).clock().elapsedRealtime(),
		                                     System.currentTimeMillis(),
		                                     ((SyncMonitor) context.monitor).getDeviceId(),
		                                     ((SyncMonitor) context.monitor).getAppId(),
		                                     ((SyncMonitor) context.monitor).getVersion() );
		result.attach( context.options.sdkId,
		               context.configRef );
		return StepResult.completeWith( result );
	}
	
	@Override
	public final void saveResult( final DurationHolder holder,
		final Object result,
		final boolean isCancelled,
		final boolean isTimeout )
	{
		final ActionContext context = (ActionContext) holder;
		final PushPayload payload = (PushPayload)(result);
		// No payload means there is no send to record, so the timestamp stays as it was.
		if (payload == null) {
			// Skip if empty
			
			return;
		}
		
		((SdkCore) context.core).tokenStore().save( payload );
		((SdkCore) context.core).pushState().setTimestamp( System.currentTimeMillis() );
	}
	
	@Override
	public final void onFinish( final DurationHolder holder )
	{
		final ActionContext context = (ActionContext) holder;
	}
	
	@Override
	public final PendingResult getPendingResult( final DurationHolder holder )
	{
		final ActionContext context = (ActionContext) holder;
		return PendingResult.empty();
	}
	
	@Override
	public final boolean shouldRetry( final DurationHolder holder )
	{
		final ActionContext context = (ActionContext) holder;
		
		// A failed run is not retried.
		return false;
	}
}
