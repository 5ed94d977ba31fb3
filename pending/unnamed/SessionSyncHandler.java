/*
 * Gathers several one-method callback interfaces in one class, and the mode field selects the
 * behavior of handle and invoke. computeOffset returns a zero offset whose second flag follows
 * enabled. apply turns a non-null session entity into a deferred task and a null one into an error
 * single with NullSessionException. process loads the stored sync records and passes them with the
 * string to PricesAndTrendsState.assign. It then gives each record a fresh holder that keeps only
 * the old data, with its items emptied, and saves the records back. logoutUser sets the session
 * state and logs the call.
 */
package unnamed;

import com.instabug.library.model.session.NullSessionException;
import com.instabug.library.model.session.SessionLocalEntity;

import java.util.ArrayList;
import java.util.Iterator;

public final class SessionSyncHandler implements ObjectCallback, Labeled, RxConsumer, PackageVerifier, SyncTask, SessionMapper, OffsetPolicy {
   public final int mode;

   public SessionSyncHandler(int mode) {
      this.mode = mode;
   }

   /**
    * The event source, params and config are not used; only mode is kept.
    */
   public SessionSyncHandler(EventSource source, EventParams params, EventConfig config, int mode) {
      this.mode = mode;
   }

   @Override
   public OffsetState computeOffset(int index, boolean enabled, OffsetInput input) {
      String value = StringConstants.VALUE;
      if (!enabled) {
         // Example: enabled false gives OffsetState(0, false, false), and enabled true gives
         // OffsetState(0, true, false).
         return new OffsetState(0L, false, false);
      } else {
         return new OffsetState(0L, true, false);
      }
   }

   @Override
   public Object apply(Object value) {
      SessionLocalEntity entity = (SessionLocalEntity)value;
      DeferredSingle result;
      if (entity != null) {
         TaskFactory factory = new TaskFactory(26, null);
         BoundTask task = new BoundTask(11, factory, entity);
         result = new DeferredSingle(task, 0);
      } else {
         result = Singles.error(new NullSessionException(0));
      }
      return result;
   }

   @Override
   public void handle(Object value) {
      switch(this.mode) {
         case 1:
            // Mode 1 logs the value as a Throwable; any other mode only casts it to Boolean.
            SdkLogger.logError("IBG-BR", "something went wrong while getting Visual User Steps File Observable", ((Throwable)value));
            return;
         default:
            Boolean flag = (Boolean)value;
      }
   }

   @Override
   public String getIdentifier() {
      return Utils.getDefaultInstance().identifier;
   }

   @Override
   public void invoke(Object value) {
      CallbackTarget target = (CallbackTarget)value;
      // Every mode performs the same null check on the cast target, so mode makes no difference
      // here.
      switch(this.mode) {
         case 0:
            target.getClass();
            break;
         case 1:
            target.getClass();
            break;
         default:
            target.getClass();
      }
   }

   @Override
   public void process(String value) {
      ArrayList records = ComposeLoweringEmitter.loadAll();
      // When no records are stored, nothing is assigned or saved.
      if (!records.isEmpty()) {
         PricesAndTrendsState.assign(value, records);
         Iterator iterator = records.iterator();

         while(iterator.hasNext()) {
            SyncRecord record = (SyncRecord)iterator.next();
            // savedData and data point to the same object, so emptying items on data also empties
            // the data carried into the new holder.
            RecordData savedData = record.holder.data;
            RecordData data = record.holder.data;
            data.items = new ArrayList();
            // The new Shape replaces the old holder, and only its data is copied over.
            record.holder = new Shape(0);
            record.holder.data = savedData;
         }

         ComposeLoweringEmitter.saveAll(records);
      }

   }

   public void logoutUser() {
      SessionInfo.setState(true);
      SdkLogger.logMessage("IBG-Core", "logoutUser");
   }
}
