/*
 * Flattens a commute-time response into a CommuteUiModel. It reads the duration and distance of
 * the driving and walking items, converts each through toLongOrZero, and pairs them with the title
 * the caller supplies.
 */
package ae.zalbenor.zalbenor.data.entity;

import ae.zalbenor.pfconnector.models.CommuteTimeResponse;
import ae.zalbenor.pfconnector.models.CommuteTimeResponseItem;

import kotlin.jvm.internal.Intrinsics;
import unnamed.TravelTimeTextsKt;

public final class CommuteUiModelKt {
   public static final CommuteUiModel toCommuteUiModel(CommuteTimeResponse response, String title) {
      // The response is checked as the receiver of an extension function, so a null response or
      // title fails here before any field is read.
      Intrinsics.checkNotNullParameter(response, "<this>");
      Intrinsics.checkNotNullParameter(title, "title");
      CommuteTimeResponseItem driving = response.getDriving();
      // Each mode is read on its own, so a missing driving or walking item only passes null into
      // toLongOrZero for that field.
      long drivingDuration = TravelTimeTextsKt.toLongOrZero(driving != null ? driving.getDuration() : null);
      driving = response.getDriving();
      long drivingDistance = TravelTimeTextsKt.toLongOrZero(driving != null ? driving.getDistance() : null);
      CommuteTimeResponseItem walking = response.getWalking();
      long walkingDuration = TravelTimeTextsKt.toLongOrZero(walking != null ? walking.getDuration() : null);
      walking = response.getWalking();
      long walkingDistance = TravelTimeTextsKt.toLongOrZero(walking != null ? walking.getDistance() : null);
      // The title goes second, between the driving duration and the driving distance, matching the
      // constructor's parameter order.
      return new CommuteUiModel(drivingDuration, title, drivingDistance, walkingDuration, walkingDistance);
   }
}
