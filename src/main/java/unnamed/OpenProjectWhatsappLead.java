/*
 * Project lead action that carries a contact type. Its constructor accepts only a WhatsApp contact
 * type. Equality and hashing follow that contact type alone, so two actions with equal contact
 * types are equal.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;
import ae.zalbenor.zalbenor.data.entity.WhatsappContactType;
import kotlin.jvm.internal.Intrinsics;

public final class OpenProjectWhatsappLead extends ProjectLeadAction {
    public final ContactTypeValues contactType;

    public OpenProjectWhatsappLead(WhatsappContactType whatsappContactType) {
        this.contactType = whatsappContactType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenProjectWhatsappLead) && Intrinsics.areEqual(this.contactType, ((OpenProjectWhatsappLead) obj).contactType);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null contact type makes this throw NullPointerException, whereas equals compares null
        // values safely.
        return this.contactType.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OpenProjectWhatsappLead(contactType=" + this.contactType + ")";
    }
}
