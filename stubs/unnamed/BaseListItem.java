package unnamed;

import java.util.List;

/**
 * Stand-in for the unavailable Kochava SDK's job base (the SDK is not part of this build): keeps
 * the job's id, secondary id, the ids it depends on, its time limit, the executor kind it runs on
 * and its logger.
 */
public abstract class BaseListItem {
    public final String text;
    public final String secondaryText;
    public final List list;
    public final int index;
    public final ListItemStyle style;
    public final TrackerHandle trackerHandle;

    public BaseListItem(String text, String secondaryText, List list, int index, ListItemStyle style, TrackerHandle trackerHandle) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.list = list;
        this.index = index;
        this.style = style;
        this.trackerHandle = trackerHandle;
    }
}
