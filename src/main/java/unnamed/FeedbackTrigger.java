/*
 * Ways a user can start feedback, with NONE meaning no trigger.
 */
package unnamed;

public enum FeedbackTrigger {
    NONE,
    SHAKE,
    FLOATING_BUTTON,
    SCREENSHOT,
    TWO_FINGER_SWIPE_LEFT
}
