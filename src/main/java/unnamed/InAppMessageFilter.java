/*
 * Decides, before an in-app message is shown, whether to keep the default display operation or
 * discard it. A message whose extras list screens is kept only while the current route matches one
 * of them. A message of type save_property is discarded when the property id in its link is
 * already among the saved ids read through the owner's message manager.
 */
package unnamed;

import com.braze.models.inappmessage.IInAppMessage;
import com.braze.ui.inappmessage.InAppMessageOperation;
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class InAppMessageFilter implements IInAppMessageManagerListener {
   public final BrazeInitializer owner;

   public InAppMessageFilter(BrazeInitializer owner) {
      this.owner = owner;
   }

   @Override
   public final InAppMessageOperation beforeInAppMessageDisplayed(IInAppMessage inAppMessage) {
      Intrinsics.checkNotNullParameter((Object)inAppMessage, "inAppMessage");
      // The listener's default operation is what gets returned whenever no discard rule applies.
      InAppMessageOperation operation = IInAppMessageManagerListener.super.beforeInAppMessageDisplayed(inAppMessage);
      Object screens = inAppMessage.getExtras().get("screens");
      Integer propertyId = null;
      // Only show the message on one of the screens listed in its extras.
      if (screens != null) {
         // The screens extra is split on commas, trimmed and stripped of empty names; if nothing
         // remains, no screen restriction applies.
         Collection screenNames = AppUtils.filterNonEmptyStrings(TextUtils3.splitCommaTrimmed((String)screens));
         if (screenNames == null) {
            screenNames = java.util.Collections.emptyList();
         }

         if (!screenNames.isEmpty()) {
            if (screenNames.isEmpty()) {
               return InAppMessageOperation.DISCARD;
            }

            Iterator iterator = screenNames.iterator();
            String screen;
            String route;

            // The loop stops at the first listed screen for which containsText holds against the
            // current route; running out of screens discards the message.
            do {
               if (!iterator.hasNext()) {
                  return InAppMessageOperation.DISCARD;
               }

               screen = (String)iterator.next();
               // With no current destination, or one without a route, the route compares as an
               // empty string.
               ScreenDestination destination = ViewHelper.currentDestination;
               if (destination != null) {
                  route = destination.route;
               } else {
                  route = null;
               }

               if (route == null) {
                  route = "";
               }
            } while(!TextUtils3.containsText(screen, route));
         }
      }

      SavedPropertyIdsSource source = this.owner.messageManager;
      String message = inAppMessage.getMessage();
      Map extras = inAppMessage.getExtras();
      Intrinsics.checkNotNullParameter(extras, "extras");
      if (!Intrinsics.areEqual(extras.get("type"), "save_property")) {
         return operation;
      } else {
         if (message != null) {
            try {
               // Group 1 captures the digits after pid=, so a link ending in saveProperty?pid=42
               // yields 42.
               kotlin.text.MatchResult match = new kotlin.text.Regex("propertyfinder://[a-zA-Z]+/saveProperty\\?pid=(\\d+)").find(message, 0);
               if (match != null) {
                  String id = CollectionsKt.getOrNull(match.getGroupValues(), 1);
                  if (id != null) {
                     if (id.length() <= 0) {
                        id = null;
                     }

                     if (id != null) {
                        // Digits too large for an int make parseInt throw, which the catch
                        // absorbs, leaving the id null so the message is kept.
                        propertyId = Integer.parseInt(id);
                     }
                  }
               }
            } catch (Exception e) {
               // an unparsable link leaves the property id unset
            }
         }

         // Skip "save property" messages for properties that are already saved.
         return propertyId != null && ((Set)source.savedPropertyIdsUseCase.invoke().getValue()).contains(propertyId) ? InAppMessageOperation.DISCARD : operation;
      }
   }
}
