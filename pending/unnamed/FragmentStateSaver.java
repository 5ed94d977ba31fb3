/*
 * Returns a Bundle for saved state and chooses, by the type code, what target is. For 0 it is a
 * HostActivity: it marks fragments created, sends ON_STOP to the fragment lifecycle registry and
 * returns an empty Bundle. For 1 it is a FragmentStore whose saveAllState result is returned. For
 * any other code it is a StateBundle converted with toBundle.
 */
package unnamed;

import android.os.Bundle;

public final class FragmentStateSaver implements StateProvider {
   public final int type;
   public final Object target;

   public FragmentStateSaver(Object viewModelStore, int type) {
      super();
      this.type = type;
      this.target = viewModelStore;
   }

   @Override
   public final Bundle saveState() {
      int kind = this.type;
      Object owner = this.target;
      switch(kind) {
         case 0:
            HostActivity activity = (HostActivity)owner;
            activity.markFragmentsCreated();
            activity.mFragmentLifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            return new Bundle();
         case 1:
            return ((FragmentStore)owner).saveAllState();
         default:
            return StateBundle.toBundle((StateBundle)owner);
      }
   }
}
