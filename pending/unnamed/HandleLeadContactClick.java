/*
 * Represents a lead-contact click as a value object carrying one ContactTypeValues. The
 * constructor passes the argument and its name to L91.v before storing it. equals, hashCode and
 * toString all use only that field, so any state held by ContactClickBase plays no part in
 * comparisons.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;

public final class HandleLeadContactClick extends ContactClickBase {
    public final ContactTypeValues contactTypeValues;

    public HandleLeadContactClick(ContactTypeValues contactTypeValues) {
        super();
        L91.v(contactTypeValues, "contactTypeValues");
        this.contactTypeValues = contactTypeValues;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HandleLeadContactClick)) return false;

        HandleLeadContactClick that = (HandleLeadContactClick) other;
        // Instances of subclasses can never compare equal to this final class, because the type
        // check above already excludes them.
        if (!L91.c(contactTypeValues, that.contactTypeValues)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return contactTypeValues.hashCode();
    }

    @Override
    public final String toString() {
        return "HandleLeadContactClick(contactTypeValues=" + contactTypeValues + ")";
    }


}
