/*
 * Contract that maps an object to an integer index.
 */
package unnamed;

public interface ItemIndexer {
    int indexOf(Object obj);
}
