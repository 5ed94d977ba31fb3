/*
 * Immutable holder for an account card's avatar URL, title, email and phone, with equality over
 * all four fields, a matching hash and a field-by-field string form.
 */
package unnamed;

public final class AccountInfoCardUiModel {
    public final String cardAvatarUrl;
    public final String cardTitle;
    public final String cardEmail;
    public final String cardPhone;

    /**
     * Only the title and email go through L91.v; the avatar URL and phone are stored as given, and
     * hashCode maps a null in either of them to 0.
     */
    public AccountInfoCardUiModel(String cardAvatarUrl, String cardTitle, String cardEmail, String cardPhone) {
        L91.v(cardTitle, "cardTitle");
        L91.v(cardEmail, "cardEmail");

        this.cardAvatarUrl = cardAvatarUrl;
        this.cardTitle = cardTitle;
        this.cardEmail = cardEmail;
        this.cardPhone = cardPhone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AccountInfoCardUiModel)) {
            return false;
        }

        AccountInfoCardUiModel other = (AccountInfoCardUiModel) obj;

        // All four fields are compared through L91.c, and any difference returns false.
        if (!L91.c(cardAvatarUrl, other.cardAvatarUrl) ||
                !L91.c(cardTitle, other.cardTitle) ||
                !L91.c(cardEmail, other.cardEmail)) {
            return false;
        }

        if (!L91.c(cardPhone, other.cardPhone)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds left to right: the avatar hash times 31 comes first, then the title and then the
        // email are merged in through combineStringHash, each call given 31, and the phone hash is
        // added last with no multiplier.
        return (Utils.combineStringHash(cardEmail, Utils.combineStringHash(cardTitle, (cardAvatarUrl == null ? 0 : cardAvatarUrl.hashCode()) * 31, 31), 31) +
                (cardPhone == null ? 0 : cardPhone.hashCode()));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountInfoCardUiModel(cardAvatarUrl=");
        sb.append(cardAvatarUrl).append(", cardTitle=").append(cardTitle).append(", cardEmail=").append(cardEmail)
                .append(", cardPhone=");

        return PathDirections.appendAndBuild(sb, cardPhone, ")");
    }
}
