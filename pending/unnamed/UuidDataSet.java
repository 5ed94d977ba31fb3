/*
 * Passes a UUID, a descriptor and a set unchanged to BaseDataSet, adding nothing.
 */
package unnamed;

import java.util.HashSet;
import java.util.UUID;

public final class UuidDataSet extends BaseDataSet {
    public UuidDataSet(UUID uuid, DataDescriptor dataDescriptor, HashSet hashSet) {
        super(uuid, dataDescriptor, hashSet);
    }
}
