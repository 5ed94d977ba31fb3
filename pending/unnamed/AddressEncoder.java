/*
 * Writes an AddressModel, cast to Signal, into an ObjectEncoderContext as three fields keyed by
 * the static descriptors: name and code through add, and address through g. INSTANCE is the shared
 * encoder.
 */
package unnamed;

import java.io.IOException;

public final class AddressEncoder implements ComposeMarker {
    public static final AddressEncoder INSTANCE= new AddressEncoder();
    public static final FieldDescriptor NAME_DESCRIPTOR= FieldDescriptor.of("name");
    public static final FieldDescriptor CODE_DESCRIPTOR= FieldDescriptor.of("code");
    public static final FieldDescriptor ADDRESS_DESCRIPTOR= FieldDescriptor.of("address");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The cast throws ClassCastException if the model passed in is not a Signal.
        Signal signal= (Signal) ((AddressModel) obj);
        ObjectEncoderContext objectEncoderContext= (ObjectEncoderContext) obj2;
        objectEncoderContext.add(NAME_DESCRIPTOR, signal.name);
        objectEncoderContext.add(CODE_DESCRIPTOR, signal.code);
        objectEncoderContext.g(ADDRESS_DESCRIPTOR, signal.address);
    }
}
