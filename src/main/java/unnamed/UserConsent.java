/*
 * A consent entry with a key, a description, a mandatory flag and a mutable checked flag. copy
 * rebuilds an entry using a bit mask, and equality and hashing cover all four fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class UserConsent {
    public final String key;
    public final String description;
    public final boolean isMandatory;
    public boolean isChecked;

    public UserConsent(String key, String description, boolean isMandatory, boolean isChecked) {
        this.key = key;
        this.description = description;
        this.isMandatory = isMandatory;
        this.isChecked = isChecked;
    }

    public static UserConsent copy(UserConsent consent, String key, String description, int mask) {
        // Bit 1 keeps the original key and bit 2 keeps the original description. For example, mask
        // 1 keeps the key and takes the new description, while mask 3 ignores both arguments.
        // isMandatory and isChecked always come from the original.
        String newKey = (mask & 1) != 0 ? consent.key : key;
        String newDescription = (mask & 2) != 0 ? consent.description : description;
        return new UserConsent(newKey, newDescription, consent.isMandatory, consent.isChecked);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserConsent)) {
            return false;
        } else {
            UserConsent theirs = (UserConsent) other;
            // isChecked is part of equality and hashing, so changing it changes both results.
            return !Intrinsics.areEqual(this.key, theirs.key) ? false : (!Intrinsics.areEqual(this.description, theirs.description) ? false : (this.isMandatory != theirs.isMandatory ? false : this.isChecked == theirs.isChecked));
        }
    }

    @Override
    public final int hashCode() {
        int result = this.key == null ? 0 : this.key.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.isMandatory ? 1 : 0);
        result = result * 31 + (this.isChecked ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "UserConsent(key=" + this.key + ", description=" + this.description + ", isMandatory=" + this.isMandatory + ", isChecked=" + this.isChecked + ')';
    }
}
