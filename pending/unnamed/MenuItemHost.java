/*
 * Contract for objects that hold one MenuItemData that can be read and replaced.
 */
package unnamed;

public interface MenuItemHost
{
    MenuItemData getItemData();
    
    void setItemData(final MenuItemData p0);
}
