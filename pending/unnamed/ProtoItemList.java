/*
 * Protocol buffer message holding a repeated field 1 of item messages, plus any unrecognised
 * fields kept as raw bytes. The parsing constructor reads tags until the end of input, collects
 * each field-1 item and copies other fields into an unknown-fields buffer. On success and on
 * failure alike, it freezes the list and captures those bytes before finishing. The serialized
 * size is computed once and memoized, and writeTo fills that cache before writing each item
 * followed by the unknown bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ProtoItemList extends MessageBase {
    public final ByteString2 unknownFields;
    public List elements;
    /**
     * −1 means not yet computed, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * −1 means the size is not computed yet; once cached, it goes stale if elements changes.
     */
    public int memoizedSerializedSize;
    public static final ParserFactory PARSER = new ParserFactory(19);
    public static final ProtoItemList DEFAULT_INSTANCE = new ProtoItemList();

    public ProtoItemList() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // elements stays unset here; the static initializer fills it with an empty list for the
        // default instance.
        this.unknownFields = ByteString2.EMPTY;
    }

    public ProtoItemList(CodedInput codedInput, ExtensionRegistry extensionRegistry) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        try {
            this.elements = Collections.emptyList();
            ByteOutput byteOutput = new ByteOutput();
            ProtoWriter newInstance = ProtoWriter.newInstance(byteOutput, 1);
            boolean done = false;
            // Bit 1 of i records that a mutable list has replaced the shared empty list, so the
            // list is allocated once and frozen only if it was created.
            int i = 0;
            while (!done) {
                try {
                    try {
                        int tag = codedInput.readTag();
                        // Tag 0 marks the end of input; a false return from skipField also ends
                        // the loop.
                        if (tag != 0) {
                            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2),
                            // the encoding used for an embedded message.
                            if (tag == 10) {
                                if ((i & 1) != 1) {
                                    this.elements = new ArrayList();
                                    i |= 1;
                                }
                                this.elements.add(codedInput.readMessage(ProtoItem.PARSER, extensionRegistry));
                                continue;
                            }
                            if (codedInput.skipField(tag, newInstance)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly built message to the exception, so the items read
                        // before the error stay reachable.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        // Plain I/O errors are rewrapped as the protobuf exception, keeping their
                        // message and the partial message.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable failure) {
                    // Even on failure, the list is frozen and the unknown bytes are captured
                    // before the error is rethrown.
                    if ((i & 1) == 1) {
                        this.elements = Collections.unmodifiableList(this.elements);
                    }
                    try {
                        newInstance.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = byteOutput.toByteString();
                    }
                    throw failure;
                }
            }
            if ((i & 1) == 1) {
                this.elements = Collections.unmodifiableList(this.elements);
            }
            try {
                newInstance.flush();
            } catch (IOException unused3) {
            } finally {
                this.unknownFields = byteOutput.toByteString();
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped, checked exceptions included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public ProtoItemList(MessageDefault messageDefault) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Copies only the unknown fields from the given default; elements is not set here.
        this.unknownFields = messageDefault.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.elements.size(); i3++) {
            // Each item adds its field-1 tag, its length prefix and its body size; the unknown
            // bytes are added once at the end.
            i2 += ProtoWriter.computeMessageSize(1, (ProtoMessage) this.elements.get(i3));
        }
        int size = this.unknownFields.size() + i2;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final ProtoBuilder newBuilderForType() {
        // Both builder methods create a MessageBuilder in mode 1, and toBuilder also merges this
        // message into it.
        return new MessageBuilder(1);
    }

    @Override
    public final ProtoBuilder toBuilder() {
        MessageBuilder messageBuilder = new MessageBuilder(1);
        messageBuilder.mergeSecondMessage(this);
        return messageBuilder;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter) {
        // Called for its effect of filling the size cache before anything is written.
        getSerializedSize();
        for (int i = 0; i < this.elements.size(); i++) {
            protoWriter.writeMessage(1, (ProtoMessage) this.elements.get(i));
        }
        protoWriter.writeLazyBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No required fields are checked, so the first call caches 1 and returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        DEFAULT_INSTANCE.elements = Collections.emptyList();
    }
}
