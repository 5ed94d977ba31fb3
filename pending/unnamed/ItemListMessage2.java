/*
 * Models a message with one repeated length-delimited field, number 1, that holds raw byte
 * strings. The stream constructor reads tags until input ends or a tag cannot be skipped,
 * appending each field-1 value to a list it freezes afterward and keeping every other field as
 * unknown bytes. writeTo emits the items and then those unknown bytes. Size and initialization
 * results are memoized in fields that start at -1.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ItemListMessage2 extends MessageBase {
   public static final ParserFactory PARSER = new ParserFactory(13);
   /**
    * Built by the no-arg constructor, which leaves items unset, so the static block gives it the
    * shared empty list.
    */
   public static final ItemListMessage2 DEFAULT_INSTANCE = new ItemListMessage2();
   public byte memoizedIsInitialized;
   public int memoizedSize;
   public final ByteString2 unknownFields;
   public ItemList items;

   static {
      DEFAULT_INSTANCE.items = Item.EMPTY;
   }

   public ItemListMessage2() {
      this.memoizedIsInitialized = -1;
      this.memoizedSize = -1;
      this.unknownFields = ByteString2.EMPTY;
   }

   public ItemListMessage2(MessageDefault builder) {
      this.memoizedIsInitialized = -1;
      this.memoizedSize = -1;
      // Copies only the builder's unknown fields; items is not set here.
      this.unknownFields = builder.unknownFields;
   }

   public ItemListMessage2(CodedInput input, ResultCache extensionRegistry) {
      this.memoizedIsInitialized = -1;
      this.memoizedSize = -1;
      try {
         // Starts on the shared empty list; the first field-1 value swaps in a fresh Item and sets
         // bit 1 of mutableBits, so later values append to that list.
         this.items = Item.EMPTY;
         ByteOutput unknownFieldsOutput = new ByteOutput();
         ProtoWriter unknownFieldsWriter = ProtoWriter.newInstance(unknownFieldsOutput, 1);
         boolean done = false;
         int mutableBits = 0;

         try {
            while(!done) {
               try {
                  // the reader declares no checked exceptions; this keeps the catch clauses below legal
                  if (false) {
                     throw (InvalidProtocolBufferException)null;
                  }

                  int tag = input.readTag();
                  if (tag != 0) {
                     // 10 is field 1 with wire type 2 (1 << 3 | 2), and a tag of 0 means the input
                     // is exhausted.
                     if (tag == 10) {
                        ByteArray bytes = input.readBytes();
                        if ((mutableBits & 1) != 1) {
                           this.items = new Item();
                           mutableBits = 1;
                        }

                        this.items.add(bytes);
                        continue;
                     }

                     // A false result from skipField ends the loop the same way as tag 0.
                     if (input.skipField(tag, unknownFieldsWriter)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // The partly filled message is attached to the exception before it is rethrown,
                  // and I/O errors are wrapped the same way.
                  e.b = this;
                  throw e;
               } catch (IOException e) {
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                  wrapped.b = this;
                  throw wrapped;
               }
            }
         } finally {
            // Freezing happens even when parsing fails, and the shared empty list is left as it is
            // because the bit was never set.
            if ((mutableBits & 1) == 1) {
               this.items = this.items.makeImmutable();
            }

            try {
               if (false) {
                  throw (IOException)null;
               }

               unknownFieldsWriter.flush();
            } catch (IOException e) {
            } finally {
               // Runs whether or not the flush succeeded, so unknownFields is assigned before the
               // constructor exits or throws.
               this.unknownFields = unknownFieldsOutput.toByteString();
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int dataSize = 0;

         for(int i = 0; i < this.items.size(); ++i) {
            dataSize += ProtoWriter.computeLazyMessageSize(this.items.getByteString(i));
         }

         // One byte per item is added for its tag, since tag 10 fits in a single byte; with two
         // items the total is their two encoded sizes plus 2, plus the unknown bytes.
         this.memoizedSize = dataSize + this.items.size() + this.unknownFields.size();
         return this.memoizedSize;
      }
   }

   @Override
   public final MessageBuilder newBuilder() {
      return new MessageBuilderImpl(1);
   }

   @Override
   public final MessageBuilder newBuilderForType() {
      MessageBuilderImpl builder = new MessageBuilderImpl(1);
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final void writeTo(ProtoWriter writer) {
      // Called so that memoizedSize is filled before any bytes are written.
      this.getSerializedSize();

      for(int i = 0; i < this.items.size(); ++i) {
         ByteString2 item = this.items.getByteString(i);
         writer.writeTag(1, 2);
         writer.writeLazyBytesNoTag(item);
      }

      writer.writeLazyBytes(this.unknownFields);
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         // No field is required, so the first check caches 1.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
