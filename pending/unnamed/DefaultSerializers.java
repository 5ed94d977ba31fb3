/*
 * Holds one shared DefaultSerializer created when this class is first loaded.
 */
package unnamed;

public abstract class DefaultSerializers implements JobContextElement {
   public static final DefaultSerializer defaultInstance = new DefaultSerializer();
}
