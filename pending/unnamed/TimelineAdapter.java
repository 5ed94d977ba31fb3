/*
 * Timeline wrapper whose behaviour is set by which constructor is used. The owner-based
 * constructor sets mode 0, which marks every returned period and window as a placeholder. The
 * entry-based constructor sets mode 1, which forwards periods unchanged and stamps each window
 * with the media entry and its tag.
 */
package unnamed;

public final class TimelineAdapter extends DelegatingTimeline {
    public final int mode;
    public final Object extra;

    public TimelineAdapter(SourceTimeline source, MediaEntry entry) {
        super(source);
        this.mode = 1;
        this.extra = entry;
    }

    @Override // unnamed.DelegatingTimeline, unnamed.MediaTimeline
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        switch (this.mode) {
            case 0:
                super.getPeriod(i, period, z);
                period.isPlaceholder = true;
                return period;
            default:
                // In mode 1, periods come straight from the wrapped timeline field instead of
                // going through the superclass.
                return this.timeline.getPeriod(i, period, z);
        }
    }

    @Override // unnamed.MediaTimeline
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        switch (this.mode) {
            case 0:
                super.getWindow(i, window, j);
                window.isPlaceholder = true;
                return window;
            default:
                super.getWindow(i, window, j);
                MediaEntry entry = (MediaEntry) this.extra;
                window.mediaItem = entry;
                LocalConfig config = entry.localConfig;
                // The window tag is null when the entry has no local config.
                window.tag = config != null ? config.tag : null;
                return window;
        }
    }

    public TimelineAdapter(TimelineOwner owner, MediaTimeline timeline) {
        super(timeline);
        this.mode = 0;
        this.extra = owner;
    }
}
