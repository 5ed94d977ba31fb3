/*
 * Click listener that passes the clicked item through the mapper and hands the mapped item to the
 * wrapped listener. It returns that listener's result as whether the click was handled.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemClickWrapper implements MenuItem.OnMenuItemClickListener {
    public final MenuItemMapper itemMapper;
    public final MenuItem.OnMenuItemClickListener listener;

    public MenuItemClickWrapper(MenuItemMapper itemMapper, MenuItem.OnMenuItemClickListener listener) {
        this.itemMapper = itemMapper;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MenuItem mappedItem = itemMapper.map(menuItem);
        return listener.onMenuItemClick(mappedItem);
    }
}
