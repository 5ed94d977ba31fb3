/*
 * An immutable snapshot of a lead-mail form: the listing it refers to, the sending mode, four
 * input fields and a ready flag. It provides value equality, hashing and a readable toString. copy
 * builds a new snapshot and uses a bitmask to decide, field by field, whether to keep the old
 * value or take the argument. Every field except propertyUiModel is null-checked in both the
 * constructor and copy, so only the listing may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

public final class LeadMailUiState {
    /**
     * Nullable. It is the only field that is never checked and the only one copy always takes from
     * the source.
     */
    public final PropertyListItemUiModel propertyUiModel;
    public final LeadMailMode sendMailState;
    public final InputFieldData name;
    public final InputFieldData email;
    public final InputFieldData phoneNumber;
    public final InputFieldData message;
    /**
     * Stored as given; nothing here derives it from the four inputs, so callers must keep it
     * consistent with them.
     */
    public final boolean isReadyToSendMail;

    public LeadMailUiState(final PropertyListItemUiModel propertyUiModel, final LeadMailMode sendMailState, final InputFieldData name, final InputFieldData email, final InputFieldData phoneNumber, final InputFieldData message, final boolean isReadyToSendMail) {
        Intrinsics.checkNotNullParameter(sendMailState, "sendMailState");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(message, "message");
        this.propertyUiModel = propertyUiModel;
        this.sendMailState = sendMailState;
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.message = message;
        this.isReadyToSendMail = isReadyToSendMail;
    }

    /**
     * A set mask bit keeps the source's value and a clear bit takes the argument. The bits are 0x2
     * sendMailState, 0x4 name, 0x8 email, 0x10 phoneNumber, 0x20 message and 0x40
     * isReadyToSendMail, and 0x1 is never read. For example, mask 0x7C (0x4+0x8+0x10+0x20+0x40)
     * keeps everything except sendMailState, so only newSendMailState is used and the other new
     * arguments may be null.
     */
    public static LeadMailUiState copy(final LeadMailUiState leadMailUiState, final LeadMailMode newSendMailState, final InputFieldData newName, final InputFieldData newEmail, final InputFieldData newPhoneNumber, final InputFieldData newMessage, final boolean newIsReadyToSendMail, final int mask) {
        // No mask bit or argument exists for the listing, so it always comes from the source
        // state.
        final PropertyListItemUiModel propertyUiModel = leadMailUiState.propertyUiModel;
        LeadMailMode sendMailState;
        if ((mask & 0x2) != 0x0) {
            sendMailState = leadMailUiState.sendMailState;
        }
        else {
            sendMailState = newSendMailState;
        }
        InputFieldData name;
        if ((mask & 0x4) != 0x0) {
            name = leadMailUiState.name;
        }
        else {
            name = newName;
        }
        InputFieldData email;
        if ((mask & 0x8) != 0x0) {
            email = leadMailUiState.email;
        }
        else {
            email = newEmail;
        }
        InputFieldData phoneNumber;
        if ((mask & 0x10) != 0x0) {
            phoneNumber = leadMailUiState.phoneNumber;
        }
        else {
            phoneNumber = newPhoneNumber;
        }
        InputFieldData message;
        if ((mask & 0x20) != 0x0) {
            message = leadMailUiState.message;
        }
        else {
            message = newMessage;
        }
        boolean isReadyToSendMail;
        if ((mask & 0x40) != 0x0) {
            isReadyToSendMail = leadMailUiState.isReadyToSendMail;
        }
        else {
            isReadyToSendMail = newIsReadyToSendMail;
        }
        // Like the constructor, copy accepts a source state with a null propertyUiModel.
        Intrinsics.checkNotNullParameter(sendMailState, "sendMailState");
        // The checks run after the values are chosen, so a null new argument throws only when its
        // mask bit is clear.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(message, "message");
        return new LeadMailUiState(propertyUiModel, sendMailState, name, email, phoneNumber, message, isReadyToSendMail);
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity is checked first. After that, null or any other type is unequal.
        if (this == o) {
            return true;
        }

        if (o instanceof LeadMailUiState) {
            final LeadMailUiState leadMailUiState = (LeadMailUiState)o;
            // All seven fields are compared. Intrinsics.areEqual treats two nulls as equal, so two
            // states with a null listing can still match.
            if (Intrinsics.areEqual(propertyUiModel, leadMailUiState.propertyUiModel)) {
                if (Intrinsics.areEqual(sendMailState, leadMailUiState.sendMailState)) {
                    if (Intrinsics.areEqual(name, leadMailUiState.name)) {
                        if (Intrinsics.areEqual(email, leadMailUiState.email)) {
                            if (Intrinsics.areEqual(phoneNumber, leadMailUiState.phoneNumber)) {
                                if (Intrinsics.areEqual(message, leadMailUiState.message)) {
                                    if (isReadyToSendMail == leadMailUiState.isReadyToSendMail) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, with isReadyToSendMail added
        // last. A null propertyUiModel hashes as 0.
        return Boolean.hashCode(isReadyToSendMail) + HashCodes.combine(message, HashCodes.combine(phoneNumber, HashCodes.combine(email, HashCodes.combine(name, (sendMailState.hashCode() + (propertyUiModel == null ? 0 : propertyUiModel.hashCode()) * 31) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order using each value's own toString, so a null
        // listing appears as null.
        final StringBuilder stringBuilder = new StringBuilder("LeadMailUiState(propertyUiModel=");
        stringBuilder.append(propertyUiModel);
        stringBuilder.append(", sendMailState=");
        stringBuilder.append(sendMailState);
        stringBuilder.append(", name=");
        stringBuilder.append(name);
        stringBuilder.append(", email=");
        stringBuilder.append(email);
        stringBuilder.append(", phoneNumber=");
        stringBuilder.append(phoneNumber);
        stringBuilder.append(", message=");
        stringBuilder.append(message);
        stringBuilder.append(", isReadyToSendMail=");
        return stringBuilder.append(isReadyToSendMail).append(")").toString();
    }
}
