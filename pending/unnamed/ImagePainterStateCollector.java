/*
 * Forwards each emitted flow value, cast to AsyncImagePainterState, to the wrapped ImagePainter's
 * updateState method. getFunctionDelegate() builds a new AdaptedFunctionRef describing that method
 * on the same painter. equals() compares two such delegates with L91.c, and hashCode() hashes this
 * delegate, so identity of the collector object itself does not matter.
 */
package unnamed;

public final class ImagePainterStateCollector implements FlowCollector2, FunctionDelegateHolder {
   public final ImagePainter viewModel;

   public ImagePainterStateCollector(ImagePainter viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final FunctionHandle getFunctionDelegate() {
      return new AdaptedFunctionRef(2, this.viewModel, ImagePainter.class, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V", 4);
   }

   @Override
   public final Object emit(Object value, N30 continuation) {
      AsyncImagePainterState state = (AsyncImagePainterState) value;
      this.viewModel.updateState(state);
      e60 suspended = e60.COROUTINE_SUSPENDED;
      return Jn3.a;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof FlowCollector2 && other instanceof FunctionDelegateHolder) {
         return L91.c(this.getFunctionDelegate(), ((FunctionDelegateHolder)other).getFunctionDelegate());
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
