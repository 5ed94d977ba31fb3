/*
 * Deep-link action value holding one property id; equals, hashCode and toString all depend only on
 * that id.
 */
package unnamed;

public final class DeepLinkOpenSavedProperty extends DeepLinkAction {
    public final String propertyId;

    public DeepLinkOpenSavedProperty(String propertyId) {
        this.propertyId = propertyId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof DeepLinkOpenSavedProperty)) {
                return false;
            }
            String that = ((DeepLinkOpenSavedProperty) other).propertyId;
            // Intrinsics.areEqual accepts nulls, so two instances whose ids are both null are
            // equal.
            if (!Intrinsics.areEqual(this.propertyId, that)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.propertyId;
        // A null id hashes to 0, consistent with equals treating null ids as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return "DeepLinkOpenSavedProperty(propertyId=" + this.propertyId + ")";
    }
}
