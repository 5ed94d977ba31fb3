/*
 * Four shared two-argument functions, each a singleton picked by opId. They compare two nodes by a
 * float property, call a0() on a composer when a bit check passes, apply a matrix to an Ok0, or
 * copy a view's matrix into a given Matrix. invoke() switches on opId, casts both arguments to the
 * types that operation expects, and returns either the comparison int or Unit.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public final class ViewOperation extends Lambda implements Function2 {
   public static final ViewOperation FLOAT_COMPARATOR;
   public static final ViewOperation LAYOUT_RUNNER;
   public static final ViewOperation MATRIX_APPLIER;
   public static final ViewOperation MATRIX_COPIER;
   /**
    * 0 compares, 1 is the composer step, 2 applies a matrix; any other value copies the view's
    * matrix.
    */
   public final int opId;

   static {
      FLOAT_COMPARATOR = new ViewOperation(0);
      LAYOUT_RUNNER = new ViewOperation(1);
      MATRIX_APPLIER = new ViewOperation(2);
      MATRIX_COPIER = new ViewOperation(3);
   }

   public ViewOperation(int opId) {
      super(2);
      this.opId = opId;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      switch(this.opId) {
      case 0:
         gN2 firstNode = (gN2)first;
         gN2 secondNode = (gN2)second;
         aN2 firstConfig = firstNode.d;
         pN2 key = lN2.o;
         // A missing value counts as 0.0, so a node without the key sorts as 0; for example, 2.5
         // against a missing value gives 1.
         Object value = firstConfig.b.get(key);
         Object firstValue = value;
         if (value == null) {
            firstValue = 0.0F;
         }

         value = secondNode.d.b.get(key);
         Object secondValue = value;
         if (value == null) {
            secondValue = 0.0F;
         }

         second = Float.compare(((Number)firstValue).floatValue(), ((Number)secondValue).floatValue());
         break;
      case 1:
         Composer composer = (Composer)first;
         // Only when the low two bits equal 2 and L() returns true is a0() called; any other bits
         // do nothing.
         if ((((Number)second).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.L()) {
               composerImpl.a0();
            }
         }

         second = unit;
         break;
      case 2:
         ((Ok0)first).J((Matrix)second);
         second = unit;
         break;
      default:
         View view = (View)first;
         ((Matrix)second).set(view.getMatrix());
         second = unit;
      }

      return second;
   }
}
