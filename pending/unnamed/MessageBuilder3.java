/*
 * Mutable protobuf-style builder for MessageType2, holding two ints, a boolean, a variance and two
 * lists. mergeFrom copies set fields from a message or a parsed stream. buildPartial snapshots the
 * builder, and build also rejects an uninitialized snapshot. bitField bits 1, 2, 4 and 8 record
 * which scalars were set; bits 16 and 32 mark firstList or secondList as a private mutable copy
 * the builder may append to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class MessageBuilder3 extends AbstractMessageBuilder {
    public int bitField;
    public boolean boolValue;
    public List firstList;
    public int intValue;
    public int intValue2;
    public List secondList;
    /**
     * Starts as INV in newBuilder and clone, and both lists start as the shared immutable empty
     * list with their ownership bits clear.
     */
    public VarianceKind variance;

    public static MessageBuilder3 newBuilder() {
        MessageBuilder3 messageBuilder3 = new MessageBuilder3();
        messageBuilder3.variance = VarianceKind.INV;
        List emptyList = Collections.emptyList();
        messageBuilder3.firstList = emptyList;
        messageBuilder3.secondList = emptyList;
        return messageBuilder3;
    }

    @Override
    public final Object clone() {
        MessageBuilder3 messageBuilder3 = new MessageBuilder3();
        messageBuilder3.variance = VarianceKind.INV;
        List emptyList = Collections.emptyList();
        messageBuilder3.firstList = emptyList;
        messageBuilder3.secondList = emptyList;
        // Because buildPartial freezes this builder's lists, the clone shares their contents until
        // either side appends and so copies.
        messageBuilder3.mergeFrom(buildPartial());
        return messageBuilder3;
    }

    @Override // unnamed.MessageLiteOrBuilder
    public final MessageLite build() {
        MessageType2 buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        // buildPartial has already run by now, so the builder's lists are frozen even when this is
        // thrown.
        throw new UninitializedMessageException();
    }

    @Override // unnamed.AbstractMessageBuilder
    public final MessageBuilder mergeFrom(CodedInput input, ResultCache extensionRegistry) throws InvalidProtocolBufferException {
        MessageType2 unfinished = null;
        MessageType2 messageType2;
        try {
            try {
                messageType2 = (MessageType2) MessageType2.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeps the message parsed up to the error so the outer handler can merge it
                // before rethrowing; any other throwable leaves unfinished null and merges
                // nothing.
                unfinished = (MessageType2) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            // keep whatever was read before the failure
            if (unfinished != null) {
                mergeFrom(unfinished);
            }
            throw th;
        }
        mergeFrom(messageType2);
        return this;
    }

    @Override // unnamed.AbstractMessageBuilder
    public final MessageDefault mergeFrom(MessageBase other) {
        mergeFrom((MessageType2) other);
        return this;
    }

    public final MessageType2 buildPartial() {
        MessageType2 messageType2 = new MessageType2(this);
        int i = this.bitField;
        // Presence bits are rebuilt into the message's own mask, while scalar values are copied
        // even when unset. Example: bitField 5 gives i2 = 1, then 1|4 = 5.
        int i2 = (i & 1) == 1 ? 1 : 0;
        messageType2.intValue = this.intValue;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        messageType2.intValue2 = this.intValue2;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        messageType2.boolValue = this.boolValue;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        messageType2.variance = this.variance;
        if ((this.bitField & 16) == 16) {
            // Freezing the owned list and clearing bit 16 hands it to the message, so a later
            // append in mergeFrom copies the list instead of changing the built message.
            this.firstList = Collections.unmodifiableList(this.firstList);
            this.bitField &= -17;
        }
        messageType2.firstList = this.firstList;
        if ((this.bitField & 32) == 32) {
            this.secondList = Collections.unmodifiableList(this.secondList);
            this.bitField &= -33;
        }
        messageType2.secondList = this.secondList;
        messageType2.bitField = i2;
        return messageType2;
    }

    public final void mergeFrom(MessageType2 other) {
        // Merging the default instance changes nothing, not even extensions or unknown fields.
        if (other == MessageType2.DEFAULT_INSTANCE) {
            return;
        }
        int i = other.bitField;
        if ((i & 1) == 1) {
            int i2 = other.intValue;
            this.bitField |= 1;
            this.intValue = i2;
        }
        if ((i & 2) == 2) {
            int i3 = other.intValue2;
            this.bitField |= 2;
            this.intValue2 = i3;
        }
        if ((i & 4) == 4) {
            boolean z = other.boolValue;
            this.bitField |= 4;
            this.boolValue = z;
        }
        if ((i & 8) == 8) {
            VarianceKind varianceKind = other.variance;
            // getClass() makes a null variance fail with a NullPointerException before bit 8 or
            // the field is touched.
            varianceKind.getClass();
            this.bitField |= 8;
            this.variance = varianceKind;
        }
        if (!other.firstList.isEmpty()) {
            // An empty own list is replaced by the other list without copying and marked unowned.
            // Otherwise the own list is copied once into an ArrayList, marked owned, then appended
            // to. Example: [a] merged with [b, c] becomes a new list [a, b, c].
            if (this.firstList.isEmpty()) {
                this.firstList = other.firstList;
                this.bitField &= -17;
            } else {
                if ((this.bitField & 16) != 16) {
                    this.firstList = new ArrayList(this.firstList);
                    this.bitField |= 16;
                }
                this.firstList.addAll(other.firstList);
            }
        }
        if (!other.secondList.isEmpty()) {
            if (this.secondList.isEmpty()) {
                this.secondList = other.secondList;
                this.bitField &= -33;
            } else {
                if ((this.bitField & 32) != 32) {
                    this.secondList = new ArrayList(this.secondList);
                    this.bitField |= 32;
                }
                this.secondList.addAll(other.secondList);
            }
        }
        this.mergeExtensions(other);
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }
}
