/*
 * Stores every argument of one ItemComposables.render call and replays that call when the Compose
 * runtime invokes it with a composer. The constructor captures all values once. invoke ignores the
 * runtime's own changed integer. It instead rebuilds flags from the stored value and passes them
 * to render, and returns Unit.
 */
package unnamed;

/**
 * Deferred call that re-renders an item with the captured arguments when Compose asks for a
 * recomposition.
 */
public final class ContentLambda4 implements Function2 {
   public final String id;

   public final String label;

   public final long startTime;

   public final ImageSource source;

   public final Function0 scheme;

   public final String key;

   public final long durationMs;

   public final long offsetMs;

   public final int count;

   public final Modifier mode;

   /**
    * Changed-flags value from the original call; invoke does not forward it as is but recomputes
    * it before each render.
    */
   public final int flags;

   /**
    * Forwarded to render unchanged as the last argument, unlike flags.
    */
   public final int extra;

   public ContentLambda4(String id, String label, long startTime, ImageSource source, Function0 scheme, String key, long durationMs, long offsetMs, int count, Modifier mode, int flags, int extra) {
      this.id = id;
      this.label = label;
      this.startTime = startTime;
      this.source = source;
      this.scheme = scheme;
      this.key = key;
      this.durationMs = durationMs;
      this.offsetMs = offsetMs;
      this.count = count;
      this.mode = mode;
      this.flags = flags;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // Setting bit 1 marks the call as forced before the changed flags are passed on.
      int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      ItemComposables.render(this.id, this.label, this.startTime, this.source, this.scheme, this.key, this.durationMs, this.offsetMs, this.count, this.mode, composer, updatedFlags, this.extra);
      // Unit is returned because the runtime expects a value from this two-argument function even
      // though render produces none.
      return Unit.INSTANCE;
   }
}
