/*
 * Dialog event with a shared INSTANCE; every ShowUnderOfferDialog compares equal, hashes to a
 * fixed constant and prints "ShowUnderOfferDialog".
 */
package unnamed;

public final class ShowUnderOfferDialog extends DialogEvent {
    public static final ShowUnderOfferDialog INSTANCE = new ShowUnderOfferDialog();

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ShowUnderOfferDialog;
    }

    public final int hashCode() {
        return -537051989;
    }

    public final String toString() {
        return "ShowUnderOfferDialog";
    }
}
