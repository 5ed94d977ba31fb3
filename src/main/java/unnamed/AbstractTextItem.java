/*
 * Base for text list items that hands text, secondary text, list, index, style and tracker handle
 * on to BaseListItem; the shorter constructor uses an empty secondary text.
 */
package unnamed;

import java.util.List;

public abstract class AbstractTextItem extends BaseListItem implements TextListItem {
    public AbstractTextItem(String text, List list, int index, ListItemStyle style, TrackerHandle trackerHandle) {
        super(text, "", list, index, style, trackerHandle);
    }

    public AbstractTextItem(String text, String secondaryText, List list, int index, ListItemStyle style, TrackerHandle trackerHandle) {
        super(text, secondaryText, list, index, style, trackerHandle);
    }
}
