/*
 * Builds a FactoryResult around a DecryptedFile that wraps one shared ItemList, which is created
 * on first use under the ItemList class lock.
 */
package unnamed;

import java.util.ArrayList;

public class FactoryProvider extends FactoryBase {

    @Override
    public final FactoryResult createFactory() {
        // lazily creates the shared ItemList instance
        if (ItemList.instance == null) {
            synchronized (ItemList.class) {
                // The second check inside the lock means two threads that both pass the outer
                // check still create just one ItemList.
                if (ItemList.instance == null) {
                    ItemList itemList = new ItemList(2, 0);
                    if (ItemList.instance != null) {
                        throw new RuntimeException("Use getInstance() method to get the single instance of this class");
                    }
                    // The list is filled in before the instance is stored, so no reader gets an
                    // ItemList without items.
                    itemList.items = new ArrayList<>();
                    ItemList.instance = itemList;
                }
            }
        }
        ItemList instance = ItemList.instance;
        DecryptedFile decryptedFile = new DecryptedFile(instance);
        return new FactoryResult(this, decryptedFile, 0);
    }
}
