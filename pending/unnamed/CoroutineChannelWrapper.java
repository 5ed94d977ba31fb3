/*
 * Joins a coroutine job to a channel: the object is itself a job, while send, receive, iteration
 * and close are forwarded to the wrapped delegate. Their lifecycles are linked. Cancelling the job
 * cancels the channel, normal completion closes the channel without a cause, and cancellation with
 * a failure closes it with that failure.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobCancellationException;

public final class CoroutineChannelWrapper extends CoroutineBase implements FlowSink, ChannelBase {
	public final ChannelBase delegate;

	public CoroutineChannelWrapper(Continuation3 parentContext, Channel2 channel) {
		super(parentContext, true);

		this.delegate = channel;
	}

	/**
	 * The delegate channel is cancelled before the job, so pending senders and receivers see the
	 * cancellation as the coroutine tears down.
	 */
	@Override
	public final void cancelInternal(CancellationException cancellationException) {
		this.delegate.cancel(cancellationException);
		cancelCoroutine(cancellationException);
	}

	@Override
	public final boolean close(Throwable cause) {
		return this.delegate.close(cause);
	}

	@Override
	public final Object receive(Continuation2 continuation) {
		// The delegate's result is returned unchanged, including any suspension marker it
		// produces.
		Object result = this.delegate.receive(continuation);
		SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
		return result;
	}

	@Override
	public final boolean isActive() {
		return super.isActive();
	}

	@Override
	public final SendSelectClause getOnSend() {
		return delegate.getOnSend();
	}

	/**
	 * Repeated calls are ignored once cancelling has begun; a null cause becomes a
	 * JobCancellationException with the default message that names this job.
	 */
	@Override
	public final void cancel(CancellationException cancellationException) {
		if (!isCancelling()) {
			if (cancellationException == null) {
				cancellationException = new JobCancellationException(defaultMessage(), null, this);
			}
			cancelInternal(cancellationException);
		}
	}

	@Override
	public final Object trySend(Object obj2) {
		return delegate.trySend(obj2);
	}

	@Override
	public final Object send(Object obj2, Continuation2 continuation) {
		return delegate.send(obj2, continuation);
	}

	@Override
	public final boolean isEmpty() {
		return delegate.isEmpty();
	}

	@Override
	public final ChannelItemIterator iterator() {
		return delegate.iterator();
	}

	@Override
	public final Object poll() {
		return delegate.poll();
	}

	@Override
	public final Object receiveCatching(Continuation2 continuation) {
		return delegate.receiveCatching(continuation);
	}

	@Override
	public final void invokeOnClose(SingleArgFunction function1) {
		delegate.invokeOnClose(function1);
	}

	@Override
	public final boolean isClosedForSend() {
		return delegate.isClosedForSend();
	}

	/**
	 * Closing the delegate with the failure reports it to channel users; the global handler is
	 * called only when the channel was already closed and nothing else handled the exception.
	 */
	@Override
	public final void onCancelled(Throwable th, boolean handled) {
		if (!this.delegate.close(th) && !handled) {
			QrAndComposeUiHelpers.handleCoroutineException(context, th);
		}
	}

	/**
	 * A normal completion carries Unit and closes the channel without a cause.
	 */
	@Override
	public final void onComplete(Object obj2) {
		UnitValue unit = (UnitValue) obj2;
		delegate.close(null);
	}
}
