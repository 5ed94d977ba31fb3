/*
 * Marker interface that combines Set, Collection and CollectionMarker without adding members.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetView extends Set, Collection, CollectionMarker {
}
