/*
 * Collects a map from change keys to change types. build sorts the keys into added, removed and
 * unchanged node sets and combines them with the mode bytes and isFirst flag into a ChangeSet.
 */
package unnamed;

import java.util.HashMap;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import java.util.Iterator;
import java.util.Map;

public final class ChangeSetBuilder {
  public int revision;
  public final HashMap changes;
  public boolean enabled;
  public ByteString mode;
  public boolean isFirst;

  public ChangeSetBuilder() {
    this.revision = 0;
    this.changes = new HashMap();
    this.enabled = true;
    this.mode = ByteString.EMPTY;
    this.isFirst = false;
  }

  public final ChangeSet build() {
    // All three sets start from the same ChangeKey.EMPTY node, and each add result is reassigned
    // to its own variable.
    ChangeSetNode added = ChangeKey.EMPTY;
    ChangeSetNode removed = added;
    ChangeSetNode unchanged = removed;
    Iterator i = changes.entrySet().iterator();
    while (i.hasNext()) {
      Map.Entry entry = (Map.Entry) i.next();
      ChangeKey key = (ChangeKey) entry.getKey();
      ChangeType type = (ChangeType) entry.getValue();
      // Ordinal 0 goes to unchanged, 1 to added and 2 to removed; any other ordinal throws, so a
      // new ChangeType constant needs its own case here.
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
          throw new IllegalStateException(String.format("Encountered invalid change type: %s", type));
      }
    }
    return new ChangeSet(mode, isFirst, added, removed, unchanged);
  }
}
