/*
 * A protocol-buffer message with an optional int32 field 1 and an optional nested message field 2.
 * Presence is tracked in bitField0: bit 1 for field 1 and bit 2 for field 2. The parsing
 * constructor reads tags until input ends and keeps unrecognised fields as raw bytes.
 * getSerializedSize caches its result, and writeTo emits present fields in number order followed
 * by the unknown bytes. isInitialized caches whether both fields are present and the nested
 * message is itself initialized.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class SerializedPairMessage extends GeneratedMessageBase {
   public static final MessageParser PARSER = new MessageParser(1);
   public static final SerializedPairMessage DEFAULT_INSTANCE = new SerializedPairMessage();
   /**
    * -1 means not yet computed. 1 and 0 cache a true or false result from isInitialized.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * -1 means not yet computed. The first getSerializedSize call sets it and later calls reuse it,
    * so the message must not change after that call.
    */
   public int memoizedSize = -1;
   public final ByteData unknownFields;
   public int number;
   public NestedMessage nested;
   public int bitField0;

   static {
      // The default instance holds zero and the nested default but has no presence bits set, so
      // none of its fields are serialized.
      DEFAULT_INSTANCE.number = 0;
      DEFAULT_INSTANCE.nested = NestedMessage.DEFAULT_INSTANCE;
   }

   public SerializedPairMessage() {
      this.unknownFields = ByteData.EMPTY;
   }

   public SerializedPairMessage(CodedInput input, ExtensionLookup extensions) {
      try {
         boolean done = false;
         this.number = 0;
         this.nested = NestedMessage.DEFAULT_INSTANCE;
         ByteDataOutput unknownFieldsOutput = new ByteDataOutput();
         CodedOutput unknownFieldsCoded = CodedOutput.newInstance(unknownFieldsOutput, 1);
         try {
            while (!done) {
               try {
                  if (false) {
                     throw (InvalidProtocolBufferException) null;
                  }
                  // Tag 0 marks the end of input. Tag 8 is field 1 with varint wire type (1<<3|0),
                  // and tag 18 is field 2 with length-delimited wire type (2<<3|2).
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 8) {
                        this.bitField0 |= 1;
                        this.number = input.readInt32();
                        continue;
                     }
                     if (tag == 18) {
                        NestedMessageBuilder builder;
                        // If field 2 was already seen, the earlier value is merged with the newly
                        // read one, so repeated occurrences combine instead of the last replacing
                        // the first.
                        if ((this.bitField0 & 2) == 2) {
                           NestedMessage current = this.nested;
                           current.getClass();
                           builder = NestedMessageBuilder.newBuilder();
                           builder.mergeFrom(current);
                        } else {
                           builder = null;
                        }
                        NestedMessage parsed = this.nested = (NestedMessage) input.readMessage(NestedMessage.PARSER, extensions);
                        if (builder != null) {
                           builder.mergeFrom(parsed);
                           this.nested = builder.buildPartial();
                        }
                        this.bitField0 |= 2;
                        continue;
                     }
                     // Unknown tags are copied into the unknown-field buffer. If skipField returns
                     // false, parsing ends just as it does for tag 0.
                     if (input.skipField(tag, unknownFieldsCoded)) {
                        continue;
                     }
                  }
                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // The partly parsed message is attached to the exception before it propagates.
                  // Other I/O errors are wrapped and tagged the same way.
                  e.b = this;
                  throw e;
               } catch (IOException e) {
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                  wrapped.b = this;
                  throw wrapped;
               }
            }
         } finally {
            try {
               if (false) {
                  throw (IOException) null;
               }
               unknownFieldsCoded.flush();
            } catch (IOException e) {
            } finally {
               // Runs on every exit path, so unknown fields read so far are kept even when parsing
               // fails. A failed flush is ignored.
               this.unknownFields = unknownFieldsOutput.toByteData();
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public SerializedPairMessage(MessageBuilderBase builder) {
      this.unknownFields = builder.unknownFields;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }
      int total;
      if ((this.bitField0 & 1) == 1) {
         // For example, number 150 with only field 1 present costs one tag byte plus two varint
         // bytes, giving a size of 3 plus any unknown bytes.
         total = CodedOutput.computeInt32Size(1, this.number);
      } else {
         total = 0;
      }
      int withNested = (this.bitField0 & 2) == 2 ? total + CodedOutput.computeMessageSize(2, this.nested) : total;
      return this.memoizedSize = this.unknownFields.size() + withNested;
   }

   @Override
   public final MessageBuilder newBuilderForType() {
      return SerializedPairMessageBuilder.newBuilder();
   }

   @Override
   public final MessageBuilder toBuilder() {
      SerializedPairMessageBuilder builder = SerializedPairMessageBuilder.newBuilder();
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final void writeTo(CodedOutput output) {
      // Called first so that the sizes of this message and the nested one are computed and cached
      // before writing. Length-delimited output needs those sizes.
      this.getSerializedSize();
      if ((this.bitField0 & 1) == 1) {
         output.writeInt32(1, this.number);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeMessage(2, this.nested);
      }

      output.writeRawBytes(this.unknownFields);
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else if ((this.bitField0 & 1) == 1) {
         if ((this.bitField0 & 2) == 2) {
            if (!this.nested.isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            } else {
               this.memoizedIsInitialized = 1;
               return true;
            }
         } else {
            this.memoizedIsInitialized = 0;
            return false;
         }
      } else {
         this.memoizedIsInitialized = 0;
         return false;
      }
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
