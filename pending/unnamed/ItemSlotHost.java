/*
 * Host contract: return a slot by position, bind and unbind a holder, and handle insert, remove or
 * select at a position.
 */
package unnamed;

public interface ItemSlotHost {
    ItemSlot getSlot(int position);

    void onBind(CrashScopeHolder crashScopeHolder);

    void onInsert(int position, ItemData itemData);

    void onRemove(int position, ItemData itemData);

    void onSelect(int position);

    void onUnbind(CrashScopeHolder crashScopeHolder);
}
