/*
 * Concrete GeneratedMessageBuilder that only hands its protobuf argument to the superclass
 * constructor.
 */
package unnamed;

public final class ProtoMessageWrapper3 extends GeneratedMessageBuilder {


    public ProtoMessageWrapper3(com.google.protobuf.f fVar) {
        super(fVar);
    }


}
