/*
 * Gathers weak references to child views into `store` and manages a connectivity retry timer for a
 * gRPC channel. The collection methods treat `store` as a mutable list and stop adding at 60
 * entries. Nested groups go to `out`, so a caller can pass that list back in to walk one more
 * level. `onConnectivityChanged` treats `store` as a `TaskQueue`. It always cancels the old timer
 * first, then arms a new one only while the channel is connecting.
 */
package unnamed

import android.view.ViewGroup
import java.lang.ref.WeakReference

class GrpcCallProvider {

	@JvmField var connectivityAttemptTimer: Any? = null
	@JvmField var pendingState: Any? = null
	@JvmField var pendingConnection: Any? = null
	@JvmField var timeoutShort: Any? = null
	@JvmField var timeoutMedium: Any? = null
	@JvmField var store: Any? = null
	@JvmField var retryLimit: Any? = null

	// Mode 3 starts with two empty strings, mode 7 with fixed long values and a count of 10.
	constructor(mode: Int) {
		if (mode == 3) {
			timeoutShort = ""
			timeoutMedium = ""
		} else if (mode == 7) {
			timeoutShort = 10000000000L
			timeoutMedium = 30000000000L
			store = 300000000000L
			retryLimit = 10
		}
	}

	/**
	 * Leaves every field null, so `store` must be assigned before any other method is called.
	 */
	constructor()

	// Adds the children of the group to the store, stopping once it holds 60 entries.
	fun collectChildViews(group: ViewGroup, out: MutableList<WeakReference<ViewGroup>>?) {
		for (i in 0 until group.childCount) {
			// The size is checked before each add, so the cap is exact: at 59 entries one more
			// child is added, then the loop stops.
			if ((store as List<*>).size >= 60) break
			(store as MutableList<Any?>).add(WeakReference(group.getChildAt(i)))
			// Only children that are themselves groups go to `out`; with a null `out`, only
			// `store` grows.
			if (group.getChildAt(i) is ViewGroup && out != null) {
				val child = group.getChildAt(i) as ViewGroup
				out.add(WeakReference(child))
			}
		}
	}

	fun collectChildViewsFromRefs(
		groups: List<WeakReference<ViewGroup>>,
		out: MutableList<WeakReference<ViewGroup>>?
	) {
		for (i in 0 until groups.size) {
			if ((store as List<*>).size >= 60) break
			val group = groups[i].get()
			// References whose group has been collected return null and are skipped.
			if (group != null) collectChildViews(group, out)
		}
	}

	fun onConnectivityChanged(channel: ChannelHandle) {
		val state = channel.getState()
		InternalLog.log(1, "GrpcCallProvider", "Current gRPC connectivity state: $state")
		// Cancelling first keeps at most one attempt timer pending, whatever state arrives.
		if (connectivityAttemptTimer as DelayedTask? != null) {
			InternalLog.debug("GrpcCallProvider", "Clearing the connectivityAttemptTimer")
			(connectivityAttemptTimer as DelayedTask).cancel()
			connectivityAttemptTimer = null
		}
		if (state == ChannelState.CONNECTING) {
			InternalLog.log(1, "GrpcCallProvider", "Setting the connectivityAttemptTimer")
			connectivityAttemptTimer = (store as TaskQueue).schedule(
				TimerId.CONNECTIVITY_ATTEMPT_TIMER,
				15000L,
				ConnectivityCallback(this, channel, 1)
			)
		}
		// Registers a callback for the channel's next change away from the state just read.
		channel.onStateChange(state, ConnectivityCallback(this, channel, 2))
	}
}
