package unnamed;

import java.util.ArrayList;

public final class BackStackPopAction implements PopAction {
      public final FragmentManagerCompat host;

      public final String name;

      public final int id;

      public final int flags;

      public BackStackPopAction(FragmentManagerCompat host, String name, int id, int i) {
        this.host = host;
        this.name = name;
        this.id = id;
        this.flags = i;
      }

      @Override
      public final boolean performPop(ArrayList records, ArrayList isRecordPop) {
        HostFragment fragment = host.fragment;
        // Popping the top entry (no name, negative id) is refused with false while the fragment's
        // child manager has saved state.
        if (fragment != null && id < 0 && name == null) {
          if (fragment.getChildFragmentManager().isStateSaved()) {
            return false;
          }
        }
        return host.popBackStackInternal(records, isRecordPop, name, id, flags);
      }
    }
