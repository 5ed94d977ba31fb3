/*
 * Provides one client per process that numbers outgoing Bundle requests and passes them to a
 * RequestQueue. getInstance lazily builds it with a single-thread scheduled executor, and
 * sendMessage and sendRequest take a fresh id under the object lock. They differ only in the last
 * flag given to IpcRequest. The other two constructors store unrelated values in the same
 * Object-typed fields, and enqueue casts requestQueue to RequestQueue, so queueing applies to
 * instances built from a Context.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.cloudmessaging.zze;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient {
	public static MessengerIpcClient instance;
	public final Object applicationContext;
	/**
	 * Starts at 1 in the Context constructor and only ever grows, one step per request.
	 */
	public int nextMessageId;
	public final Object executor;
	public Object requestQueue;

	public MessengerIpcClient(Context context, ScheduledExecutorService scheduledExecutorService) {
		this.requestQueue = new RequestQueue(this);
		this.nextMessageId = 1;
		this.executor = scheduledExecutorService;
		// The application context is kept rather than the caller's context, so the singleton does
		// not hold on to a short-lived component.
		this.applicationContext = context.getApplicationContext();
	}

	public MessengerIpcClient(String className, int messageCode, String justification, String securityLevel) {
		Objects.requireNonNull(className);
		this.applicationContext = className;
		this.nextMessageId = messageCode;
		this.executor = justification;
		this.requestQueue = securityLevel;
	}

	public MessengerIpcClient(UUID bucketId, int appInstance, byte[] tokenBinding, UUID[] associatedBuckets) {
		this.applicationContext = bucketId;
		this.nextMessageId = appInstance;
		this.executor = tokenBinding;
		this.requestQueue = associatedBuckets;
	}

	public static synchronized MessengerIpcClient getInstance(Context context) {
		MessengerIpcClient sInstance;
		synchronized (MessengerIpcClient.class) {
			if (instance == null) {
				zze.zza();
				// A single pool thread is used, and the unconfigurable wrapper stops callers from
				// resizing or reconfiguring the executor.
				instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new PrefixedThreadFactory("MessengerIpcClient"))));
			}
			sInstance = instance;
		}
		return sInstance;
	}

	/**
	 * Reading and incrementing under the lock gives concurrent callers distinct ids, such as 1
	 * then 2. enqueue runs after the lock is released and takes its own lock.
	 */
	public final TaskWrapper sendMessage(int i, Bundle bundle) {
		int nextId;
		synchronized (this) {
			nextId = this.nextMessageId;
			this.nextMessageId = nextId + 1;
		}
		return enqueue(new IpcRequest(nextId, i, bundle, 0));
	}

	public final TaskWrapper sendRequest(int i, Bundle bundle) {
		int nextId;
		synchronized (this) {
			nextId = this.nextMessageId;
			this.nextMessageId = nextId + 1;
		}
		return enqueue(new IpcRequest(nextId, i, bundle, 1));
	}

	public final synchronized TaskWrapper enqueue(IpcRequest request) {
		if (Log.isLoggable("MessengerIpcClient", 3)) {
			Log.d("MessengerIpcClient", "Queueing ".concat(request.toString()));
		}
		// When the current queue refuses the request, a fresh queue replaces it and takes the
		// request; the second enqueue result is not checked.
		if (!((RequestQueue) this.requestQueue).enqueue(request)) {
			this.requestQueue = new RequestQueue(this);
			RequestQueue requestQueue = (RequestQueue) this.requestQueue;
			requestQueue.enqueue(request);
		}
		return request.taskCompletionSource.task;
	}
}
