package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the unavailable Instabug SDK: a coroutine context element holding a tag (may be null)
 * that the SDK's scopes carry.
 */
public final class CoroutineTag extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<CoroutineTag> KEY = new CoroutineContext.Key<CoroutineTag>() {
    };

    public final String tag;

    public CoroutineTag(String tag) {
        super(KEY);
        this.tag = tag;
    }
}
