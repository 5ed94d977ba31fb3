/*
 * A single-method interface through which an object exposes its DataHolder2.
 */
package unnamed;

public interface DataHolderProvider {
	DataHolder2 getDataHolder();
}
