/*
 * Creates one FactoryItem for a given index on each call.
 */
package unnamed;

public interface ItemFactory {

    FactoryItem
    createItem(int index);
}
