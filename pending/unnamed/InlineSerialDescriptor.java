/*
 * A generated serial descriptor whose inlineFlag is set to true in its only constructor, so
 * isInline reports true for every instance. Two instances are equal when their a fields match,
 * their j arrays match element by element, their c counts match, and the elements at each index
 * match pairwise.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InlineSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public final boolean inlineFlag;

    @Override
    public final int hashCode() {
        // The hash is the superclass hash times 31, so any two descriptors the superclass hashes
        // alike still hash alike here.
        return super.hashCode() * 31;
    }

    @Override
    public final boolean isInline() {
        return inlineFlag;
    }

    public InlineSerialDescriptor(String str, GeneratedTypeSerializer serializer) {
        super(str, serializer, 1);
        this.inlineFlag = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InlineSerialDescriptor) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) other;
            if (Intrinsics.c(this.a, serialDescriptor.a())) {
                InlineSerialDescriptor inlineSerialDescriptor = (InlineSerialDescriptor) other;
                // The other descriptor must also be inline, its j array must equal this one's, and
                // its e() count must equal c before the per-index loop runs.
                if (inlineSerialDescriptor.inlineFlag && Arrays.equals((SerialDescriptor[]) this.j.getValue(), (SerialDescriptor[]) inlineSerialDescriptor.j.getValue()) && this.c == serialDescriptor.e()) {
                    int i = this.c;
                    // Checks every index below c and returns false at the first index whose
                    // elements differ in either a() or f(); an empty c returns true straight away.
                    for (int index = 0; index < i; index++) {
                        if (!Intrinsics.c(i(index).a(), serialDescriptor.i(index).a()) || !Intrinsics.c(i(index).f(), serialDescriptor.i(index).f())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
