/*
 * Three-argument composable lambda that adds a draw step to a modifier using the current draw
 * color from a composition local. The ColorDrawer stored in the composer is reused across
 * compositions and a new one is built only when the color, the shape function or the clip flag
 * differs from before, or when cF3.d is read back.
 */
package unnamed;

public final class BoxDrawModifier extends LambdaBase implements ComposeLambda5 {
   public final Function0 shape;
   public final boolean clip;

   public BoxDrawModifier(Function0 shape, boolean clip) {
      super(3);
      this.shape = shape;
      this.clip = clip;
   }

   @Override
   public final Object invoke(Object object, Object object2, Object object3) {
      Modifier2 modifier2 = (Modifier2) object;
      Composer composer = (Composer) object2;
      ((Number) object3).intValue();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.g0(-196777734);
      long color = ((ColorValue) composerImpl.o(ColorLocals.LocalDrawColor)).value;
      boolean colorChanged = composerImpl.h(color);
      Function0 function0 = this.shape;
      // The three checks are combined with | rather than ||, so each one runs on every composition
      // whatever the earlier ones returned.
      boolean shapeChanged = colorChanged | composerImpl.i(function0);
      boolean clip = this.clip;
      boolean changed = shapeChanged | composerImpl.j(clip);
      Object remembered = composerImpl.O();
      if (changed || remembered == cF3.d) {
         remembered = new ColorDrawer(color, function0, clip);
         composerImpl.n0(remembered);
      }
      Modifier2 result = androidx.compose.ui.draw.a.e(modifier2, (UnaryFunction) remembered);
      composerImpl.w(false);
      return result;
   }
}
