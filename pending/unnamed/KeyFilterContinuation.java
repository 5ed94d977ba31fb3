/*
 * Suspend lambda deciding whether a SnapshotHolder's map lacks any allowed key. create stores the
 * holder in value, and invoke runs create and then invokeSuspend, which finishes without
 * suspending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class KeyFilterContinuation extends AbstractSuspendLambda implements Function2 {

    public KeyFilterContinuation(Set keysToInclude, Continuation continuation) {
        super(2, continuation);
        this.allowedKeys = keysToInclude;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        KeyFilterContinuation keyFilterContinuation = new KeyFilterContinuation(allowedKeys, continuation);
        keyFilterContinuation.value = obj;
        return keyFilterContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KeyFilterContinuation) create((SnapshotHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The map's keys are EntryValue objects; their key fields are collected into a list for
        // lookup.
        Iterable keySet = (Iterable) ((SnapshotHolder) value).getMap().keySet();
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(keySet, 10));
        Iterator it = keySet.iterator();
        while (it.hasNext()) {
            arrayList.add(((EntryValue) it.next()).key);
        }
        LinkedHashSet linkedHashSet = AllKeysSentinel.registry;
        Set set = allowedKeys;
        // Reference comparison: passing the AllKeysSentinel.registry set itself returns TRUE
        // without inspecting the map.
        if (set != linkedHashSet) {
            Iterable iterable = (Iterable) set;
            // True when at least one allowed key is missing from the current keys.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    // Example: allowed {"a","b"} with keys ["a"] returns TRUE; with keys
                    // ["a","b","c"] it returns FALSE.
                    if (!arrayList.contains((String) it2.next())) {
                        return Boolean.TRUE;
                    }
                }
            }
            // An empty allowed set also reaches here and yields FALSE.
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public final Set allowedKeys;
    /**
     * The holder passed to create, read by invokeSuspend.
     */
    public Object value;
}
