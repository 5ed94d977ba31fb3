/*
 * Pops a FragmentManager back stack by id when id is non-negative, otherwise by name, passing
 * flags through; records and isRecordPop are not used.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class BackStackPopAction implements PopAction {
      public final FragmentManager host;

      public final String name;

      public final int id;

      public final int flags;

      public BackStackPopAction(FragmentManager host, String name, int id, int i) {
        this.host = host;
        this.name = name;
        this.id = id;
        this.flags = i;
      }

      @Override
      public final boolean performPop(ArrayList records, ArrayList isRecordPop) {
        // With neither an id nor a name, the pop is refused with false once the host's state is
        // saved; an id or a name skips this check.
        if (id < 0 && name == null) {
          if (host.isStateSaved()) {
            return false;
          }
        }
        // Returns whatever popBackStackImmediate reports.
        return id >= 0 ? host.popBackStackImmediate(id, flags) : host.popBackStackImmediate(name, flags);
      }
    }
