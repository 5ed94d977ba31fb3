/*
 * Protocol-buffer builder for Message2: it collects field values plus a presence bitmask, merges
 * them from parsed input or other messages, and copies them into a Message2. Builder bits 32, 256,
 * 512 and 8192 do not mark presence. They record that the matching list is a private mutable copy,
 * so message bits are renumbered in buildPartial and mergeFrom. Lists start as shared immutable
 * ones and are copied only when appended to. buildPartial freezes them again, so a built message
 * never sees later edits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class MessageBuilder2 extends ExtendableMessageBuilder {
    /**
     * Builder bitmask: presence bits for scalar and message fields, ownership bits for the four
     * lists; buildPartial shows how they map to the message's bits.
     */
    public int bitFieldFlags;
    public int versionMajor;
    public int versionMinor;
    public int sourceKind;
    public ProtoNode typeInfo;
    public int sequenceNumber;
    public List items;
    public ProtoNode defaultType;
    public int priority;
    public List extensions;
    public List options;
    public ProtoRecord mapInfo;
    public int flagsB;
    public int flagsC;
    public List entries;

    @Override
    public final Object clone() {
        // buildPartial also freezes this builder's lists, so both builders share them until one of
        // them copies on its next append.
        MessageBuilder2 c = newInstance();
        c.mergeFrom(buildPartial());
        return c;
    }

    @Override
    public final ProtoMessage build() {
        Message2 result = buildPartial();
        // build throws UninitializedMessageException when the built message reports it is not
        // initialized; buildPartial returns it regardless.
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public final MessageBuilder mergeFrom(CodedInput input, ResultCache extensionRegistry) throws InvalidProtocolBufferException {
        Message2 message = null;
        Message2 message2;
        try {
            try {
                message2 = (Message2) Message2.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                message = (Message2) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            // Keep whatever was parsed before the failure
            if (message != null) {
                mergeFrom(message);
            }
            throw th;
        }
        mergeFrom(message2);
        return this;
    }

    @Override
    public final MessageDefault mergeFrom(MessageBase other) {
        // Throws ClassCastException unless other is a Message2.
        mergeFrom((Message2) other);
        return this;
    }

    public static MessageBuilder2 create() {
        return newInstance();
    }

    public static MessageBuilder2 newInstance() {
        MessageBuilder2 builder = new MessageBuilder2();
        // The builder starts with these values but no presence bits, so buildPartial copies them
        // into the message without marking the fields as set.
        builder.versionMajor = 518;
        builder.versionMinor = 2054;
        builder.typeInfo = ProtoNode.defaultInstance;
        // Empty immutable lists let the first merge adopt the other message's list instead of
        // copying it.
        builder.items = Collections.emptyList();
        builder.defaultType = ProtoNode.defaultInstance;
        builder.extensions = Collections.emptyList();
        builder.options = Collections.emptyList();
        builder.mapInfo = ProtoRecord.DEFAULT_INSTANCE;
        builder.entries = Collections.emptyList();
        return builder;
    }

    /**
     * Builds the message from the current fields, translating the snapshot i of builder bits into
     * message bits i2. Example: builder bits 1|64|2048 (versionMajor, defaultType, flagsB) become
     * message bits 1|32|256.
     */
    public final Message2 buildPartial() {
        Message2 result = new Message2(this);
        int i = this.bitFieldFlags;
        int i2 = 1;
        // Builder bits 1 through 16 map to the same message bits.
        if ((i & 1) != 1) {
            i2 = 0;
        }
        result.versionMajor = this.versionMajor;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        result.versionMinor = this.versionMinor;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        result.sourceKind = this.sourceKind;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        result.typeInfo = this.typeInfo;
        if ((i & 16) == 16) {
            i2 |= 16;
        }
        result.sequenceNumber = this.sequenceNumber;
        if ((i & 32) == 32) {
            // Freezing the list and dropping its ownership bit means the next merge copies before
            // appending, so the message's list is never changed afterwards.
            this.items = Collections.unmodifiableList(this.items);
            this.bitFieldFlags &= -33;
        }
        result.items = this.items;
        if ((i & 64) == 64) {
            i2 |= 32;
        }
        result.defaultType = this.defaultType;
        if ((i & 128) == 128) {
            i2 |= 64;
        }
        result.priority = this.priority;
        if ((this.bitFieldFlags & 256) == 256) {
            this.extensions = Collections.unmodifiableList(this.extensions);
            this.bitFieldFlags &= -257;
        }
        result.extensions = this.extensions;
        if ((this.bitFieldFlags & 512) == 512) {
            this.options = Collections.unmodifiableList(this.options);
            this.bitFieldFlags &= -513;
        }
        result.options = this.options;
        if ((i & 1024) == 1024) {
            i2 |= 128;
        }
        result.mapInfo = this.mapInfo;
        if ((i & 2048) == 2048) {
            i2 |= 256;
        }
        result.flagsB = this.flagsB;
        if ((i & 4096) == 4096) {
            i2 |= 512;
        }
        result.flagsC = this.flagsC;
        if ((this.bitFieldFlags & 8192) == 8192) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitFieldFlags &= -8193;
        }
        result.entries = this.entries;
        result.bitField = i2;
        return result;
    }

    public final void mergeFrom(Message2 other) {
        // Merging the default instance does nothing. Otherwise each field set in other is copied
        // or merged, reading other's bits in the message numbering.
        if (other == Message2.defaultInstance) {
            return;
        }
        int flags = other.bitField;
        if ((flags & 1) == 1) {
            int value = other.versionMajor;
            this.bitFieldFlags |= 1;
            this.versionMajor = value;
        }
        if ((flags & 2) == 2) {
            int value2 = other.versionMinor;
            this.bitFieldFlags |= 2;
            this.versionMinor = value2;
        }
        if ((flags & 4) == 4) {
            int value3 = other.sourceKind;
            this.bitFieldFlags |= 4;
            this.sourceKind = value3;
        }
        if ((flags & 8) == 8) {
            ProtoNode value4 = other.typeInfo;
            // A message field that is already present and not default is merged field by field
            // through a sub-builder; otherwise other's value replaces it.
            if ((this.bitFieldFlags & 8) != 8 || this.typeInfo == ProtoNode.defaultInstance) {
                this.typeInfo = value4;
            } else {
                ProtoNodeBuilder protoNodeBuilder = ProtoNode.newBuilderFrom(this.typeInfo);
                protoNodeBuilder.mergeFrom(value4);
                this.typeInfo = protoNodeBuilder.build();
            }
            this.bitFieldFlags |= 8;
        }
        if ((flags & 16) == 16) {
            int value5 = other.sequenceNumber;
            this.bitFieldFlags |= 16;
            this.sequenceNumber = value5;
        }
        // An empty list in other adds nothing. If this list is empty, the other list is adopted as
        // shared and its ownership bit is cleared. Otherwise it is copied once into an ArrayList,
        // marked owned, and appended to. Example: items [a] merged with [b, c] gives [a, b, c].
        if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bitFieldFlags &= -33;
            } else {
                if ((this.bitFieldFlags & 32) != 32) {
                    this.items = new ArrayList(this.items);
                    this.bitFieldFlags |= 32;
                }
                this.items.addAll(other.items);
            }
        }
        if (other.hasDefaultType()) {
            ProtoNode value6 = other.defaultType;
            if ((this.bitFieldFlags & 64) != 64 || this.defaultType == ProtoNode.defaultInstance) {
                this.defaultType = value6;
            } else {
                ProtoNodeBuilder protoNodeBuilder2 = ProtoNode.newBuilderFrom(this.defaultType);
                protoNodeBuilder2.mergeFrom(value6);
                this.defaultType = protoNodeBuilder2.build();
            }
            this.bitFieldFlags |= 64;
        }
        // Message bit 64 is priority, stored under builder bit 128; likewise message bits 256 and
        // 512 below land on builder bits 2048 and 4096.
        if ((flags & 64) == 64) {
            int value7 = other.priority;
            this.bitFieldFlags |= 128;
            this.priority = value7;
        }
        if (!other.extensions.isEmpty()) {
            if (this.extensions.isEmpty()) {
                this.extensions = other.extensions;
                this.bitFieldFlags &= -257;
            } else {
                if ((this.bitFieldFlags & 256) != 256) {
                    this.extensions = new ArrayList(this.extensions);
                    this.bitFieldFlags |= 256;
                }
                this.extensions.addAll(other.extensions);
            }
        }
        if (!other.options.isEmpty()) {
            if (this.options.isEmpty()) {
                this.options = other.options;
                this.bitFieldFlags &= -513;
            } else {
                if ((this.bitFieldFlags & 512) != 512) {
                    this.options = new ArrayList(this.options);
                    this.bitFieldFlags |= 512;
                }
                this.options.addAll(other.options);
            }
        }
        if ((flags & 128) == 128) {
            ProtoRecord value8 = other.mapInfo;
            if ((this.bitFieldFlags & 1024) != 1024 || this.mapInfo == ProtoRecord.DEFAULT_INSTANCE) {
                this.mapInfo = value8;
            } else {
                ProtoRecordBuilder protoRecordBuilder = new ProtoRecordBuilder();
                // The sub-builder's two nested fields start at the default instance. The current
                // value is merged in first and other's second, so other's values are applied last.
                protoRecordBuilder.secondaryType = protoRecordBuilder.primaryType = ProtoNode.defaultInstance;
                protoRecordBuilder.mergeFrom(this.mapInfo);
                protoRecordBuilder.mergeFrom(value8);
                this.mapInfo = protoRecordBuilder.build();
            }
            this.bitFieldFlags |= 1024;
        }
        int otherFlags = other.bitField;
        if ((otherFlags & 256) == 256) {
            int value9 = other.flagsB;
            this.bitFieldFlags |= 2048;
            this.flagsB = value9;
        }
        if ((otherFlags & 512) == 512) {
            int value10 = other.flagsC;
            this.bitFieldFlags |= 4096;
            this.flagsC = value10;
        }
        if (!other.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = other.entries;
                this.bitFieldFlags &= -8193;
            } else {
                if ((this.bitFieldFlags & 8192) != 8192) {
                    this.entries = new ArrayList(this.entries);
                    this.bitFieldFlags |= 8192;
                }
                this.entries.addAll(other.entries);
            }
        }
        mergeExtensionFields(other);
        // Extension fields and unknown fields are merged after the known fields; other's unknown
        // bytes are appended after this builder's.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }
}
