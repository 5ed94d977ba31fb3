/*
 * A protocol buffer lite message with fourteen numbered fields: a repeated TypeArgument list, a
 * boolean, nine int fields and three nested ProtoNode messages. The parsing constructor reads tags
 * until the input ends, sets one bit in bitField for each optional field it finds, and then
 * freezes the result. getSerializedSize and writeTo walk the same fields in field-number order,
 * guarded by the same bits, so the size they compute matches the bytes written. The serialized
 * size and the initialization check are cached in fields that start at -1. A shared
 * defaultInstance fills nested fields that are not set.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ProtoNode extends GeneratedMessage {
   /**
    * The same parser reads the nested source, target and parent fields during parsing. The 14 is
    * passed to ParserFactory as given.
    */
   public static final ParserFactory parser = new ParserFactory(14);
   public static final ProtoNode defaultInstance;
   /**
    * Cached result of isInitialized: -1 means not yet checked, 0 means false and 1 means true.
    */
   public byte memoizedIsInitialized;
   /**
    * Stays -1 until getSerializedSize first runs; after that the cached value is returned, so
    * later changes to fields are not reflected in it.
    */
   public int memoizedSerializedSize;
   public final ByteString unknownFields;
   /**
    * Presence bits, which do not follow field-number order: 1 visible, 2 scale, 4 source, 8 width,
    * 16 startIndex, 32 height, 64 offset, 128 weight, 256 target, 512 priority, 1024 parent, 2048
    * depth and 4096 kind. items has no bit, and an empty list is simply written as nothing.
    */
   public int bitField;
   public int kind;
   public List items;
   public boolean visible;
   public int scale;
   public ProtoNode source;
   public int startIndex;
   public int height;
   public int width;
   public int offset;
   public int weight;
   public ProtoNode target;
   public int priority;
   public ProtoNode parent;
   public int depth;

   /**
    * The builder path keeps the builder's unknown fields, so they are written out again.
    */
   public ProtoNode(NodeBuilder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.unknownFields;
   }

   /**
    * The static block uses this to create defaultInstance; fields keep Java defaults until
    * initFields runs there.
    */
   public ProtoNode() {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteString.EMPTY;
   }

   @Override
   public MessageLite getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * Parsing constructor. initFields runs first so that absent fields hold their defaults.
    * mutable_bitField0_ records only whether items has been given its own ArrayList and is kept
    * separate from bitField.
    */
   public ProtoNode(CodedInput input, ResultCache extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      int mutable_bitField0_ = 0;
      ByteOutput unknownFieldsOutput = new ByteOutput();
      // Tags this class does not handle are copied into this buffer so they survive when the
      // message is serialized again.
      ProtoWriter unknownFieldsCodedOutput = ProtoWriter.newInstance(unknownFieldsOutput, 1);

      try {
         boolean done = false;

         while (true) {
            while (!done) {
               // A tag is fieldNumber << 3 | wireType. For example, 42 is 5 << 3 | 2, meaning
               // field 5, length-delimited, and 8 is 1 << 3 | 0, meaning field 1, varint. A tag of
               // 0 means the input has ended.
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     this.bitField |= 4096;
                     this.kind = input.readInt32();
                     break;
                  case 18:
                     // The first occurrence replaces the shared empty list with a fresh ArrayList,
                     // and later occurrences append to it.
                     if ((mutable_bitField0_ & 1) != 1) {
                        this.items = new ArrayList();
                        mutable_bitField0_ |= 1;
                     }

                     this.items.add(input.readMessage(TypeArgument.parser, extensionRegistry));
                     break;
                  case 24:
                     this.bitField |= 1;
                     // Any nonzero varint is read as true.
                     this.visible = input.readInt64() != 0L;
                     break;
                  case 32:
                     this.bitField |= 2;
                     this.scale = input.readInt32();
                     break;
                  case 42: {
                     ProtoNodeBuilder subBuilder = null;
                     // If a singular message field appears again, the new value is merged into the
                     // earlier one instead of replacing it, as the protobuf wire format requires.
                     if ((this.bitField & 4) == 4) {
                        subBuilder = newBuilder(this.source);
                     }

                     this.source = (ProtoNode)input.readMessage(parser, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.source);
                        this.source = subBuilder.build();
                     }

                     this.bitField |= 4;
                     break;
                  }
                  case 48:
                     this.bitField |= 16;
                     this.startIndex = input.readInt32();
                     break;
                  case 56:
                     this.bitField |= 32;
                     this.height = input.readInt32();
                     break;
                  case 64:
                     this.bitField |= 8;
                     this.width = input.readInt32();
                     break;
                  case 72:
                     this.bitField |= 64;
                     this.offset = input.readInt32();
                     break;
                  case 82: {
                     ProtoNodeBuilder subBuilder = null;
                     // Follows the same merge rule as source, but uses bit 256.
                     if ((this.bitField & 256) == 256) {
                        subBuilder = newBuilder(this.target);
                     }

                     this.target = (ProtoNode)input.readMessage(parser, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.target);
                        this.target = subBuilder.build();
                     }

                     this.bitField |= 256;
                     break;
                  }
                  case 88:
                     this.bitField |= 512;
                     this.priority = input.readInt32();
                     break;
                  case 96:
                     this.bitField |= 128;
                     this.weight = input.readInt32();
                     break;
                  case 106: {
                     ProtoNodeBuilder subBuilder = null;
                     // Follows the same merge rule as source, but uses bit 1024.
                     if ((this.bitField & 1024) == 1024) {
                        subBuilder = newBuilder(this.parent);
                     }

                     this.parent = (ProtoNode)input.readMessage(parser, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.parent);
                        this.parent = subBuilder.build();
                     }

                     this.bitField |= 1024;
                     break;
                  }
                  case 112:
                     this.bitField |= 2048;
                     this.depth = input.readInt32();
                     break;
                  default:
                     // A false return from parseUnknownField ends the loop just as tag 0 does.
                     if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }

            return;
         }
      } catch (InvalidProtocolBufferException e) {
         // IO failures are rethrown as InvalidProtocolBufferException so callers see a single
         // exception type. Both paths set the same field to this partly filled instance before
         // throwing.
         e.b = this;
         throw e;
      } catch (IOException e) {
         InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
         wrapped.b = this;
         throw wrapped;
      } finally {
         // This block runs on success and on failure. The list is wrapped only if this parse
         // created it, because the default empty list is already immutable.
         if ((mutable_bitField0_ & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
         }

         try {
            unknownFieldsCodedOutput.flush();
         } catch (IOException ignored) {
         } finally {
            // unknownFields is assigned from whatever was buffered even when flushing fails.
            this.unknownFields = unknownFieldsOutput.toByteString();
         }

         // makeImmutable runs whether parsing succeeded or threw.
         this.makeImmutable();
      }
   }

   /**
    * Returns a new builder seeded by mergeFrom(prototype). The parse loop uses it to merge
    * repeated nested messages.
    */
   public static ProtoNodeBuilder newBuilder(ProtoNode prototype) {
      ProtoNodeBuilder builder = ProtoNodeBuilder.create();
      builder.mergeFrom(prototype);
      return builder;
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         // Each present field adds its tag plus the size of its value. Int fields are sized with
         // computeEnumSize, which matches writeEnum in writeTo.
         size = 0;
         if ((this.bitField & 4096) == 4096) {
            size += ProtoWriter.computeEnumSize(1, this.kind);
         }

         for(int i = 0; i < this.items.size(); ++i) {
            size += ProtoWriter.computeMessageSize(2, (MessageLite)this.items.get(i));
         }

         if ((this.bitField & 1) == 1) {
            // A bool takes its tag plus one byte, matching the single raw byte writeTo emits.
            size += ProtoWriter.computeTagSize(3) + 1;
         }

         if ((this.bitField & 2) == 2) {
            size += ProtoWriter.computeEnumSize(4, this.scale);
         }

         if ((this.bitField & 4) == 4) {
            size += ProtoWriter.computeMessageSize(5, this.source);
         }

         if ((this.bitField & 16) == 16) {
            size += ProtoWriter.computeEnumSize(6, this.startIndex);
         }

         if ((this.bitField & 32) == 32) {
            size += ProtoWriter.computeEnumSize(7, this.height);
         }

         if ((this.bitField & 8) == 8) {
            size += ProtoWriter.computeEnumSize(8, this.width);
         }

         if ((this.bitField & 64) == 64) {
            size += ProtoWriter.computeEnumSize(9, this.offset);
         }

         if ((this.bitField & 256) == 256) {
            size += ProtoWriter.computeMessageSize(10, this.target);
         }

         if ((this.bitField & 512) == 512) {
            size += ProtoWriter.computeEnumSize(11, this.priority);
         }

         if ((this.bitField & 128) == 128) {
            size += ProtoWriter.computeEnumSize(12, this.weight);
         }

         if ((this.bitField & 1024) == 1024) {
            size += ProtoWriter.computeMessageSize(13, this.parent);
         }

         if ((this.bitField & 2048) == 2048) {
            size += ProtoWriter.computeEnumSize(14, this.depth);
         }

         // Extensions and the kept unknown bytes are counted too, so the total covers everything
         // writeTo emits.
         size += this.extensionsSerializedSize();
         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return this.memoizedSerializedSize;
      }
   }

   @Override
   public MessageBuilder newBuilderForType() {
      return ProtoNodeBuilder.create();
   }

   @Override
   public ProtoNodeBuilder toBuilder() {
      return newBuilder(this);
   }

   @Override
   public void writeTo(ProtoWriter output) {
      // Called first so that cached sizes exist before nested messages are written with their
      // length prefixes.
      this.getSerializedSize();
      ExtensionWriter extensionWriter = this.getExtensions();
      // Fields are written in field-number order. Each branch here must match its branch in
      // getSerializedSize, or the computed size and the written bytes will differ.
      if ((this.bitField & 4096) == 4096) {
         output.writeEnum(1, this.kind);
      }

      for(int i = 0; i < this.items.size(); ++i) {
         output.writeMessage(2, (MessageLite)this.items.get(i));
      }

      if ((this.bitField & 1) == 1) {
         int rawBool = this.visible ? 1 : 0;
         output.writeTag(3, 0);
         output.writeRawByte(rawBool);
      }

      if ((this.bitField & 2) == 2) {
         output.writeEnum(4, this.scale);
      }

      if ((this.bitField & 4) == 4) {
         output.writeMessage(5, this.source);
      }

      if ((this.bitField & 16) == 16) {
         output.writeEnum(6, this.startIndex);
      }

      if ((this.bitField & 32) == 32) {
         output.writeEnum(7, this.height);
      }

      if ((this.bitField & 8) == 8) {
         output.writeEnum(8, this.width);
      }

      if ((this.bitField & 64) == 64) {
         output.writeEnum(9, this.offset);
      }

      if ((this.bitField & 256) == 256) {
         output.writeMessage(10, this.target);
      }

      if ((this.bitField & 512) == 512) {
         output.writeEnum(11, this.priority);
      }

      if ((this.bitField & 128) == 128) {
         output.writeEnum(12, this.weight);
      }

      if ((this.bitField & 1024) == 1024) {
         output.writeMessage(13, this.parent);
      }

      if ((this.bitField & 2048) == 2048) {
         output.writeEnum(14, this.depth);
      }

      // Extensions are written after the declared fields and before the unknown bytes, in the same
      // order their sizes are added up.
      extensionWriter.writeFields(200, output);
      output.writeLazyBytes(this.unknownFields);
   }

   @Override
   public boolean isInitialized() {
      // Once a result is cached, it is returned without checking the nested messages again.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // Every list element must be initialized. The cast expects only TypeArgument values,
         // which is what the parser adds.
         for(int i = 0; i < this.items.size(); ++i) {
            if (!((TypeArgument)this.items.get(i)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         // A nested message is checked only when its presence bit is set; unset nested fields hold
         // defaultInstance.
         if ((this.bitField & 4) == 4 && !this.getSource().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if ((this.bitField & 256) == 256 && !this.getTarget().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if ((this.bitField & 1024) == 1024 && !this.getParent().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }
   }

   /**
    * After parsing, an unset nested field holds defaultInstance rather than null, so use the
    * presence bit to tell the two apart.
    */
   public ProtoNode getParent() {
      return this.parent;
   }

   public int getScale() {
      return this.scale;
   }

   public ProtoNode getSource() {
      return this.source;
   }

   public ProtoNode getTarget() {
      return this.target;
   }

   public int getWeight() {
      return this.weight;
   }

   public int getOffset() {
      return this.offset;
   }

   /**
    * The has methods test the field's presence bit; startIndex uses bit 16.
    */
   public boolean hasStartIndex() {
      return (this.bitField & 16) == 16;
   }

   public boolean hasWidth() {
      return (this.bitField & 8) == 8;
   }

   public boolean hasOffset() {
      return (this.bitField & 64) == 64;
   }

   /**
    * Resets every value field but leaves bitField untouched, so it must run before any presence
    * bit is set.
    */
   public void initFields() {
      this.items = Collections.emptyList();
      this.visible = false;
      this.scale = 0;
      this.source = defaultInstance;
      this.startIndex = 0;
      this.height = 0;
      this.width = 0;
      this.offset = 0;
      this.weight = 0;
      this.target = defaultInstance;
      this.priority = 0;
      this.parent = defaultInstance;
      this.depth = 0;
      this.kind = 0;
   }

   static {
      defaultInstance = new ProtoNode();
      // defaultInstance is assigned before this call, so initFields points the default's source,
      // target and parent at the default instance itself.
      defaultInstance.initFields();
   }
}
