/*
 * Holds one long id for each tracked app event. Each id is made once, when the class is
 * initialized, by passing a fixed integer code to TrackingIdFactory.create, and the fields never
 * change afterward. Callers read the fields directly instead of calling the factory themselves.
 */
package unnamed;

public abstract class TrackingIds {
   public static final long appRatingId;
   public static final long chatOpenId;
   public static final long chatSendId;
   public static final long filterApplyId;
   public static final long filterResetId;
   public static final long filterSaveId;
   public static final long listingContactId;
   public static final long listingSaveId;
   public static final long listingShareId;
   public static final long listingViewId;
   public static final long loginFailureId;
   public static final long loginStartId;
   public static final long loginSuccessId;
   public static final long otpRequestId;
   public static final long otpResendId;
   public static final long otpVerifyId;
   public static final long paymentFailureId;
   public static final long paymentStartId;
   public static final long paymentSuccessId;
   public static final long profileViewId;
   public static final long screenViewId;
   public static final long searchId;
   public static final long sessionEndId;
   public static final long sessionStartId;

   static {
      // Every id is assigned in this static block, so all of them exist as soon as the class is
      // first used, and none can be reassigned.
      sessionStartId = TrackingIdFactory.create(29);
      sessionEndId = TrackingIdFactory.create(31);
      screenViewId = TrackingIdFactory.create(36);
      searchId = TrackingIdFactory.create(50);
      listingViewId = TrackingIdFactory.create(53);
      listingSaveId = TrackingIdFactory.create(52);
      listingShareId = TrackingIdFactory.create(54);
      listingContactId = TrackingIdFactory.create(73);
      loginStartId = TrackingIdFactory.create(21);
      loginSuccessId = TrackingIdFactory.create(22);
      loginFailureId = TrackingIdFactory.create(19);
      otpRequestId = TrackingIdFactory.create(20);
      otpVerifyId = TrackingIdFactory.create(92);
      otpResendId = TrackingIdFactory.create(93);
      filterApplyId = TrackingIdFactory.create(122);
      filterResetId = TrackingIdFactory.create(123);
      filterSaveId = TrackingIdFactory.create(124);
      chatOpenId = TrackingIdFactory.create(66);
      chatSendId = TrackingIdFactory.create(67);
      profileViewId = TrackingIdFactory.create(112);
      // The payment codes do not rise in field order (start 279, success 277, failure 278), so
      // check each one on its own when editing.
      paymentStartId = TrackingIdFactory.create(279);
      paymentSuccessId = TrackingIdFactory.create(277);
      paymentFailureId = TrackingIdFactory.create(278);
      appRatingId = TrackingIdFactory.create(61);
   }
}
