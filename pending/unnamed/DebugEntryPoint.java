package unnamed;

/**
 * Marker type joining MenuItemBase and FloorPlanAction; it declares nothing of its own.
 */
public interface DebugEntryPoint extends MenuItemBase, FloorPlanAction {
}
