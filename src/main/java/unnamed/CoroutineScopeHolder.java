/*
 * A minimal CoroutineScope whose context is the one given at construction, returned unchanged on
 * every call. toString wraps that context as CoroutineScope(coroutineContext=...).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder implements CoroutineScope {
    public final CoroutineContext scopeContext;

    public CoroutineScopeHolder(CoroutineContext context) {
        this.scopeContext = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scopeContext;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoroutineScope(coroutineContext=");
        sb.append(this.scopeContext);
        sb.append(')');
        return sb.toString();
    }
}
