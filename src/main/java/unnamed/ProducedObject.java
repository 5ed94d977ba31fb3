package unnamed;

/**
 * Object made by ObjectFactory, one per call.
 */
public final class ProducedObject {
}
