/*
 * Adapts one Function1 callback to many kinds of incoming value, picking the branch by the classId
 * fixed at construction. invoke casts the value to the type its branch expects, may filter or
 * convert it, and forwards the result; some branches first record an analytics event through
 * AnalyticsTracker. A value of the wrong type for the branch fails at the cast with
 * ClassCastException. Every branch returns Unit, whether or not the callback ran.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;
import ae.zalbenor.zalbenor.data.entity.Coordinate;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import android.location.Location;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;

import com.google.android.gms.maps.model.LatLng;

import java.util.Iterator;
import java.util.Map;

public final class MappedCallback implements Function1 {
   /**
    * Selects the branch in invoke; values 0 to 22 have their own cases and any other value takes
    * the default branch.
    */
   public final int classId;
   public final Function1 callback;

   public MappedCallback(int classId, Function1 callback) {
      this.classId = classId;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      boolean overflow = false;
      int id = this.classId;
      Function1 callback = this.callback;
      switch (id) {
         // Calling getClass on the cast value throws NullPointerException for a null input before
         // the callback runs.
         case 0:
            ((Boolean)value).getClass();
            callback.invoke((Boolean)value);
            return unit;
         case 1:
            ((Boolean)value).getClass();
            float minHeight = SectionLayouts.MinHeight;
            // This case tolerates a null callback and then simply does nothing.
            if (callback != null) {
               callback.invoke((Boolean)value);
            }

            return unit;
         case 2:
            ((Boolean)value).getClass();
            float minRowHeight = NotificationSettingsComposables.MinRowHeight;
            callback.invoke((Boolean)value);
            return unit;
         case 3:
            Intrinsics.checkNotNullParameter((TextFieldValue)value, "textFieldValue");
            // Only text of at most 6 characters is forwarded; a 7-character value, for example, is
            // silently dropped.
            if (((TextFieldValue)value).getText().length() <= 6) {
               callback.invoke(value);
            }

            return unit;
         case 4:
            ((Integer)value).getClass();
            callback.invoke((Integer)value);
            return unit;
         case 5:
            ((Boolean)value).getClass();
            if (callback != null) {
               // The incoming flag's own value is ignored; true is always passed on.
               callback.invoke(true);
            }

            return unit;
         case 6:
            Intrinsics.checkNotNullParameter((LatLng)value, "latLng");
            if (callback != null) {
               // Forwards a new LatLng with the same coordinates rather than the received object.
               callback.invoke(new LatLng(((LatLng)value).latitude, ((LatLng)value).longitude));
            }

            return unit;
         case 7:
            Intrinsics.checkNotNullParameter((ChipSelectorUiModel)value, "chipSelectorUiModel");
            if (callback != null) {
               callback.invoke(value);
            }

            return unit;
         case 8:
            Intrinsics.checkNotNullParameter((TextLayoutResult)value, "layoutResult");
            // true when the laid out text does not fit into its bounds
            overflow = ((TextLayoutResult)value).getHasVisualOverflow();

            callback.invoke(overflow);
            return unit;
         case 9:
            Intrinsics.checkNotNullParameter((FocusState)value, "focusState");
            // Only the focus flag is forwarded, not the FocusState itself.
            callback.invoke(((FocusState)value).getHasFocus());
            return unit;
         case 10:
            // Contact values in cases 10, 21 and 22 are forwarded unchanged after the null check.
            Intrinsics.checkNotNullParameter((ContactTypeValues)value, "contactType");
            callback.invoke(value);
            return unit;
         case 11:
            ((Boolean)value).getClass();
            callback.invoke((Boolean)value);
            return unit;
         case 12:
            Intrinsics.checkNotNullParameter((PropertyListItemUiModel)value, "listing");
            // The event is tracked before the callback, so it is recorded even if the callback
            // throws.
            AnalyticsTracker.trackEvent(new ListingActionEvent(ListingPrimaryAction.INSTANCE, -1, (PropertyListItemUiModel)value));
            callback.invoke(value);
            return unit;
         case 13:
            Intrinsics.checkNotNullParameter((PropertyListItemUiModel)value, "listing");
            AnalyticsTracker.trackEvent(new ListingActionEvent(ListingSecondaryAction.INSTANCE, -1, (PropertyListItemUiModel)value));
            callback.invoke(value);
            return unit;
         case 14:
            // Unlike the neighbouring cases there is no null check here before the event is
            // tracked.
            ChipSelectorUiModel chip = (ChipSelectorUiModel)value;
            AnalyticsTracker.trackEvent(new ChipSelectedEvent());
            callback.invoke(chip);
            return unit;
         case 15:
            // A null location is skipped; otherwise it becomes a ResolvedLocation whose Coordinate
            // takes 0.0 as its third value.
            if ((Location)value != null) {
               callback.invoke(new ResolvedLocation(new Coordinate(((Location)value).getLatitude(), ((Location)value).getLongitude(), 0.0)));
            }

            return unit;
         case 16:
            if ((Location)value != null) {
               callback.invoke(new ResolvedLocation(new Coordinate(((Location)value).getLatitude(), ((Location)value).getLongitude(), 0.0)));
            }

            return unit;
         case 17:
            Intrinsics.checkNotNullParameter((LocationResult)value, "locationResult");
            // Other LocationResult kinds are ignored; only a ResolvedLocation reaches the
            // callback.
            if (value instanceof ResolvedLocation) {
               callback.invoke(value);
            }

            return unit;
         case 18:
            Intrinsics.checkNotNullParameter((Map)value, "map");
            Iterator iterator = ((Iterable)((Map)value).entrySet()).iterator();

            // reports true only when every value in the map is true
            outer:
            while (true) {
               // Each true entry jumps back here and restarts the check as true; a false entry
               // clears the flag, after which the short-circuit stops reading values. An empty map
               // yields true, and {a=true, b=false, c=true} yields false.
               boolean allTrue = true;

               while (iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  if (allTrue && (Boolean)entry.getValue()) {
                     continue outer;
                  }

                  allTrue = false;
               }

               callback.invoke(allTrue);
               return unit;
            }
         case 19:
            Intrinsics.checkNotNullParameter((Agent)value, "agent");
            AnalyticsTracker.trackEvent(new AgentClickEvent(AgentClickTarget.AGENT_SELECTED));
            callback.invoke(value);
            return unit;
         case 20:
            Intrinsics.checkNotNullParameter((LayoutCoordinates)value, "layoutCoordinates");
            LayoutCoordinates parent = ((LayoutCoordinates)value).getParentLayoutCoordinates();
            // Passes the y part of this layout's position within its parent as an int; with no
            // parent, the packed offset 0L is used instead.
            callback.invoke((int)OffsetMath.getY(parent != null ? LayoutPositionInterop.localPositionOf(parent, (LayoutCoordinates)value, 0L) : 0L));
            return unit;
         case 21:
            Intrinsics.checkNotNullParameter((ContactTypeValues)value, "contactOption");
            callback.invoke(value);
            return unit;
         case 22:
            Intrinsics.checkNotNullParameter((ContactTypeValues)value, "contactOption");
            callback.invoke(value);
            return unit;
         default:
            // Reached by any classId outside 0 to 22; the token is forwarded only when it is
            // non-null and non-empty.
            com.google.android.gms.safetynet.SafetyNetApi.RecaptchaTokenResponse provider = (com.google.android.gms.safetynet.SafetyNetApi.RecaptchaTokenResponse)value;
            String token = provider.getTokenResult();
            if (token != null && token.length() != 0) {
               callback.invoke(token);
            }

            return unit;
      }
   }
}
