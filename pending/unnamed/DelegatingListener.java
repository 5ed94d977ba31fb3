/*
 * Forwards every response callback to a wrapped listener unchanged, except at the end of a
 * request, when it first clears one of two collections in the owner's shared tracer state. A
 * successful request clears state.errors and a failed one clears state.results, and the delegate's
 * onEnd runs afterwards in both cases.
 */
package unnamed;

public final class DelegatingListener implements ResponseListener {
   public final ListenerOwner owner;
   public final ResponseListener delegate;

   public DelegatingListener(ListenerOwner owner, ResponseListener delegate) {
      this.owner = owner;
      this.delegate = delegate;
   }

   @Override
   public final void onStart() {
      this.delegate.onStart();
   }

   @Override
   public final void onItem(StreamSupplier item) {
      this.delegate.onItem(item);
   }

   @Override
   public final void onError(ErrorInfo error) {
      this.delegate.onError(error);
   }

   @Override
   public final void onEnd(RequestInfo request, DeliveryStatus status, ErrorInfo error) {
      CallTracer state = this.owner.holder.state;
      if (request.isSuccessful()) {
         state.errors.clear();
      } else {
         state.results.clear();
      }

      this.delegate.onEnd(request, status, error);
   }

   public final String describe() {
      // describe and toString print only the delegate, not the owner.
      DescriptionBuilder builder = MediaDecoder.toStringHelper(this);
      builder.add(this.delegate, "delegate");
      return builder.toString();
   }

   @Override
   public final String toString() {
      return this.describe();
   }
}
