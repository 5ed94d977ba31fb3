/*
 * Renders the host's number range as a list of styled TextView cells. getItemCount and
 * onBindViewHolder both read the shared YearPickerHost, so its range sets how many cells there are
 * and which number each shows. Binding picks one of two DayItemStyle objects from the host's
 * queryRunner. It then builds a shaped background, a same-shape mask, a ripple over them and an
 * inset wrapper. onCreateViewHolder must inflate a TextView, because binding casts each holder to
 * NumberViewHolder and uses its textView.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

/**
 * Lists one item per year in the host's range, starting at range.start.year.
 */
public final class ItemNumberAdapter extends RecyclerView.Adapter {
    /**
     * Read on every call rather than copied, so the count and numbers follow the host's current
     * range.
     */
    public final YearPickerHost parent;

    public ItemNumberAdapter(YearPickerHost parent) {
        this.parent = parent;
    }

    @Override
    public int getItemCount() {
        // The item count equals the range count, so a position maps to start year plus position.
        return parent.range.count;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NumberViewHolder viewHolder = (NumberViewHolder) holder;
        Object[] descriptionArgs = new Object[1];
        Object[] numberArgs = new Object[1];
        YearPickerHost adapter = this.parent;
        // Example: a start year of 2020 at position 3 gives 2023.
        int itemNumber = adapter.range.start.year + position;
        String descriptionFormat = viewHolder.textView.getContext().getString(2131886967);
        Locale locale = Locale.getDefault();
        numberArgs[0] = itemNumber;
        // Formats the digits with the default locale, while the content description uses the
        // string resource format.
        String numberText = String.format(locale, "%d", numberArgs);
        TextView numberView = viewHolder.textView;
        numberView.setText(numberText);
        descriptionArgs[0] = itemNumber;
        numberView.setContentDescription(String.format(descriptionFormat, descriptionArgs));
        QueryRunner queryRunner = adapter.queryRunner;
        // Compares the item against field 1 of the saved calendar items to pick a style.
        Object style;
        if (CalendarHelper.readSavedItems().get(1) == itemNumber) {
            // A matching number gets the having style; every other number gets selectionArgs, with
            // no third case.
            style = queryRunner.having;
        } else {
            style = queryRunner.selectionArgs;
        }
        DayItemStyle itemStyle = (DayItemStyle) style;
        ShapedDrawable background = new ShapedDrawable();
        ShapedDrawable mask = new ShapedDrawable();
        background.setShapeAppearanceModel((ShapeModel) itemStyle.itemShape);
        mask.setShapeAppearanceModel((ShapeModel) itemStyle.itemShape);
        background.setFillColor((ColorStateList) itemStyle.backgroundColor);
        ColorStateList strokeColor = (ColorStateList) itemStyle.strokeColor;
        // The stroke width is written straight into the drawable state, so invalidateSelf is
        // needed to redraw with it.
        background.drawableState.strokeWidth = itemStyle.strokeWidth;
        background.invalidateSelf();
        ShapedDrawableState state = background.drawableState;
        // The color is replaced only when it differs, and the drawable's current state is then
        // reapplied.
        if (state.strokeColor != strokeColor) {
            state.strokeColor = strokeColor;
            background.onStateChange(background.getState());
        }
        numberView.setTextColor((ColorStateList) itemStyle.textColor);
        // The ripple uses the text color at alpha 30 out of 255, and the mask shares the
        // background's shape.
        RippleDrawable ripple = new RippleDrawable(((ColorStateList) itemStyle.textColor).withAlpha(30), background, mask);
        Rect rect = (Rect) itemStyle.insets;
        numberView.setBackground(new InsetDrawable(ripple, rect.left, rect.top, rect.right, rect.bottom));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The root is not attached here, since RecyclerView attaches it; a root that is not a
        // TextView fails this cast.
        TextView view = (TextView) inflater.inflate(2131558616, viewGroup, false);
        return new NumberViewHolder(view);
    }
}
