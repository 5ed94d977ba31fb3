/*
 * Holds one of two identifier updates and, when applied to a tracker listener, copies it into the
 * tracker's stored values. The constructor chosen sets kind: a Boolean second argument gives kind
 * 0 and an Integer gives kind 1. The shared isAdTrackingEnabled field holds whichever value was
 * passed. apply switches on kind to pick the pair of keys, writes each non-null value, and removes
 * the key when the value is null.
 */
package unnamed;

public final class AdvertisingIdSignal extends SignalBase {
   public final int kind;
   public final String id;
   /**
    * Holds a Boolean for kind 0 or an Integer scope for kind 1; apply casts it by kind, so the
    * field and kind must stay in step.
    */
   public final Object isAdTrackingEnabled;

   public AdvertisingIdSignal(String id, Boolean isAdTrackingEnabled) {
      super(ClassNameResolver.INSTANCE.resolve(TrackerListener.class));
      this.kind = 0;
      this.id = id;
      this.isAdTrackingEnabled = isAdTrackingEnabled;
   }

   public AdvertisingIdSignal(String id, Integer scope) {
      super(ClassNameResolver.INSTANCE.resolve(TrackerListener.class));
      this.kind = 1;
      this.id = id;
      this.isAdTrackingEnabled = scope;
   }

   @Override
   public final void apply(CallbackListener callbackListener) {
      Object value = this.isAdTrackingEnabled;
      int kind = this.kind;
      String id = this.id;
      switch (kind) {
         case 0: {
            TrackerListener listener = (TrackerListener) callbackListener;
            Intrinsics.checkNotNullParameter(listener, "listener");
            Boolean limitAdTracking = (Boolean) value;
            TealiumTracker tracker = listener.tracker;
            // A null id removes the key instead of writing null, so a cleared identifier leaves
            // nothing under that key.
            if (id != null) {
               tracker.putString("google_adid", id, null);
            } else {
               tracker.remove("google_adid");
            }
            if (limitAdTracking != null) {
               tracker.putBoolean("google_limit_ad_tracking", limitAdTracking, null);
            } else {
               tracker.remove("google_limit_ad_tracking");
            }
            return;
         }
         default: {
            TrackerListener listener = (TrackerListener) callbackListener;
            Intrinsics.checkNotNullParameter(listener, "listener");
            Integer scope = (Integer) value;
            TealiumTracker tracker = listener.tracker;
            if (id != null) {
               tracker.putString("google_app_set_id", id, null);
            } else {
               tracker.remove("google_app_set_id");
            }
            if (scope != null) {
               tracker.putInt("google_app_set_scope", scope, null);
            } else {
               tracker.remove("google_app_set_scope");
            }
            return;
         }
      }
   }
}
