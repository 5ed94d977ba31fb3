/*
 * Wraps a source viewport and forwards name, description, enabled and visible state, timestamp,
 * id, refresh and deactivate to it, while child items live in a registry owned by the wrapper. The
 * registry starts empty in the constructor, so getItems, getItem and addItem see only items added
 * through this wrapper, not those of the source.
 */
package unnamed;

import java.util.List;

public final class DelegatingViewport extends BaseViewport {
    public final Viewport source;
    public final ChildRegistry tracker;
    
    @Override
    public String getName() {
        return this.source.getName();
    }
    
    @Override
    public String getDescription() {
        return this.source.getDescription();
    }
    
    @Override
    public boolean isEnabled() {
        return this.source.isEnabled();
    }
    
    @Override
    public void deactivate() {
        this.source.deactivate();
    }
    
    @Override
    public long getTimestamp() {
        return this.source.getTimestamp();
    }
    
    /**
     * Removes the registry child at position n; no index is stored anywhere.
     */
    @Override
    public void setIndex(final int n) {
        this.tracker.removeAt(n);
    }
    
    @Override
    public void refresh() {
        this.source.refresh();
    }
    
    @Override
    public int getId() {
        return this.source.getId();
    }
    
    @Override
    public List getItems() {
        return this.tracker.getItems();
    }
    
    @Override
    public Viewport getItem(final int n) {
        return this.tracker.getItem(n);
    }
    
    @Override
    public void addItem(final Viewport viewport) {
        this.tracker.addItem(viewport);
    }
    
    @Override
    public boolean isVisible() {
        return this.source.isVisible();
    }
    
    /**
     * The fragment manager goes only to the base class; the source is kept for forwarding.
     */
    public DelegatingViewport(final ViewTrackingEntry source, final FragmentManagerCompat fragmentManagerCompat) {
        super(fragmentManagerCompat);
        this.source = source;
        this.tracker = new ChildRegistry();
    }
}
