/*
 * Holds a context and two values, each wrapping a ContextServicesLazyInit that receives this
 * instance, with variant 1 for the first and 0 for the second.
 */
package unnamed;

import android.content.Context;

public final class ContextServices {
   public final Context context;

   public final F73 primaryLazy;
   public final F73 secondaryLazy;

   public ContextServices(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");

      this.context = context;
      this.primaryLazy = fG3.w(new ContextServicesLazyInit(this, 1));
      this.secondaryLazy = fG3.w(new ContextServicesLazyInit(this, 0));
   }
}
