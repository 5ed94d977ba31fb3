/*
 * Accumulates two lists for an ItemListMessage and builds messages from them, using copy-on-write
 * tracked in bitField. Bit 1 marks primaryList, and bit 2 secondaryList, as a mutable ArrayList
 * owned by this builder; a clear bit means the list may be shared with a message or be an empty
 * list, and it must be copied before appending. buildPartial freezes and hands out the lists,
 * while the mergeFrom overloads append from another message or from a stream.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ListMessageBuilder extends AbstractMessageBuilder {
    public int bitField;
    public List primaryList;
    public List secondaryList;

    /**
     * buildPartial freezes this builder's lists and clears its ownership bits, so cloning changes
     * this builder too; the empty copy then adopts those frozen lists.
     */
    @Override
    public final Object clone() {
        ListMessageBuilder copy = new ListMessageBuilder();
        copy.primaryList = Collections.emptyList();
        copy.secondaryList = Collections.emptyList();
        copy.mergeFrom(this.buildPartial());
        return copy;
    }

    @Override
    public final MessageLite build() {
        ItemListMessage message = this.buildPartial();
        if(message.isInitialized()) {
            return message;
        }
        // Thrown when the built message reports that it is not initialized; buildPartial skips
        // that check.
        throw new UninitializedMessageException();
    }

    @Override
    public final MessageBuilderBase mergeFrom(CodedInputStream input, ResultCache extensionRegistry) throws InvalidProtocolBufferException {
        ItemListMessage parsedMessage = null;
        ItemListMessage message;
        try {
            try {
                // A malformed stream throws, and the exception carries whatever message had been
                // read so far.
                message = (ItemListMessage)ItemListMessage.parser.parsePartialFrom(input, extensionRegistry);
            }
            catch(InvalidProtocolBufferException exception) {
                parsedMessage = (ItemListMessage)exception.unfinishedMessage;
                throw exception;
            }
        }
        catch(Throwable throwable) {
            // Keep whatever was parsed before the failure.
            if(parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }
            throw throwable;
        }
        this.mergeFrom(message);
        return this;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(MessageBase other) {
        this.mergeFrom(((ItemListMessage)other));
        return this;
    }

    public static ListMessageBuilder newBuilder() {
        ListMessageBuilder builder = new ListMessageBuilder();
        builder.primaryList = Collections.emptyList();
        builder.secondaryList = Collections.emptyList();
        return builder;
    }

    public final ItemListMessage buildPartial() {
        ItemListMessage message = new ItemListMessage(this);
        if((this.bitField & 1) == 1) {
            this.primaryList = Collections.unmodifiableList(this.primaryList);
            // Clearing the bit after wrapping makes the next merge copy the list before appending
            // instead of writing through the message's view; -2 clears bit 1 and -3 clears bit 2.
            this.bitField &= -2;
        }
        message.items = this.primaryList;
        if((this.bitField & 2) == 2) {
            this.secondaryList = Collections.unmodifiableList(this.secondaryList);
            this.bitField &= -3;
        }
        message.packedValues = this.secondaryList;
        return message;
    }

    public final void mergeFrom(ItemListMessage instance) {
        if(instance == ItemListMessage.defaultInstance) {
            return;
        }
        // Example: the builder holds [a] with bit 1 clear and the incoming message holds [b, c];
        // the list is not empty, so it is copied into a new ArrayList [a], bit 1 is set, and
        // addAll gives [a, b, c]. Had the builder been empty, it would adopt the incoming list
        // without copying and keep bit 1 clear.
        if(!instance.items.isEmpty()) {
            if(this.primaryList.isEmpty()) {
                this.primaryList = instance.items;
                this.bitField &= -2;
            }
            else {
                if((this.bitField & 1) != 1) {
                    this.primaryList = new ArrayList(this.primaryList);
                    this.bitField |= 1;
                }
                this.primaryList.addAll(instance.items);
            }
        }
        if(!instance.packedValues.isEmpty()) {
            if(this.secondaryList.isEmpty()) {
                this.secondaryList = instance.packedValues;
                this.bitField &= -3;
            }
            else {
                if((this.bitField & 2) != 2) {
                    this.secondaryList = new ArrayList(this.secondaryList);
                    this.bitField |= 2;
                }
                this.secondaryList.addAll(instance.packedValues);
            }
        }
        // Unknown fields of the merged message are kept, after this builder's own.
        this.unknownFields = this.unknownFields.concat(instance.unknownFields);
    }
}
