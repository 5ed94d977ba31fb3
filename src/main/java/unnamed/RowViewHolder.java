/*
 * Holds a row's root, icon, title and subtitle views, and each field is null until assigned.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class RowViewHolder {
    public View rootView;
    public ImageView iconView;
    public TextView titleView;
    public TextView subtitleView;
}
