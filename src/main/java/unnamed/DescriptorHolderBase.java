package unnamed;

/**
 * Base of the holders built from a declaration descriptor.
 */
public abstract class DescriptorHolderBase {
}
