/*
 * Runnable that does one of two jobs, chosen by mode. Mode 0 reloads an entry refresher. Any other
 * mode re-resolves a stored list of cached entries for the current session and saves back only
 * those that still resolve.
 */
package unnamed;

import java.util.ArrayList;

public final class ReloadTask implements Runnable {
  public final int mode;
  public final EntryRefresher target;

  public ReloadTask(EntryRefresher target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void run() {
    int mode = this.mode;
    EntryRefresher target = this.target;
    switch (mode) {
      case 0:
        // pendingCall is set to null before reload runs, so reload sees no pending call.
        target.pendingCall = null;
        target.reload();
        break;
      default:
        // getClass is called only to throw NullPointerException early if target is null; this
        // branch does not otherwise use target.
        target.getClass();
        ArrayList entries = ComposeLoweringEmitter.loadEntries();
        if (!entries.isEmpty()) {
          String sessionId = SessionInfo.getCurrentId();
          ArrayList filtered = new ArrayList();
          // Each entry is resolved again by its key for the current session. An entry that
          // resolves takes the new value and is kept; the rest are dropped.
          for (CachedEntry entry : (ArrayList<CachedEntry>) entries) {
            Shape review = PricesAndTrendsState.resolve(sessionId, 1, entry.key);
            if (review != null) {
              entry.value = review;
              filtered.add(entry);
            }
          }
          // The filtered list replaces the stored one; if no entry resolves, an empty list is
          // saved.
          if (!entries.isEmpty()) {
            ComposeLoweringEmitter.saveEntries(filtered);
          }
        }
    }
  }
}
