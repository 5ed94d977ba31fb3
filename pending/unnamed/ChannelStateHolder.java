/*
 * Holds a volatile state value and an owner object. pickSubchannel reads the owner's picker and
 * shutdown flag to choose a result. updateState records a new state and then runs the queued
 * updates, each on its own executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChannelStateHolder {
   public volatile Object state;
   public Object owner;

   public final LayoutFactory pickSubchannel(PickArgs args) {
      AmenitiesItem picker = ((ChannelImpl)this.owner).picker;
      // Once shut down, the default result is returned without asking the picker.
      if (((ChannelImpl)this.owner).shutdown.get()) {
         return ((ChannelImpl)this.owner).defaultResult;
      } else if (picker == null) {
         ((ChannelImpl)this.owner).executor.execute(new DispatchRunnable(this, 4));
         // With no picker yet, a dispatch task is queued on the owner's executor and the default
         // result is returned meanwhile.
         return ((ChannelImpl)this.owner).defaultResult;
      } else {
         PickResult result = picker.pick(args);
         PickOptions options = args.options;
         // waitForReady is compared with TRUE, so a null option counts as false; a null factory
         // falls back to the default result.
         LayoutFactory factory = ThreadFactories.fromResult(result, Boolean.TRUE.equals(options.waitForReady));
         return factory != null ? factory : ((ChannelImpl)this.owner).defaultResult;
      }
   }

   public final void updateState(ChannelState newState) {
      NumberConverter.checkParameter(newState, "newState");
      // A repeat of the current state is ignored, and once SHUTDOWN is recorded no later state
      // replaces it.
      if (this.state != newState && this.state != ChannelState.SHUTDOWN) {
         this.state = newState;
         if (!((ArrayList)this.owner).isEmpty()) {
            ArrayList pending = (ArrayList)this.owner;
            // The pending list is swapped for a fresh one before it runs, so updates queued during
            // dispatch wait for the next change.
            this.owner = new ArrayList();
            Iterator iterator = pending.iterator();

            while(iterator.hasNext()) {
               PendingUpdate update = (PendingUpdate)iterator.next();
               update.executor.execute(update.runnable);
            }

         }
      }
   }
}
