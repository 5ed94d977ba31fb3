/*
 * Parses, sizes and writes a protobuf message with a repeated message field 1 (items) and a
 * repeated int field 5 (packedValues), keeping any other fields in unknownFields. The parsing
 * constructor reads tags until it reaches the end or a field is rejected. It swaps each list from
 * a shared empty list to a mutable one on first use, then seals both as unmodifiable. c() caches
 * the byte size, including the packed length that f() writes, which is why f() calls c() first.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ItemListMessage extends EO0 {

    /**
     * This shared instance gets its empty lists in the static block, because the no-arg
     * constructor leaves them null.
     */
    public static final ItemListMessage defaultInstance;
    public static final wj2 parser = new wj2(23);
    public int memoizedPackedSize;
    public int memoizedSerializedSize;
    public List packedValues;
    public List items;
    public byte memoizedIsInitialized;
    public final UG unknownFields;

    static {
        ItemListMessage itemList = new ItemListMessage();
        defaultInstance = itemList;
        itemList.items = Collections.emptyList();
        itemList.packedValues = Collections.emptyList();
    }

    public ItemListMessage() {
        this.memoizedPackedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UG.b;
    }

    public ItemListMessage(xP input, ResultCache extension) throws InvalidProtocolBufferException {
        this.memoizedPackedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.items = Collections.emptyList();
        this.packedValues = Collections.emptyList();
        TG unknownFieldsBuilder = new TG();
        DP output = DP.u(unknownFieldsBuilder, 1);
        // Bit 1 records that items already holds a fresh ArrayList, and bit 2 does the same for
        // packedValues. Without these bits the first add would hit the immutable empty list.
        int flags = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.o();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Tag 10 is field 1 with wire type 2 (1<<3|2): one length-delimited item,
                        // parsed through Bb1.o.
                        if ((flags & 1) != 1) {
                            this.items = new ArrayList<>();
                            flags |= 1;
                        }
                        this.items.add(input.f(Bb1.o, extension));
                    } else if (tag == 40) {
                        // Tag 40 is field 5 as a single varint (5<<3|0), the unpacked form.
                        if ((flags & 2) != 2) {
                            this.packedValues = new ArrayList<>();
                            flags |= 2;
                        }
                        this.packedValues.add(input.j());
                    } else if (tag == 42) {
                        // Tag 42 is field 5 packed (5<<3|2). The length is read and set as a
                        // limit, values are read while bytes remain under it, and then the old
                        // limit is restored. An empty packed run allocates no list.
                        int limit = input.c(input.j());
                        if ((flags & 2) != 2 && input.a() > 0) {
                            this.packedValues = new ArrayList<>();
                            flags |= 2;
                        }
                        while (input.a() > 0) {
                            this.packedValues.add(input.j());
                        }
                        input.b(limit);
                    } else if (!input.r(tag, output)) {
                        // Any other tag goes to r with the unknown-field output, and a false
                        // return ends parsing.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly built message to the exception before rethrowing; other
                    // IOExceptions are wrapped and tagged the same way.
                    e.b = this;
                    throw e;
                } catch (IOException e2) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
                    wrapped.b = this;
                    throw wrapped;
                }
            } catch (Throwable th) {
                // On failure the lists are still sealed and unknownFields is still set before the
                // rethrow, so the message attached to the exception is in a finished state.
                if ((flags & 1) == 1) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((flags & 2) == 2) {
                    this.packedValues = Collections.unmodifiableList(this.packedValues);
                }
                try {
                    output.t();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsBuilder.d();
                }
                throw th;
            }
        }
        if ((flags & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
        }
        if ((flags & 2) == 2) {
            this.packedValues = Collections.unmodifiableList(this.packedValues);
        }
        try {
            output.t();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = unknownFieldsBuilder.d();
        }
    }

    public ItemListMessage(wO0 builder) {
        this.memoizedPackedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.b;
    }

    @Override
    public int c() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            size += DP.i(1, (O1) this.items.get(i2));
        }
        int dataSize = 0;
        for (int i4 = 0; i4 < this.packedValues.size(); i4++) {
            dataSize += DP.g((Integer) this.packedValues.get(i4));
        }
        int size2 = size + dataSize;
        // The packed header is counted only when values exist: 1 byte for tag 42 plus the size of
        // the length. If DP.g gives 1 and 2 for two values, dataSize is 3 and the field totals 3 +
        // 1 + DP.g(3).
        if (!this.packedValues.isEmpty()) {
            size2 = size2 + 1 + DP.g(dataSize);
        }
        // Kept for f(), which writes it as the packed length.
        this.memoizedPackedSize = dataSize;
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public N1 d() {
        return ListMessageBuilder.newBuilder();
    }

    @Override
    public N1 e() {
        ListMessageBuilder newBuilder = ListMessageBuilder.newBuilder();
        newBuilder.mergeFrom(this);
        return newBuilder;
    }

    @Override
    public void f(DP output) {
        // Called so that memoizedPackedSize is filled before the length is written.
        c();
        for (int i = 0; i < this.items.size(); i++) {
            output.I(1, (O1) this.items.get(i));
        }
        // The header and values are written in the same order, and under the same non-empty
        // condition, that c() counts them.
        if (this.packedValues.size() > 0) {
            output.P(42);
            output.P(this.memoizedPackedSize);
        }
        for (int i2 = 0; i2 < this.packedValues.size(); i2++) {
            output.G((Integer) this.packedValues.get(i2));
        }
        output.L(this.unknownFields);
    }

    @Override
    public boolean j() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // With no required fields to check, the first call stores 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }
}
