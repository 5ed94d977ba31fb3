/*
 * Item decoration that holds a SectionDecorator; its onDraw acts only when the RecyclerView has an
 * ItemNumberAdapter together with a GridLayoutManager, and with any other pairing it draws
 * nothing.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSectionDecoration extends DecorationBase {
    public final SectionDecorator decorator;

    public GridSectionDecoration(SectionDecorator decorator) {
        this.decorator = decorator;
        DecorationSupport.prepare(null);
        DecorationSupport.prepare(null);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, DecorationState state) {
        // Both type checks must pass before the casts below, so any other adapter or a non-grid
        // layout never reaches them.
        if ((parent.getAdapter() instanceof ItemNumberAdapter) && (parent.getLayoutManager() instanceof GridLayoutManager)) {
            ItemNumberAdapter adapter = (ItemNumberAdapter) parent.getAdapter();
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            int sectionCount = SectionDecorator.SECTION_COUNT;
            this.decorator.getClass();
            throw null;
        }
    }
}
