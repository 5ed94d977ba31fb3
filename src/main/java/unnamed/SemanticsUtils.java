/*
 * Turns semantics properties into inspector output and appends semantics to modifiers.
 * applyProperties copies each property into a map keyed by the key's name and stores that map as
 * the inspector value named properties.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsUtils {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final void applyProperties(androidx.compose.ui.platform.InspectorInfo semanticsNode, androidx.compose.ui.semantics.SemanticsConfiguration properties) {
        androidx.compose.ui.platform.ValueElementSequence configuration = semanticsNode.getProperties();
        int mapCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(properties, 10));
        // Small sizes are raised to a capacity of 16.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap destination = new LinkedHashMap(mapCapacity);
        Iterator iterator = ((Iterable) properties).iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            androidx.compose.ui.semantics.SemanticsPropertyKey key = (androidx.compose.ui.semantics.SemanticsPropertyKey) entry.getKey();
            Object value = entry.getValue();
            // A LinkedHashMap keeps the source order. If two keys share a name, the later value
            // overwrites the earlier one but keeps the earlier entry's position.
            destination.put(key.getName(), value);
        }
        configuration.set("properties", destination);
    }

    public static final Modifier appendSemantics(Modifier modifier, Function1 properties, boolean mergeDescendants) {
        return modifier.then(new AppendedSemanticsElement(mergeDescendants, properties));
    }
}
