/*
 * A recompose-time function that calls AppTheme again with the stored enabled, readOnly and
 * content arguments. AppTheme receives the stored flags with bit 0 set, passed through
 * updateChangedFlags, along with the stored changedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
   public final boolean enabled;
   public final boolean readOnly;
   public final Function2 content;
   public final int flags;
   public final int changedFlags;

   public ContentWrapper(boolean enabled, boolean readOnly, Function2 content, int flags, int changedFlags) {
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.content = content;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changed) {
      Composer composer = (Composer)composerValue;
      ((Integer)changed).intValue();
      int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      AppThemeKt.AppTheme(this.enabled, this.readOnly, this.content, composer, updatedFlags, this.changedFlags);
      return Unit.INSTANCE;
   }
}
