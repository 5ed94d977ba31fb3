/*
 * Helpers for image requests. resolveDrawable picks a drawable from a direct value, a resource id
 * or a fallback. isCompactLayout answers from the request's precision and size resolver, and
 * currentLevel reads the SDK level.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.NoWhenBranchMatchedException;

import androidx.appcompat.content.res.AppCompatResources;
import coil.request.DefaultRequestOptions;
import coil.request.ImageRequest;
import coil.size.DisplaySizeResolver;

public abstract class ListingImageHelper {
   public static final DefaultRequestOptions placeholderLoader = new DefaultRequestOptions();

   public static final Drawable resolveDrawable(ImageRequest request, Drawable drawable, Integer resId, Drawable fallback) {
      // A direct drawable wins over the resource id, and the id wins over the fallback.
      if (drawable != null) {
         return drawable;
      } else if (resId != null) {
         // An id of 0 means no drawable, so null is returned rather than the fallback.
         if (resId.intValue() == 0) {
            return null;
         } else {
            Context context = request.getContext();
            int id = resId;
            Drawable loaded = AppCompatResources.getDrawable(context, id);
            if (loaded != null) {
               return loaded;
            } else {
               // A non-zero id that loads nothing is an error; for example, id 5 throws "Invalid
               // resource ID: 5".
               String message = ComposerGroupHelper.concat("Invalid resource ID: ", id);
               throw new IllegalStateException(message.toString());
            }
         }
      } else {
         return fallback;
      }
   }

   public static final boolean isCompactLayout(ImageRequest request) {
      // Ordinal 0 gives false and 1 gives true. Ordinal 2 gives true only if no size resolver was
      // set explicitly and the resolved one is a DisplaySizeResolver.
      switch (request.getPrecision().ordinal()) {
         case 0:
            return false;
         case 1:
            return true;
         case 2:
            if (request.getDefined().getSizeResolver() == null && request.getSizeResolver() instanceof DisplaySizeResolver) {
               return true;
            }

            return false;
         default:
            // Any other precision ordinal throws.
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * The API level of the running Android system.
    */
   public static final int currentLevel() {
      return android.os.Build.VERSION.SDK_INT;
   }
}
