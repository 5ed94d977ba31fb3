/*
 * A protocol-buffer message with six optional fields, plus extensions and preserved unknown bytes.
 * Each field's presence is a bit in bitField0, and the size, write and initialization checks all
 * test those same bits. The parsing constructor reads tagged fields until tag 0, and merges a
 * repeated nested message into the earlier one. Whether parsing ends normally or by an exception,
 * it stores the unknown bytes and freezes extensions. Serialized size and the initialization
 * result are memoized in fields that start at -1.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ProtoRecord extends ExtendableMessage {
    public static final ProtoParser PARSER = new ProtoParser(18);
    public static final ProtoRecord DEFAULT_INSTANCE;
    /**
     * Presence bits are 0x1 type, 0x2 count, 0x4 firstItem, 0x10 secondItem, 0x8 limit and 0x20
     * offset, so field 4 uses 0x10 and field 5 uses 0x8.
     */
    public int bitField0;
    public int type;
    public int count;
    public ItemMessage firstItem;
    public ItemMessage secondItem;
    public int limit;
    public int offset;
    /**
     * Cached isInitialized result: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached wire size, -1 until getSerializedSize first runs; nothing here resets it, so a field
     * changed afterwards is not reflected in the cached size.
     */
    public int memoizedSerializedSize;
    /**
     * Bytes of fields this class does not recognise, kept so writeTo can emit them again
     * unchanged.
     */
    public final ByteSequence unknownFields;

    public final ItemMessage getSecondItem() {
        return secondItem;
    }

    @Override
    public final int getSerializedSize() {
        // For example, with only type = 1 and count = 3 present, the result is computeInt32Size(1,
        // 1) plus computeInt32Size(2, 3), plus the sizes of any extensions and unknown bytes.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int sizeProto = 0;
        if ((bitField0 & 0x1) == 0x1) {
            sizeProto += ProtoOutput.computeInt32Size(1, type);
        }
        if ((bitField0 & 0x2) == 0x2) {
            sizeProto += ProtoOutput.computeInt32Size(2, count);
        }
        if ((bitField0 & 0x4) == 0x4) {
            sizeProto += ProtoOutput.computeMessageSize(3, firstItem);
        }
        if ((bitField0 & 0x10) == 0x10) {
            sizeProto += ProtoOutput.computeMessageSize(4, secondItem);
        }
        if ((bitField0 & 0x8) == 0x8) {
            sizeProto += ProtoOutput.computeInt32Size(5, limit);
        }
        if ((bitField0 & 0x20) == 0x20) {
            sizeProto += ProtoOutput.computeInt32Size(6, offset);
        }
        sizeProto += extensionsSerializedSize();
        sizeProto += unknownFields.size();
        memoizedSerializedSize = sizeProto;
        return sizeProto;
    }

    @Override
    public final void writeTo(ProtoOutput dp) {
        // The size is computed first so that it is memoized before any bytes are written.
        getSerializedSize();
        StringPreference extensionWriter = newExtensionWriter();
        if ((bitField0 & 0x1) == 0x1) {
            dp.writeInt32(1, type);
        }
        if ((bitField0 & 0x2) == 0x2) {
            dp.writeInt32(2, count);
        }
        if ((bitField0 & 0x4) == 0x4) {
            dp.writeMessage(3, firstItem);
        }
        if ((bitField0 & 0x10) == 0x10) {
            dp.writeMessage(4, secondItem);
        }
        if ((bitField0 & 0x8) == 0x8) {
            dp.writeInt32(5, limit);
        }
        if ((bitField0 & 0x20) == 0x20) {
            dp.writeInt32(6, offset);
        }
        // Extensions with field numbers below 200 are written after the six known fields.
        extensionWriter.writeUntil(200, dp);
        // Unknown bytes are written last, after the known fields and extensions.
        dp.writeRawBytes(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // count is the only field that must be present; the nested items are checked only when
        // their presence bits are set.
        if ((bitField0 & 0x2) != 0x2) {
            memoizedIsInitialized = 0;
            return false;
        } else if ((bitField0 & 0x4) == 0x4 && !firstItem.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        } else if ((bitField0 & 0x10) == 0x10 && !getSecondItem().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        } else if (!extensionsAreInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    static {
        // The default instance has every field at zero or at the default item, and no presence
        // bits set.
        DEFAULT_INSTANCE = new ProtoRecord();
        DEFAULT_INSTANCE.type = 0;
        DEFAULT_INSTANCE.count = 0;
        ItemMessage u = ItemMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.firstItem = u;
        DEFAULT_INSTANCE.limit = 0;
        DEFAULT_INSTANCE.secondItem = u;
        DEFAULT_INSTANCE.offset = 0;
    }

    public ProtoRecord() {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        // A record constructed directly starts with no unknown bytes.
        unknownFields = ByteSequence.EMPTY;
    }

    public ProtoRecord(ExtendableMessageBuilder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        // A record built from a builder takes over the builder's unknown bytes.
        unknownFields = builder.unknownFields;
    }

    public ProtoRecord(ProtoInput input, ExtensionRegistry registry) {
        try {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            type = 0;
            count = 0;
            ItemMessage u = ItemMessage.DEFAULT_INSTANCE;
            firstItem = u;
            limit = 0;
            secondItem = u;
            offset = 0;
            ByteSequenceOutput bytesOutput = new ByteSequenceOutput();
            // Unrecognised fields are copied into bytesOutput through this stream and become
            // unknownFields at the end.
            ProtoOutput unknownFieldsOutput = ProtoOutput.newInstance(bytesOutput, 1);
            while (true) {
                try {
                    try {
                        int tag = input.readTag();
                        // A tag is the field number shifted left by 3, plus the wire type. Tag 8
                        // is field 1 as a varint, and 26 is field 3 length-delimited (3 << 3 | 2).
                        // Tag 0 ends the input.
                        if (tag == 0) {
                            break;
                        } else if (tag == 8) {
                            bitField0 |= 0x1;
                            type = input.readInt32();
                        } else if (tag == 16) {
                            bitField0 |= 0x2;
                            count = input.readInt32();
                        } else if (tag == 26) {
                            ItemMessageBuilder builder = null;
                            // If firstItem was already read, the new occurrence is merged into the
                            // earlier value instead of replacing it.
                            if ((bitField0 & 0x4) == 0x4) {
                                ItemMessage item = firstItem;
                                item.getClass();
                                builder = ItemMessage.newBuilder(item);
                            }
                            ItemMessage parsed = (ItemMessage) input.readMessage(ItemMessage.PARSER, registry);
                            firstItem = parsed;
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                firstItem = builder.buildPartial();
                            }
                            bitField0 |= 0x4;
                        } else if (tag == 34) {
                            ItemMessageBuilder builder2 = null;
                            // secondItem follows the same merge rule, tracked by bit 0x10.
                            if ((bitField0 & 0x10) == 0x10) {
                                ItemMessage item = secondItem;
                                item.getClass();
                                builder2 = ItemMessage.newBuilder(item);
                            }
                            ItemMessage parsed = (ItemMessage) input.readMessage(ItemMessage.PARSER, registry);
                            secondItem = parsed;
                            if (builder2 != null) {
                                builder2.mergeFrom(parsed);
                                secondItem = builder2.buildPartial();
                            }
                            bitField0 |= 0x10;
                        } else if (tag == 40) {
                            bitField0 |= 0x8;
                            limit = input.readInt32();
                        } else if (tag == 48) {
                            bitField0 |= 0x20;
                            offset = input.readInt32();
                        } else if (!parseUnknownField(input, unknownFieldsOutput, registry, tag)) {
                            break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled record is attached to the exception so the fields read
                        // so far stay reachable.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        // Other I/O errors are rethrown as InvalidProtocolBufferException with the
                        // same message and the partial record attached.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // On failure, the unknown bytes gathered so far are still stored and
                    // extensions frozen before the error is rethrown; a failing flush is ignored.
                    try {
                        unknownFieldsOutput.flush();
                    } catch (IOException unused) {
                    } finally {
                        unknownFields = bytesOutput.toByteSequence();
                    }
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            try {
                unknownFieldsOutput.flush();
            } catch (IOException unused2) {
            } finally {
                unknownFields = bytesOutput.toByteSequence();
            }
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked exception leave this constructor, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageBase getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilderBase newBuilderForType() {
        ProtoRecordBuilder builder = new ProtoRecordBuilder();
        // Builders start with default nested items rather than null.
        builder.secondItem = ItemMessage.DEFAULT_INSTANCE;
        builder.firstItem = ItemMessage.DEFAULT_INSTANCE;
        return builder;
    }

    @Override
    public final MessageBuilderBase toBuilder() {
        ProtoRecordBuilder builder = new ProtoRecordBuilder();
        builder.secondItem = ItemMessage.DEFAULT_INSTANCE;
        builder.firstItem = ItemMessage.DEFAULT_INSTANCE;
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Builds the same result as toBuilder, but returns the concrete ProtoRecordBuilder type.
     */
    public final ProtoRecordBuilder toRecordBuilder() {
        ProtoRecordBuilder builder = new ProtoRecordBuilder();
        builder.secondItem = ItemMessage.DEFAULT_INSTANCE;
        builder.firstItem = ItemMessage.DEFAULT_INSTANCE;
        builder.mergeFrom(this);
        return builder;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
