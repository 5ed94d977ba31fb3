/*
 * Builds one of two draw callbacks, picked by constructor, for use as a one-argument function. The
 * callback-list form runs every draw listener against a draw scope and keeps a chosen one for
 * last. The painter form draws the scope's content, then, when a gate function returns true, draws
 * a painter with a color filter, mirrored horizontally about the center when a flag is set. Both
 * forms return the shared NoResult instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class CallbackLambda extends Lambda implements Function1 {
   /**
    * Picks the branch in invoke: 1 for the listener list, any other value for the painter path;
    * the four slots hold different things depending on which constructor ran.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final boolean third;
   public final Object fourth;

   /**
    * Listener-list form; lastCallback is held out of the loop so it runs after all the others.
    */
   public CallbackLambda(ArrayList callbacks, DrawListener lastCallback, boolean transformCallbackIsInVisibleArea, ObservableState transformCallbackState) {
      super(1);
      this.kind = 1;
      this.first = callbacks;
      this.second = lastCallback;
      this.third = transformCallbackIsInVisibleArea;
      this.fourth = transformCallbackState;
   }

   /**
    * Painter form; third holds the mirror flag and fourth the gate checked after content is drawn.
    */
   public CallbackLambda(Function0 hasOwnBackdrop, boolean needsCompositing, ContentPainter rememberedPainter, ColorFilterProvider transformColorFilterProvider) {
      super(1);
      this.kind = 2;
      this.fourth = hasOwnBackdrop;
      this.third = needsCompositing;
      this.first = rememberedPainter;
      this.second = transformColorFilterProvider;
   }

   @Override
   public final Object invoke(Object value) {
      NoResult result = NoResult.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      Object fourth = this.fourth;
      switch (this.kind) {
         case 1: {
            PainterHelper drawScope = (PainterHelper) value;
            List callbacks = (List) first;
            DrawListener lastCallback = (DrawListener) second;
            int size = callbacks.size();

            for (int i = 0; i < size; ++i) {
               DrawListener callback = (DrawListener) callbacks.get(i);
               // The identity check keeps the last callback from running twice; for a list [a, b,
               // c] with last b, the calls run a, c, then b.
               if (callback != lastCallback) {
                  callback.onDraw(drawScope);
               }
            }

            if (lastCallback != null) {
               lastCallback.onDraw(drawScope);
            }

            ((ObservableState) fourth).getValue();
            return result;
         }
         default: {
            ContentScope scope = (ContentScope) value;
            // Content is drawn first so the painter lands on top; the gate is evaluated again on
            // every call.
            scope.drawContent();
            if ((Boolean) ((Function0) fourth).invoke()) {
               if (this.third) {
                  ContentPainter rememberedPainter = (ContentPainter) first;
                  ColorFilterHolder transformColorFilterProvider = (ColorFilterHolder) second;
                  long pivot = scope.getCenter();
                  DrawingContext drawingContext = scope.getDrawingContext();
                  // Saved before the transform so restoreCanvas can reset the size along with the
                  // saved canvas state.
                  long previousDrawSize = drawingContext.getSize_NH_jbRc();
                  drawingContext.getCanvas().save();

                  try {
                     // Mirror horizontally around the pivot before drawing.
                     drawingContext.getTransform().scale(-1.0F, 1.0F, pivot);
                     PainterDrawing.drawPainter(scope, rememberedPainter, transformColorFilterProvider);
                  } finally {
                     PathDirections.restoreCanvas(drawingContext, previousDrawSize);
                  }
               } else {
                  PainterDrawing.drawPainter(scope, (ContentPainter) first, (ColorFilterHolder) second);
               }
            }

            return result;
         }
      }
   }
}
