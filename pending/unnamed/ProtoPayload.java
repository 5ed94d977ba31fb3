/*
 * Protobuf message builder that only passes its unknown fields up.
 */
package unnamed;

public final class ProtoPayload extends GeneratedMessageBuilder {
   public ProtoPayload(com.google.protobuf.f unknownFields) {
      super(unknownFields);
   }
}
