/*
 * Implements a protocol buffer message that holds one repeated field of Item messages plus
 * preserved unknown fields. The parsing constructor reads field 1 entries into an unmodifiable
 * list and copies any other field into unknownFields. getSerializedSize and isInitialized cache
 * their results in memo fields, and writeTo emits the items followed by the unknown bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ItemList2 extends MessageBase
{
    /**
     * Memo for isInitialized: -1 means not yet checked, 0 means known false and 1 means known
     * true.
     */
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public final ByteString2 unknownFields;
    public List items;
    public static final ParserFactory PARSER = new ParserFactory(5);
    public static final ItemList2 DEFAULT_INSTANCE = new ItemList2();

    static
    {
        // The no-argument constructor leaves items unset, so the default instance gets an empty
        // list here.
        ItemList2.DEFAULT_INSTANCE.items = Collections.emptyList();
    }

    public ItemList2()
    {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString2.EMPTY;
    }

    public ItemList2(final MessageDefault builder)
    {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public ItemList2(final CodedInput codedInput, final ExtensionRegistry extensionRegistry)
    {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.items = Collections.emptyList();
        final ByteOutput unsafeWrap = new ByteOutput();
        final CodedOutput instance = CodedOutput.newInstance(unsafeWrap, 1);
        boolean done = false;
        // Bit 0 records that items was replaced with a mutable ArrayList during this parse.
        int mutableBitField = 0;
        try {
            while (!done) {
                try {
                    final int tag = codedInput.readTag();
                    // A tag of 0 marks end of input. Tag 10 is field number 1 with the
                    // length-delimited wire type, (1 << 3) | 2, and holds one Item.
                    if (tag == 0) {
                        done = true;
                    }
                    else if (tag == 10) {
                        // The list is allocated only on the first item, so a message with no items
                        // keeps the shared empty list.
                        if ((mutableBitField & 0x1) != 0x1) {
                            this.items = new ArrayList();
                            mutableBitField = 1;
                        }
                        this.items.add(codedInput.readMessage(Item.PARSER, extensionRegistry));
                    }
                    else if (!codedInput.skipField(tag, instance)) {
                        // skipField copies other tags to the unknown-field stream; when it returns
                        // false, parsing stops.
                        done = true;
                    }
                }
                catch (final InvalidProtocolBufferException ex) {
                    // The partly parsed message is attached to the exception so callers can
                    // inspect what was read before the error.
                    ex.unfinishedMessage = this;
                    throw sneakyThrow(ex);
                }
                catch (final IOException ex2) {
                    final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex2.getMessage());
                    wrapped.unfinishedMessage = this;
                    throw sneakyThrow(wrapped);
                }
            }
        }
        finally {
            // Runs even when parsing fails, so on every exit path the list is frozen and the
            // unknown bytes are captured.
            if ((mutableBitField & 0x1) == 0x1) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                instance.flush();
            }
            catch (final IOException ex) {}
            finally {
                this.unknownFields = unsafeWrap.toByteString();
            }
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // Sums the size of each item's field-1 entry as computed by computeMessageSize, then adds
        // the unknown bytes; the total is cached on the first call.
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int i = 0;
        int n2 = 0;
        while (i < this.items.size()) {
            n2 += CodedOutput.computeMessageSize(1, (Message)this.items.get(i));
            ++i;
        }
        return this.memoizedSerializedSize = n2 + this.unknownFields.size();
    }

    @Override
    public final Builder newBuilderForType()
    {
        return new MessageBuilder(0);
    }

    @Override
    public final Builder toBuilderForType()
    {
        final MessageBuilder builder = new MessageBuilder(0);
        builder.mergeFirstMessage(this);
        return builder;
    }

    @Override
    public final void writeTo(final CodedOutput codedOutput)
    {
        // Computing the size first caches it before any bytes are written.
        this.getSerializedSize();
        for (int i = 0; i < this.items.size(); ++i) {
            codedOutput.writeMessage(1, (Message)this.items.get(i));
        }
        codedOutput.writeLazyBytes(this.unknownFields);
    }

    public final MessageBuilder toBuilder()
    {
        final MessageBuilder builder = new MessageBuilder(0);
        builder.mergeFirstMessage(this);
        return builder;
    }

    @Override
    public final boolean isInitialized()
    {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // The message counts as initialized only if every item is; an empty list counts as
        // initialized.
        for (int i = 0; i < this.items.size(); ++i) {
            if (!((Item)this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    // Rethrows a checked exception without the constructor having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
