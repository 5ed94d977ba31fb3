/*
 * Wraps a gRPC resolver listener. Errors are passed on and then trigger a retry task on the
 * helper's executor. Results are passed on with a RetryingResolverAttribute attached under
 * RetryHelper.KEY.
 */
package unnamed;

import io.grpc.Attributes;
import io.grpc.NameResolver;
import io.grpc.Status;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class RetryingNameResolverDelegate extends NameResolver.Listener2 {
    public final NameResolver.Listener2 delegate;
    public final RetryHelper retryHelper;

    public RetryingNameResolverDelegate(RetryHelper retryHelper, NameResolver.Listener2 apiUtils) {
        this.retryHelper = retryHelper;
        this.delegate = apiUtils;
    }

    @Override
    public final void onError(Status request) {
        this.delegate.onError(request);
        // The error reaches the delegate before the retry task is queued.
        this.retryHelper.executor.execute(new ResolverRetryTask(this, 11));
    }

    @Override
    public final void onResult(NameResolver.ResolutionResult resolveRequest) {
        Attributes.Key attributeKey = RetryHelper.KEY;
        Attributes attributes = resolveRequest.getAttributes();
        // A result that already carries the key means the wrapper was applied twice, and this ends
        // in IllegalStateException.
        if (attributes.get(attributeKey) == null) {
            Collections.emptyList();
            Attributes empty = Attributes.EMPTY;
            attributes.getClass();
            RetryingResolverAttribute retrying = new RetryingResolverAttribute(this.retryHelper);
            // The retry key goes in first, and copied keys never replace an existing entry, so the
            // new attributes hold every original entry plus the retry attribute.
            IdentityHashMap identityHashMap = new IdentityHashMap(1);
            identityHashMap.put(attributeKey, retrying);
            for (Attributes.Key key : attributes.keys()) {
                if (!identityHashMap.containsKey(key)) {
                    identityHashMap.put(key, attributes.get(key));
                }
            }
            Attributes.Builder builder = Attributes.newBuilder();
            for (Map.Entry entry : (Set<Map.Entry>) identityHashMap.entrySet()) {
                builder.set((Attributes.Key) entry.getKey(), entry.getValue());
            }
            Attributes attributes2 = builder.build();
            // Only the attributes are replaced; toBuilder keeps the rest of the result.
            this.delegate.onResult(resolveRequest.toBuilder().setAttributes(attributes2).build());
            return;
        }
        throw new IllegalStateException("RetryingNameResolver can only be used once to wrap a NameResolver");
    }
}
