package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AbsenceReader {
    public final BitMask decoder;
    public boolean absentFlag;

    public AbsenceReader(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // The mask calls back through IsElementOptionalFunction, the readIfAbsent reference bound to
        // this object, so absentFlag can record whether elements were missing.
        this.decoder = new BitMask(descriptor, new IsElementOptionalFunction(2, this, AbsenceReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0));
    }
}
