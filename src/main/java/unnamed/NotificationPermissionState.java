/*
 * Holds the state of a notification-permission prompt: whether to show it, the notification title
 * and body text, and two string resource ids. The full constructor rejects a null title or body
 * through Kotlin's parameter checks. The no-argument constructor supplies empty text, shouldShow
 * false and a default pair of resource ids. equals, hashCode and toString all cover the same five
 * fields, so two instances are equal exactly when every field matches.
 */
package unnamed;

import ae.zalbenor.zalbenor.R;

public final class NotificationPermissionState {
    public final boolean shouldShow;
    public final String notificationTitle;
    public final String notificationBody;
    public final int middleTitleResId;
    public final int descriptionResId;

    public NotificationPermissionState(
            String notificationTitle,
            int middleTitleResId,
            int descriptionResId,
            boolean shouldShow,
            String notificationBody) {
        // Each check throws on a null argument, so both string fields are non-null for any
        // instance built here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationTitle, "notificationTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationBody, "notificationBody");
        this.shouldShow = shouldShow;
        this.notificationTitle = notificationTitle;
        this.notificationBody = notificationBody;
        this.middleTitleResId = middleTitleResId;
        this.descriptionResId = descriptionResId;
    }

    public NotificationPermissionState() {
        this(
                "",
                R.string.ib_exp_omg_cx_edu_title,
                R.string.ib_exp_omg_cx_edu_body,
                false,
                "");
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(o instanceof NotificationPermissionState)) {
            return false;
        }
        NotificationPermissionState cq = (NotificationPermissionState) o;
        // Compares the cheap boolean first, then both strings with the null-tolerant areEqual,
        // then the two resource ids.
        if (this.shouldShow != cq.shouldShow) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.notificationTitle, cq.notificationTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.notificationBody, cq.notificationBody)) {
            return false;
        }
        if (this.middleTitleResId != cq.middleTitleResId) {
            return false;
        }
        return this.descriptionResId == cq.descriptionResId;
    }

    public int hashCode() {
        // Starts a 31-multiplier chain from shouldShow, then folds in title, body and the middle
        // title id before adding the description id. Every field used here is also compared in
        // equals, so equal instances hash alike.
        int i = Boolean.hashCode(this.shouldShow) * 31;
        int j = Utils.combineStringHash(this.notificationTitle, i, 31);
        int j1 = Utils.combineStringHash(this.notificationBody, j, 31);
        int i1 = Utils.combineHash(this.middleTitleResId, j1, 31);
        return Integer.hashCode(this.descriptionResId) + i1;
    }

    public String toString() {
        // The text is labelled NotificationPermissionUiState and lists the fields in the order
        // shouldShow, title, body, middle title id, description id. The helper appends the
        // description id and the closing parenthesis.
        return PathDirections.appendAndClose(
                new StringBuilder("NotificationPermissionUiState(shouldShow=").append(this.shouldShow).append(", notificationTitle=").append(this.notificationTitle).append(", notificationBody=").append(this.notificationBody).append(", middleTitleResId=").append(this.middleTitleResId).append(", descriptionResId="), this.descriptionResId, ")");
    }
}
