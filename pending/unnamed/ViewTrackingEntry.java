/*
 * Tracks one view by id, key and label, with an active flag and the time it was last shown.
 * activate stores TimeUtils.nanoTime in shownAt and sets active. deactivate clears only the flag,
 * so shownAt keeps the last activation time.
 */
package unnamed;

import com.instabug.library.util.TimeUtils;

public final class ViewTrackingEntry implements ViewTrackable {
    public boolean active;
    public long shownAt;
    public final String key;
    public final String label;
    public final int viewId;
    public final boolean visible;

    public ViewTrackingEntry(int viewId, String key, String label) {
        this.viewId = viewId;
        this.key = key;
        this.label = label;
        // visible is fixed at true for every entry; nothing changes it.
        this.visible = true;
        // -1 marks an entry that has never been activated.
        this.shownAt = -1L;
    }

    @Override
    public final void activate() {
        this.shownAt = TimeUtils.nanoTime();
        this.active = true;
    }

    @Override
    public final void deactivate() {
        this.active = false;
    }

    @Override
    public final int getId() {
        return this.viewId;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final long getShownAt() {
        return this.shownAt;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }
}
