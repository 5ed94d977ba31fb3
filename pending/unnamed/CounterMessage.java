/*
 * Protocol-buffer message with two optional enum fields, numbered 1 and 2, whose presence is
 * tracked in bitField0. The stream constructor parses fields and keeps unrecognized ones as raw
 * bytes in unknownFields. getSerializedSize and writeTo both handle only the fields whose presence
 * bit is set, followed by those raw bytes.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class CounterMessage extends MessageBase {
  public static final ParserFactory PARSER = new ParserFactory(21);
  public static final CounterMessage DEFAULT_INSTANCE;
  public int bitField0;
  public int firstValue;
  public byte memoizedIsInitialized = (byte)-1;
  public int memoizedSerializedSize = -1;
  public int secondValue;
  public final ByteString2 unknownFields;

  static {
    DEFAULT_INSTANCE = new CounterMessage();
    DEFAULT_INSTANCE.firstValue = 0;
    DEFAULT_INSTANCE.secondValue = 0;
  }

  public CounterMessage() {
    this.unknownFields = ByteString2.EMPTY;
  }

  public CounterMessage(CodedInput codedInput, ResultCache extensionRegistry) throws InvalidProtocolBufferException {
    this.firstValue = 0;
    this.secondValue = 0;
    ByteOutput byteOutput = new ByteOutput();
    ProtoWriter protoWriter = ProtoWriter.newInstance(byteOutput, 1);
    boolean bl = false;
    try {
      while (!bl) {
        // Tag 8 is field 1 and tag 16 is field 2, both with varint wire type; tag 0 marks the end
        // of input and stops the loop, as does skipField returning false.
        int n = codedInput.readTag();
        if (n != 0) {
          if (n == 8) {
            this.bitField0 |= 1;
            this.firstValue = codedInput.readEnum();
            continue;
          }
          if (n == 16) {
            this.bitField0 |= 2;
            this.secondValue = codedInput.readEnum();
            continue;
          }
          if (codedInput.skipField(n, protoWriter)) continue;
        }
        bl = true;
      }
    }
    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
      // The partly parsed message is stored in field b of the exception before it is rethrown; I/O
      // failures are first converted into the protobuf exception type.
      invalidProtocolBufferException.b = this;
      throw invalidProtocolBufferException;
    }
    catch (IOException iOException) {
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(iOException.getMessage());
      wrapped.b = this;
      throw wrapped;
    }
    finally {
      try {
        protoWriter.flush();
      }
      catch (IOException iOException) {}
      finally {
        // Runs whether parsing succeeded or failed, so unknownFields is always assigned from the
        // bytes that were skipped.
        this.unknownFields = byteOutput.toByteString();
      }
    }
  }

  public CounterMessage(MessageDefault messageDefault) {
    this.unknownFields = messageDefault.unknownFields;
  }

  public static CounterMessageBuilder newBuilder(CounterMessage counterMessage) {
    CounterMessageBuilder builder = new CounterMessageBuilder(1);
    builder.mergeFrom(counterMessage);
    return builder;
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed; once the size is computed it is returned from the cache without
    // rechecking the fields.
    int n = this.memoizedSerializedSize;
    if (n != -1) {
      return n;
    }
    n = 0;
    if ((this.bitField0 & 1) == 1) {
      // Example: with only bit 1 set and no unknown bytes, the result is the encoded size of field
      // 1 alone.
      n = 0 + ProtoWriter.computeEnumSize(1, this.firstValue);
    }
    int n3 = n;
    if ((this.bitField0 & 2) == 2) {
      n3 = n + ProtoWriter.computeEnumSize(2, this.secondValue);
    }
    this.memoizedSerializedSize = n = this.unknownFields.size() + n3;
    return n;
  }

  @Override
  public final MessageBuilder newBuilderForType() {
    return new CounterMessageBuilder(1);
  }

  @Override
  public final MessageBuilder toBuilder() {
    return CounterMessage.newBuilder(this);
  }

  @Override
  public final void writeTo(ProtoWriter protoWriter) {
    this.getSerializedSize();
    if ((this.bitField0 & 1) == 1) {
      protoWriter.writeEnum(1, this.firstValue);
    }
    if ((this.bitField0 & 2) == 2) {
      protoWriter.writeEnum(2, this.secondValue);
    }
    protoWriter.writeLazyBytes(this.unknownFields);
  }

  @Override
  public final boolean isInitialized() {
    byte by = this.memoizedIsInitialized;
    if (by == 1) {
      return true;
    }
    if (by == 0) {
      return false;
    }
    // No field is required, so the check succeeds and the answer is cached as 1.
    this.memoizedIsInitialized = 1;
    return true;
  }
}
