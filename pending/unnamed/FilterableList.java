package unnamed;

import java.util.List;

/**
 * A list source that can be switched on or off and exposes its items.
 */
public interface FilterableList extends ModelSource, ItemSource, VisibleDeclaration, Tagged {
    boolean isEnabled();

    List getItems();
}
