/*
 * Immutable feedback record with two ratings and eight strings covering the user, the device and
 * the feedback text. equals, hashCode and toString are value-based over all ten fields. The
 * constructor passes ratingTrigger, phone, appLanguage and userFeedback to L91.v along with their
 * names; the other strings are stored without that call.
 */
package unnamed;

public final class UserFeedbackData {
    public final int initialRating;
    public final int rating;
    public final String trigger;
    public final String ratingTrigger;
    public final String email;
    public final String phone;
    public final String deviceId;
    public final String appLanguage;
    public final String countryCode;
    public final String userFeedback;
    /**
     * Ratings are stored exactly as given; no range is enforced on them here.
     */
    public UserFeedbackData(int initialRating, int rating, String trigger, String ratingTrigger, String email, String phone, String deviceId, String appLanguage, String countryCode, String userFeedback) {
        L91.v(ratingTrigger, "ratingTrigger");
        L91.v(phone, "phone");
        L91.v(appLanguage, "appLanguage");
        L91.v(userFeedback, "userFeedback");
        this.initialRating = initialRating;
        this.rating = rating;
        this.trigger = trigger;
        this.ratingTrigger = ratingTrigger;
        this.email = email;
        this.phone = phone;
        this.deviceId = deviceId;
        this.appLanguage = appLanguage;
        this.countryCode = countryCode;
        this.userFeedback = userFeedback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserFeedbackData)) {
            return false;
        }
        UserFeedbackData userFeedbackData = (UserFeedbackData) obj;
        // The two ints compare with ==, and each pair of strings goes through L91.c in declaration
        // order. Two records are equal only when all ten checks pass.
        return this.initialRating == userFeedbackData.initialRating && this.rating == userFeedbackData.rating && L91.c(this.trigger, userFeedbackData.trigger) && L91.c(this.ratingTrigger, userFeedbackData.ratingTrigger) && L91.c(this.email, userFeedbackData.email) && L91.c(this.phone, userFeedbackData.phone) && L91.c(this.deviceId, userFeedbackData.deviceId) && L91.c(this.appLanguage, userFeedbackData.appLanguage) && L91.c(this.countryCode, userFeedbackData.countryCode) && L91.c(this.userFeedback, userFeedbackData.userFeedback);
    }

    @Override
    public final int hashCode() {
        // Seeds the running hash with the initial rating times 31. Each following step folds one
        // more field in with multiplier 31, in declaration order up to countryCode.
        int result = Integer.hashCode(this.initialRating) * 31;
        int withRating = Utils.combineHash(this.rating, result, 31);
        int withTrigger = Utils.combineStringHash(this.trigger, withRating, 31);
        int withRatingTrigger = Utils.combineStringHash(this.ratingTrigger, withTrigger, 31);
        int withEmail = Utils.combineStringHash(this.email, withRatingTrigger, 31);
        int withPhone = Utils.combineStringHash(this.phone, withEmail, 31);
        int withDeviceId = Utils.combineStringHash(this.deviceId, withPhone, 31);
        int withAppLanguage = Utils.combineStringHash(this.appLanguage, withDeviceId, 31);
        // userFeedback is added last with no further multiply by 31, so it counts at factor 1.
        return this.userFeedback.hashCode() + Utils.combineStringHash(this.countryCode, withAppLanguage, 31);
    }

    @Override
    public final String toString() {
        // Prints every field with its name in declaration order, e.g.
        // UserFeedbackData(initialRating=3, rating=5, ...). appendAndClose supplies the final
        // value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("UserFeedbackData(initialRating=");
        sb.append(this.initialRating);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", trigger=");
        sb.append(this.trigger);
        sb.append(", ratingTrigger=");
        sb.append(this.ratingTrigger);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", appLanguage=");
        sb.append(this.appLanguage);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", userFeedback=");
        return ComposerUtil.appendAndClose(sb, this.userFeedback, ")");
    }
}
