/*
 * Session record for an id and event, created active with createdAt set from
 * TimeUtils.currentTimeMillis() as a decimal string; other flags and counters start false and
 * zero.
 */
package unnamed;

import com.instabug.library.util.TimeUtils;

public final class TimestampedSession implements SessionRecord {
    public final int id;
    public final SessionEvent event;
    public String createdAt;
    public boolean dirty;
    public boolean active;
    public int attempts;
    public int failures;

    public TimestampedSession(int id, SessionEvent event) {
        this.id = id;
        this.event = event;
        this.createdAt = String.valueOf(TimeUtils.currentTimeMillis());
        this.active = true;
    }
}
