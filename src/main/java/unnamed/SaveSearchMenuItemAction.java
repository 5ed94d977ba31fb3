package unnamed;

/**
 * Base of the actions of a saved search's menu (edit, delete); ViewModelCallback tells them apart.
 */
public abstract class SaveSearchMenuItemAction {
}
