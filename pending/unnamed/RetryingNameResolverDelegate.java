package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Wraps a resolver so that every dispatched event is followed by a retry task on the helper's
 * executor.
 */
public final class RetryingNameResolverDelegate extends ApiUtils {
    public final ApiUtils delegate;
    public final RetryHelper retryHelper;

    public RetryingNameResolverDelegate(RetryHelper retryHelper, ApiUtils apiUtils) {
        this.retryHelper = retryHelper;
        this.delegate = apiUtils;
    }

    @Override
    public final void dispatchEvent(NameResolverEvent request) {
        // The delegate sees the event before the retry task is queued.
        this.delegate.dispatchEvent(request);
        this.retryHelper.executor.execute(new RetryTask(this, 11));
    }

    @Override
    public final void dispatchCommand(ResolveRequest resolveRequest) {
        AttributeKey attributeKey = RetryHelper.KEY;
        ResolverAttributes attributes = resolveRequest.attributes;
        if (attributes.map.get(attributeKey) == null) {
            Collections.emptyList();
            ResolverAttributes empty = ResolverAttributes.EMPTY;
            attributes.getClass();
            RetryingResolverAttribute retrying = new RetryingResolverAttribute(this.retryHelper);
            // The retry attribute goes in first and existing entries never overwrite it; keys are
            // compared by identity.
            IdentityHashMap identityHashMap = new IdentityHashMap(1);
            identityHashMap.put(attributeKey, retrying);
            for (Map.Entry entry : (Set<Map.Entry>) attributes.map.entrySet()) {
                if (!identityHashMap.containsKey(entry.getKey())) {
                    identityHashMap.put((AttributeKey) entry.getKey(), entry.getValue());
                }
            }
            ResolverAttributes attributes2 = new ResolverAttributes(identityHashMap);
            this.delegate.dispatchCommand(new ResolveRequest(resolveRequest.host, attributes2, resolveRequest.options));
            return;
        }
        throw new IllegalStateException("RetryingNameResolver can only be used once to wrap a NameResolver");
    }
}
