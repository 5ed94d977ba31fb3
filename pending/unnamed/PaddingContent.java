/*
 * Composable two-argument lambda that emits ComposeSupport.ComposeContent with a modifier built by
 * e.o from ModifierCompanion.INSTANCE and the stored horizontal and vertical values, then returns
 * Unit.
 */
package unnamed;

final public class PaddingContent extends LambdaBase implements Function2 {
   public final float horizontal;
   public final float vertical;

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer $composer = (Composer) composerObject;
      int $changed = ((Number) changedObject).intValue();
      // Content is emitted unless the change flags masked with 11 equal 2 and the composer is
      // currently skipping; only then is the group skipped.
      if ((($changed & 11) != 2 || !((ComposerImpl) $composer).getSkipping())) {
         ComposeSupport.ComposeContent(androidx.compose.foundation.layout.e.o(ModifierCompanion.INSTANCE, this.horizontal, this.vertical), $composer, 0);
      } else {
         ((ComposerImpl) $composer).skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   public PaddingContent(float horizontal, float vertical) {
      super(2);
      this.horizontal = horizontal;
      this.vertical = vertical;
   }
}
