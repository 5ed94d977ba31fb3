/*
 * Describes a Java type under a tag, with an optional supertype, and resolves property accessors
 * by name for it; toString names the type and the tag.
 */
package unnamed;

import ae.zalbenor.common_ui.ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class TypeDescriptionLookup {

    public static final BugReportingTaskHandler logger = new BugReportingTaskHandler(TypeDescriptionLookup.class.getPackage().getName());

    public final TagConstants tag;

    public final Class type;

    public Class superType;

    public final Map cache = Collections.emptyMap();

    public transient AnchorGenerator parent;

    public transient boolean resolved;

    public TypeDescriptionLookup(Class type, TagConstants tag, Class superType) {
        Collections.emptySet();

        this.type = type;
        this.tag = tag;
        this.superType = superType;
    }

    /**
     * Returns the accessor stored in cache for name if there is one. Otherwise it asks parent,
     * passing this type, the name and the parent's own tag, and returns null when no parent has
     * been set. parent and resolved are transient, so Java serialization does not keep them.
     */
    public final PropertyAccessor findCached(String name) {
        // The cached entries are checked once, on the first lookup
        if (!this.resolved) {
            Iterator iterator = this.cache.values().iterator();
            if (iterator.hasNext()) {
                ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0.m(iterator.next());
                throw null;
            }

            this.resolved = true;
        }

        PropertyAccessor cached = this.cache.containsKey(name) ?
                (PropertyAccessor) this.cache.get(name) : this.parent == null ? null : this.parent.resolveAccessor(this.type, name, this.parent.tag);
        return cached;
    }

    @Override
    public final String toString() {
        return "TypeDescription for " + this.type + " (tag='" + this.tag + "')";
    }
}
