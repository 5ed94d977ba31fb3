/*
 * Base item decoration whose state-aware overloads forward to the older deprecated ones, so a
 * subclass may override either form. By default it draws nothing and reserves no offsets.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DecorationBase {
    @Deprecated
    public void getItemOffsets(Rect rect, int i, RecyclerView recyclerView) {
        // Clears every side to zero, so an item gets no extra space unless a subclass sets it.
        rect.set(0, 0, 0, 0);
    }

    @Deprecated
    public void onDraw(Canvas canvas, RecyclerView recyclerView) {
    }

    @Deprecated
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView) {
    }

    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerState recyclerState) {
        onDraw(canvas, recyclerView);
    }

    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerState recyclerState) {
        onDrawOver(canvas, recyclerView);
    }

    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerState recyclerState) {
        // The view's layout params are cast to ItemLayoutParams, so any other params type throws
        // ClassCastException; the holder's layout position is passed on as the position.
        getItemOffsets(rect, ((ItemLayoutParams) view.getLayoutParams()).viewHolder.getLayoutPosition(), recyclerView);
    }
}
