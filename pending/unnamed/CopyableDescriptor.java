/*
 * Value descriptor that copies itself onto a new owner, filter and index.
 */
package unnamed;

public interface CopyableDescriptor extends ValueDescriptor, Parcelable2 {
    CopyableDescriptor copy(OwnerDescriptor owner, QueryFilter queryFilter, int index);
}
