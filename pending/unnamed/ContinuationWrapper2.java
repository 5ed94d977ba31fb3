/*
 * Wraps a cancellable continuation and forwards almost every call to it unchanged. It adds
 * behaviour only on the two resume-with-block paths, where it writes the stored context object
 * into the owner buffer through DefaultBuffer's static field updater. In resumeWithBlock that
 * write happens before the resume; in tryResumeWithBlock it happens only after the delegate
 * returns a non-null token. Both paths ignore the caller's cancellation callback and pass instead
 * a handler bound to the owner and this wrapper.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ContinuationWrapper2 implements CancellableContinuation, SelectInstance {
    public final DefaultBuffer owner;

    public final CancellableContinuationImpl delegate;

    public final Object context;

    public ContinuationWrapper2(DefaultBuffer owner, CancellableContinuationImpl delegate, Object context) {
        this.owner = owner;
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final void resume(Object value) {
        this.delegate.resume(value);
    }

    @Override
    public final void dispatch(ResumeState state, int index) {
        this.delegate.dispatch(state, index);
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final void attachHandler(CoroutineDispatcherBase handler) {
        this.delegate.attachHandler(handler);
    }

    @Override
    public final CoroutineContext getContext() {
        // Returns the delegate's context field, not the context object stored in this wrapper.
        return this.delegate.context;
    }

    @Override
    public final void resumeWithBlock(UnaryFunction onCancellation, Object value) {
        // The value argument is ignored; the delegate is always resumed with Unit.
        Unit unit = Unit.INSTANCE;
        AtomicReferenceFieldUpdater updater = DefaultBuffer.updater;
        Object context = this.context;
        DefaultBuffer owner = this.owner;
        updater.set(owner, context);
        DispatchLambda3 handler = new DispatchLambda3(24, owner, this);
        this.delegate.resumeWithBlock(handler, unit);
    }

    @Override
    public final NoValueMarker tryResumeWithException(Throwable exception) {
        return this.delegate.tryResumeWithException(exception);
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public final void invokeOnCancellation(UnaryFunction handler) {
        this.delegate.invokeOnCancellation(handler);
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return this.delegate.cancel(cause);
    }

    @Override
    public final NoValueMarker tryResumeWithBlock(Object value, UnaryFunction onCancellation) {
        // Any non-null value that is not Unit throws ClassCastException here.
        Unit unit = (Unit) value;
        DefaultBuffer owner = this.owner;
        MultiBranchFunction handler = new MultiBranchFunction(29, owner, this);
        NoValueMarker result = this.delegate.tryResumeWithHandler(unit, handler);
        // A null result means the delegate did not resume, so the owner's field keeps its previous
        // value.
        if (result != null) {
            DefaultBuffer.updater.set(owner, this.context);
        }

        return result;
    }

}
