/*
 * Read-only set view that takes its iteration order and array copies from a key list, and its
 * membership and size from the backing registry. contains counts a key as present when the
 * registry's get returns non-null. size casts the registry to RegistryMap and reads its size
 * field, so the registry must be that type. isPartialView returns true.
 */
package unnamed;

public final class ImmutableKeySet extends ImmutableCollectionBase {
    public final transient HandlerRegistry map;

    public final transient ImmutableList list;

    public ImmutableKeySet(HandlerRegistry handlerRegistry, RegistryKeyList registryKeyList) {
        this.map = handlerRegistry;
        this.list = registryKeyList;
    }

    @Override
    public final UnmodifiableListIterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final ImmutableList asList() {
        return this.list;
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.get(object) != null;
    }

    @Override
    public final int size() {
        return ((RegistryMap) this.map).size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int copyIntoArray(Object[] destination, int length) {
        return this.list.copyIntoArray(destination, length);
    }
}
