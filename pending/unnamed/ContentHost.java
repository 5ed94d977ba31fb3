/*
 * Collects composable content blocks in a listener list and renders them in order inside one
 * restartable Compose group. addContent wraps a content lambda, its enabled flag, the default
 * modifier and an action into a ComposableLambdaImpl and appends it. renderContent later invokes
 * every stored block with the same colors value, so a block shows only if it was added before
 * rendering.
 */
package unnamed;

public final class ContentHost {
   public final ListenerList listeners;

   public ContentHost() {
      this.listeners = new ListenerList();
   }

   public static void addContent(ContentHost host, SwitchLambda3 content, boolean enabled, DispatchAction action) {
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // Dereferences host so that a null host fails here, before anything is appended.
      host.getClass();
      LabelAndSelectionLambda lambda = new LabelAndSelectionLambda(content, enabled, modifier, (UnaryFunction)null, action, 0);
      Object placeholder = null;
      androidx.compose.runtime.internal.ComposableLambdaImpl composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(262103052, true, lambda);
      ListenerList listeners = host.listeners;
      listeners.add(composable);
   }

   public final void renderContent(ContextMenuColors colors, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1320309496);
      int dirty;
      // The low bits describe colors: when the caller has not settled them, the composer is asked,
      // with 4 meaning changed and 2 unchanged; the next bits do the same for this, with 32 and
      // 16.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(colors) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.changed(this) ? 32 : 16;
      }

      // Skips only when both arguments report unchanged (2 + 16 = 18) and the value-1 bit is
      // clear; for example dirty 18 skips, while 20 (colors changed) runs every block again.
      if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         ListenerList listeners = this.listeners;
         int size = listeners.size();

         // Each block receives only the colors bits (dirty & 14), because its lambda takes colors
         // and the composer but not this.
         for(int index = 0; index < size; ++index) {
            ((ComposeLambda5)listeners.get(index)).invoke(colors, composerImpl, dirty & 14);
         }
      }

      // The restart scope reruns renderContent with the original changed flags, not with the
      // computed dirty ones.
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeLambda2(this, colors, changed, 1);
      }

   }
}
