package unnamed;

import ae.zalbenor.zalbenor.data.entity.WhatsappContactType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the WhatsApp chat of a project lead that the server has accepted.
 */
public final class ProjectWhatsappLeadEffect extends BaseEvent {
    public final WhatsappContactType contactType;

    public ProjectWhatsappLeadEffect(WhatsappContactType contactType) {
        Intrinsics.checkNotNullParameter(contactType, "contactType");
        this.contactType = contactType;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ProjectWhatsappLeadEffect && Intrinsics.areEqual(this.contactType, ((ProjectWhatsappLeadEffect) other).contactType));
    }

    @Override
    public final int hashCode() {
        return this.contactType.hashCode();
    }
}
