package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ChangeSetBuilder {
  public int revision;
  public final HashMap changes;
  public boolean enabled;
  public ChangeMode mode;
  public boolean isFirst;

  public ChangeSetBuilder() {
    this.revision = 0;
    this.changes = new HashMap();
    this.enabled = true;
    this.mode = ChangeMode.DEFAULT;
    this.isFirst = false;
  }

  /**
   * Splits the changes by type into three persistent sets, each starting from EMPTY.
   */
  public final ChangeSet build() {
    ChangeSetNode added = ChangeKey.EMPTY;
    ChangeSetNode removed = added;
    ChangeSetNode unchanged = removed;
    Iterator i = changes.entrySet().iterator();
    while (i.hasNext()) {
      Map.Entry entry = (Map.Entry) i.next();
      ChangeKey key = (ChangeKey) entry.getKey();
      ChangeType type = (ChangeType) entry.getValue();
      switch (type.ordinal()) {
        case 0:
          unchanged = unchanged.add(key);
          break;
        case 1:
          added = added.add(key);
          break;
        case 2:
          removed = removed.add(key);
          break;
        default:
          ErrorReporter2.report("Encountered invalid change type: %s", type);
          // An unknown type is reported, and then the deliberate null throw makes this branch end
          // in a NullPointerException.
          throw null;
      }
    }
    return new ChangeSet(mode, isFirst, added, removed, unchanged);
  }
}
