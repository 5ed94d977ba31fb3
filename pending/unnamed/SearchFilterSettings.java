/*
 * A protocol-buffer message holding filter settings: four int fields, two nested ProtoNode
 * messages, two repeated message lists, a repeated int list under field 31, extensions and unknown
 * fields. The stream constructor decodes wire tags into these fields and records in bitField0_
 * which optional ones it saw. getSerializedSize and writeTo use the same bits to decide what to
 * emit, in field-number order, then extensions, then the raw unknown bytes. Size and
 * initialization results are memoized, and the lists are made unmodifiable when parsing ends.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class SearchFilterSettings extends ExtendableMessage {
    public static final Parser PARSER = new Parser(2);
    /**
     * Shared default instance. The static block fills its fields, since the no-argument
     * constructor sets only unknownFields.
     */
    public static final SearchFilterSettings defaultInstance = new SearchFilterSettings();
    public List codes_;
    public List extras_;
    /**
     * Presence bits: 1 kind_, 2 count_, 4 primary_, 8 priority_, 16 secondary_, 0x20 flags_. Lists
     * have no bit; an empty list means absent.
     */
    public int bitField0_;
    public int count_;
    public List entries_;
    public int flags_;
    public int kind_;
    public int priority_;
    public ProtoNode secondary_;
    public ProtoNode primary_;
    /**
     * -1 means not yet checked; isInitialized stores 0 or 1 here.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public ByteString2 unknownFields;

    static
    {
        SearchFilterSettings.defaultInstance.initFields();
    }

    public SearchFilterSettings(ExtendableBuilder builder) {
        super(builder);
        // Keeps the unknown bytes the builder collected.
        this.unknownFields = builder.unknownFields;
    }

    public SearchFilterSettings() {
        this.unknownFields = ByteString2.EMPTY;
    }

    /**
     * Reads fields until tag 0 (end of input) or a field the unknown-field skipper refuses. Each
     * tag is (field number << 3) | wire type; 26, for example, is 3 << 3 | 2, a length-delimited
     * field 3. Unknown fields are copied into byteOutput and become unknownFields when parsing
     * ends, whether normally or by exception.
     */
    public SearchFilterSettings(CodedInput codedInput, ExtensionRegistry extensionRegistry) {
        try {
            this.initFields();
            ByteOutput byteOutput = new ByteOutput();
            CodedOutput codedOutput = CodedOutput.newInstance(byteOutput, 1);
            // Tracks the lists created during this parse: 4 for entries_, 0x80 for extras_, 0x100
            // for codes_. The bits ensure nothing is appended to the immutable empty defaults from
            // initFields, and they mark which lists to wrap afterwards.
            int mutableBits = 0;
            boolean done = false;
            try {
                while(!done) {
                    try {
                        ProtoNodeBuilder subBuilder = null;
                        int tag = codedInput.readTag();
                        switch(tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                int updatedBits = this.bitField0_ | 1;
                                this.bitField0_ = updatedBits;
                                this.kind_ = codedInput.readInt32();
                                break;
                            }
                            case 16: {
                                int updatedBits = this.bitField0_ | 2;
                                this.bitField0_ = updatedBits;
                                this.count_ = codedInput.readInt32();
                                break;
                            }
                            case 26: {
                                if((mutableBits & 4) != 4) {
                                    List created = new ArrayList();
                                    this.entries_ = created;
                                    mutableBits |= 4;
                                }
                                this.entries_.add(codedInput.readMessage(MessageType2.PARSER, extensionRegistry));
                                break;
                            }
                            case 34: {
                                // A repeated occurrence of field 4 is merged into the value
                                // already read rather than replacing it. The builder copies the
                                // earlier message and merges the new one on top; field 6 below
                                // follows the same rule.
                                if((this.bitField0_ & 4) == 4) {
                                    subBuilder = ProtoNode.newBuilderFrom(this.primary_);
                                }
                                ProtoNode parsedPrimary = (ProtoNode)codedInput.readMessage(ProtoNode.PARSER, extensionRegistry);
                                this.primary_ = parsedPrimary;
                                if(subBuilder != null) {
                                    subBuilder.mergeFrom(parsedPrimary);
                                    this.primary_ = subBuilder.buildPartial();
                                }
                                int updatedBits = this.bitField0_ | 4;
                                this.bitField0_ = updatedBits;
                                break;
                            }
                            case 40: {
                                int updatedBits = this.bitField0_ | 8;
                                this.bitField0_ = updatedBits;
                                this.priority_ = codedInput.readInt32();
                                break;
                            }
                            case 50: {
                                if((this.bitField0_ & 16) == 16) {
                                    ProtoNode currentSecondary = this.secondary_;
                                    subBuilder = ProtoNode.newBuilderFrom(currentSecondary);
                                }
                                ProtoNode parsedSecondary = (ProtoNode)codedInput.readMessage(ProtoNode.PARSER, extensionRegistry);
                                this.secondary_ = parsedSecondary;
                                if(subBuilder != null) {
                                    subBuilder.mergeFrom(parsedSecondary);
                                    this.secondary_ = subBuilder.buildPartial();
                                }
                                int updatedBits = this.bitField0_ | 16;
                                this.bitField0_ = updatedBits;
                                break;
                            }
                            case 56: {
                                int updatedBits = this.bitField0_ | 0x20;
                                this.bitField0_ = updatedBits;
                                this.flags_ = codedInput.readInt32();
                                break;
                            }
                            case 66: {
                                if((mutableBits & 0x80) != 0x80) {
                                    List created = new ArrayList();
                                    this.extras_ = created;
                                    mutableBits |= 0x80;
                                }
                                this.extras_.add(codedInput.readMessage(FilterCode.PARSER, extensionRegistry));
                                break;
                            }
                            // Tag 248 is field 31 with varint wire type, one value per tag.
                            case 248: {
                                if((mutableBits & 0x100) != 0x100) {
                                    List created = new ArrayList();
                                    this.codes_ = created;
                                    mutableBits |= 0x100;
                                }
                                this.codes_.add(codedInput.readInt32());
                                break;
                            }
                            case 250: {
                                // Packed form of field 31
                                int oldLimit = codedInput.pushLimit(codedInput.readInt32());
                                // The list is created only when the packed run has bytes, so an
                                // empty run leaves codes_ at its empty default. pushLimit confines
                                // the reads to the declared length, and popLimit restores the
                                // outer limit.
                                if((mutableBits & 0x100) != 0x100 && codedInput.bytesUntilLimit() > 0) {
                                    this.codes_ = new ArrayList();
                                    mutableBits |= 0x100;
                                }
                                while(codedInput.bytesUntilLimit() > 0) {
                                    this.codes_.add(codedInput.readInt32());
                                }
                                codedInput.popLimit(oldLimit);
                                break;
                            }
                            default: {
                                // A true return means the field was skipped and copied into
                                // codedOutput; false stops the loop as tag 0 does.
                                if(this.parseUnknownField(codedInput, codedOutput, extensionRegistry, tag)) {
                                    continue;
                                }
                                done = true;
                            }
                        }
                    }
                    catch(InvalidProtocolBufferException invalidProtocolBufferException) {
                        // Attaches this partly parsed message to the exception before rethrowing;
                        // IOExceptions are wrapped the same way, keeping their message.
                        invalidProtocolBufferException.b = this;
                        throw invalidProtocolBufferException;
                    }
                    catch(IOException ioException) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ioException.getMessage());
                        wrapped.b = this;
                        throw wrapped;
                    }
                }
            }
            catch(Throwable throwable) {
                // On failure the lists and unknown fields are finalized before rethrowing, so the
                // message attached to the exception is in the state a completed parse would leave.
                if((mutableBits & 4) == 4) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                }
                if((mutableBits & 0x80) == 0x80) {
                    this.extras_ = Collections.unmodifiableList(this.extras_);
                }
                if((mutableBits & 0x100) == 0x100) {
                    this.codes_ = Collections.unmodifiableList(this.codes_);
                }
                try {
                    codedOutput.flush();
                }
                catch(IOException ignored) {
                }
                finally {
                    // Runs even if the flush throws, so unknownFields holds whatever was buffered.
                    this.unknownFields = byteOutput.toByteString();
                }
                this.makeExtensionsImmutable();
                throw throwable;
            }
            if((mutableBits & 4) == 4) {
                this.entries_ = Collections.unmodifiableList(this.entries_);
            }
            if((mutableBits & 0x80) == 0x80) {
                this.extras_ = Collections.unmodifiableList(this.extras_);
            }
            if((mutableBits & 0x100) == 0x100) {
                this.codes_ = Collections.unmodifiableList(this.codes_);
            }
            try {
                codedOutput.flush();
            }
            catch(IOException ignored) {
            }
            finally {
                this.unknownFields = byteOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
        catch(Throwable undeclared) {
            // Rethrows the caught throwable unchanged through sneakyThrow, which needs no throws
            // clause for checked types.
            throw SearchFilterSettings.sneakyThrow(undeclared);
        }
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return SearchFilterSettings.defaultInstance;
    }

    @Override
    public final int getSerializedSize() {
        int size;
        // -1 means not yet computed; any other value is returned as is.
        int memoized = this.memoizedSerializedSize;
        if(memoized != -1) {
            return memoized;
        }
        int bits = this.bitField0_;
        if((bits & 1) == 1) {
            size = CodedOutput.computeEnumSize(1, this.kind_) + 0;
        }
        else {
            size = 0;
        }
        if((bits & 2) == 2) {
            size += CodedOutput.computeEnumSize(2, this.count_);
        }
        for(int index = 0; true; ++index) {
            if(index >= this.entries_.size()) {
                break;
            }
            size += CodedOutput.computeMessageSize(3, ((MessageLite)this.entries_.get(index)));
        }
        if((this.bitField0_ & 4) == 4) {
            size += CodedOutput.computeMessageSize(4, this.primary_);
        }
        if((this.bitField0_ & 8) == 8) {
            size += CodedOutput.computeEnumSize(5, this.priority_);
        }
        if((this.bitField0_ & 16) == 16) {
            size += CodedOutput.computeMessageSize(6, this.secondary_);
        }
        if((this.bitField0_ & 0x20) == 0x20) {
            size += CodedOutput.computeEnumSize(7, this.flags_);
        }
        for(int index = 0; index < this.extras_.size(); ++index) {
            size += CodedOutput.computeMessageSize(8, ((MessageLite)this.extras_.get(index)));
        }
        // For codes_ [1, 300], codesSize is 1 + 2 = 3 varint bytes. Tag 248 is above 127, so its
        // varint takes two bytes, and the two tags bring the field to 7 bytes.
        int codesSize = 0;
        for(int index = 0; true; ++index) {
            if(index >= this.codes_.size()) {
                break;
            }
            codesSize += CodedOutput.computeInt32SizeNoTag(((int)(((Integer)this.codes_.get(index)))));
        }
        // Each field 31 entry carries a two-byte tag
        int withCodes = this.codes_.size() * 2 + (size + codesSize);
        int withExtensions = this.extensionsSerializedSize() + withCodes;
        // Extension bytes and raw unknown bytes are added last, mirroring writeTo's order.
        return this.memoizedSerializedSize = this.unknownFields.size() + withExtensions;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return SearchFilterSettingsBuilder.newBuilder();
    }

    @Override
    public final MessageBuilder toBuilder() {
        SearchFilterSettingsBuilder builder = SearchFilterSettingsBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Fills the size memo before anything is written.
        this.getSerializedSize();
        // The writer is created before the declared fields and flushed after field 31, so
        // extensions follow every field this class declares; 200 is passed as its bound.
        StringPreference extensionWriter = this.newExtensionWriter();
        if((this.bitField0_ & 1) == 1) {
            output.writeEnum(1, this.kind_);
        }
        if((this.bitField0_ & 2) == 2) {
            output.writeEnum(2, this.count_);
        }
        for(int index = 0; index < this.entries_.size(); ++index) {
            output.writeMessage(3, ((MessageLite)this.entries_.get(index)));
        }
        if((this.bitField0_ & 4) == 4) {
            output.writeMessage(4, this.primary_);
        }
        if((this.bitField0_ & 8) == 8) {
            output.writeEnum(5, this.priority_);
        }
        if((this.bitField0_ & 16) == 16) {
            output.writeMessage(6, this.secondary_);
        }
        if((this.bitField0_ & 0x20) == 0x20) {
            output.writeEnum(7, this.flags_);
        }
        for(int index = 0; index < this.extras_.size(); ++index) {
            output.writeMessage(8, ((MessageLite)this.extras_.get(index)));
        }
        // Field 31 is written unpacked, one tag per value, matching the size counted in
        // getSerializedSize; the parser accepts this form as well as the packed one.
        for(int index = 0; index < this.codes_.size(); ++index) {
            output.writeEnum(0x1F, ((int)(((Integer)this.codes_.get(index)))));
        }
        extensionWriter.writeFields(200, output);
        // Unknown bytes kept from parsing are written out unchanged at the end.
        output.writeLazyBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        // Cached result: 1 true, 0 false, -1 not yet checked.
        byte memoized = this.memoizedIsInitialized;
        if(memoized == 1) {
            return true;
        }
        if(memoized == 0) {
            return false;
        }
        // count_ is required: without bit 2 the result is false whatever the nested values are.
        // With it, each entry, each present ProtoNode, each extra and the extensions must also be
        // initialized, and the first failure is cached and returned.
        if((this.bitField0_ & 2) == 2) {
            for(int index = 0; index < this.entries_.size(); ++index) {
                if(!((MessageType2)this.entries_.get(index)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if((this.bitField0_ & 4) == 4 && !this.primary_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if((this.bitField0_ & 16) == 16 && !this.secondary_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            for(int index = 0; index < this.extras_.size(); ++index) {
                if(!((FilterCode)this.extras_.get(index)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if(!this.isExtensionsInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        this.memoizedIsInitialized = 0;
        return false;
    }

    public final int getCount() {
        return this.count_;
    }

    public final void initFields() {
        // kind_ starts at 6 and the other ints at 0. Nested messages start at
        // ProtoNode.defaultInstance and lists at the shared immutable empty list, which the parser
        // replaces before appending.
        this.kind_ = 6;
        this.count_ = 0;
        this.entries_ = Collections.emptyList();
        this.primary_ = ProtoNode.defaultInstance;
        this.priority_ = 0;
        this.secondary_ = ProtoNode.defaultInstance;
        this.flags_ = 0;
        this.extras_ = Collections.emptyList();
        this.codes_ = Collections.emptyList();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
