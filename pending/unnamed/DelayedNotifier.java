/*
 * Runnable that reports a status for the holder's announcement id: mode 0 sends 2, and every other
 * mode sends 1.
 */
package unnamed;

public final class DelayedNotifier implements Runnable {
    public final int mode;
    public final AnnouncementHolder owner;

    public DelayedNotifier(AnnouncementHolder holder, int i) {
        this.mode = i;
        this.owner = holder;
    }

    @Override
    public final void run() {
        int i = this.mode;
        AnnouncementHolder holder = this.owner;
        switch (i) {
            case 0:
                // holder.announcement must be an AnnouncementBuilder, or the cast throws
                // ClassCastException.
                InstabugUtils.updateAnnouncementStatus(2, ((AnnouncementBuilder) holder.announcement).id);
                break;
            default:
                InstabugUtils.updateAnnouncementStatus(1, ((AnnouncementBuilder) holder.announcement).id);
                break;
        }
    }
}
