/*
 * Protocol-buffer message for one type argument with three optional fields: variance (field 1,
 * enum), type (field 2, nested ProtoNode) and index (field 3, int32). bitField0 bits 1, 2 and 4
 * record which fields are present and drive writing, sizing and the initialization check. The
 * stream constructor parses these fields and copies all other data into unknownFields, which
 * writeTo appends after the known fields. Size and initialization results are memoized, with -1
 * meaning not yet known.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class TypeArgument extends GeneratedMessage {
    public static final ParserFactory PARSER = new ParserFactory(15);
    public static final TypeArgument DEFAULT_INSTANCE = new TypeArgument();
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public final ByteString2 unknownFields;
    public Variance variance;
    public ProtoNode type;
    public int index;
    public int bitField0;

    static {
        // The default instance has no presence bits set, so writeTo emits only its empty unknown
        // fields.
        DEFAULT_INSTANCE.variance = Variance.INV;
        DEFAULT_INSTANCE.type = ProtoNode.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.index = 0;
    }

    public TypeArgument() {
        unknownFields = ByteString2.EMPTY;
    }

    public TypeArgument(CodedInput input, ExtensionRegistry registry) {
        try {
            // Defaults are set before reading, so absent fields keep INV, the default ProtoNode
            // and 0.
            Variance defaultVariance = variance = Variance.INV;
            this.type = ProtoNode.DEFAULT_INSTANCE;
            int done = 0;
            index = 0;
            ByteOutput bytes = new ByteOutput();
            // Unrecognized data is written through output into bytes and becomes unknownFields
            // when parsing ends.
            CodedOutput output = CodedOutput.newInstance(bytes, 1);
            try {
                while (done == 0) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 marks the end of input; a tag is the field number times 8 plus the
                        // wire type, so 8, 18 and 24 are fields 1, 2 and 3.
                        if (tag != 0) {
                            ProtoNodeBuilder typeBuilder = null;
                            Variance parsed = null;
                            if (tag == 8) {
                                // Wire values 0 to 3 map to IN, OUT, INV and STAR.
                                int value = input.readRawVarint32();
                                if (value != 0) {
                                    if (value != 1) {
                                        if (value != 2) {
                                            if (value == 3) {
                                                parsed = Variance.STAR;
                                            }
                                        } else {
                                            parsed = defaultVariance;
                                        }
                                    } else {
                                        parsed = Variance.OUT;
                                    }
                                } else {
                                    parsed = Variance.IN;
                                }
                                // unknown enum values are kept as unknown fields
                                if (parsed == null) {
                                    output.writeRawVarint32(tag);
                                    output.writeRawVarint32(value);
                                    continue;
                                }
                                this.bitField0 |= 1;
                                variance = parsed;
                                continue;
                            }
                            if (tag == 18) {
                                if ((this.bitField0 & 2) == 2) {
                                    // A repeated type field is merged into the one already read
                                    // instead of replacing it.
                                    typeBuilder = ProtoNode.newBuilder(this.type);
                                }
                                ProtoNode readType = this.type = (ProtoNode) input.readMessage(ProtoNode.PARSER, registry);
                                if (typeBuilder != null) {
                                    typeBuilder.mergeFrom(readType);
                                    this.type = typeBuilder.buildPartial();
                                }
                                this.bitField0 |= 2;
                                continue;
                            }
                            if (tag == 24) {
                                this.bitField0 |= 4;
                                index = input.readRawVarint32();
                                continue;
                            }
                            // skipField copies the unknown field into output; a false return ends
                            // parsing as if the input had ended.
                            if (input.skipField(tag, output)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly built message is attached to the exception before it
                        // propagates.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // Other I/O errors are rewrapped, so each failure surfaces as
                        // InvalidProtocolBufferException carrying the partial message.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                }
            } finally {
                try {
                    output.flush();
                } catch (IOException ignored) {
                } finally {
                    // Runs even when parsing fails, so the partial message still keeps its unknown
                    // bytes.
                    unknownFields = bytes.toByteString();
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows any throwable unchanged, checked or not, without declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    public TypeArgument(GeneratedBuilder builder) {
        // Only unknownFields comes from the builder here; this constructor copies no field values.
        unknownFields = builder.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size;
        if ((bitField0 & 1) == 1) {
            // Each present field adds its tag plus its encoded value; with only index set, the
            // size is computeInt32Size(3, index) plus the unknown bytes.
            size = CodedOutput.computeEnumSize(1, this.variance.getNumber());
        } else {
            size = 0;
        }
        if ((bitField0 & 2) == 2) {
            size += CodedOutput.computeMessageSize(2, type);
        }
        int total = (bitField0 & 4) == 4 ? size + CodedOutput.computeInt32Size(3, index) : size;
        return this.memoizedSerializedSize = unknownFields.size() + total;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return TypeArgumentBuilder.create();
    }

    @Override
    public final MessageBuilder toBuilder() {
        TypeArgumentBuilder builder = TypeArgumentBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Called for its side effect of filling the memoized size before anything is written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeEnum(1, variance.getNumber());
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(2, type);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeInt32(3, index);
        }
        // Unknown fields go last, after the known fields in field-number order.
        output.writeRawBytes(unknownFields);
    }

    public final boolean hasIndex() {
        return (bitField0 & 4) == 4;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // Only a present nested type can make this false; variance and index add no condition.
        if ((bitField0 & 2) == 2 && !type.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
