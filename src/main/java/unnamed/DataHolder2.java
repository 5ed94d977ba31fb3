package unnamed;

/**
 * Base of the analytics destinations (MetaRouter, Tealium, ...), each a singleton compared by type.
 */
public abstract class DataHolder2 {
}
