/*
 * RecyclerView adapter whose behaviour is picked by the constructor used. Mode 0 shows consent
 * rows bound to UserConsent items and reports check changes through an ActionDispatcher3, while
 * mode 1 holds menu items together with a Context. The mode field and the type stored in extra go
 * together, and every bind and create call switches on mode and casts extra and the view holder to
 * match. Item count is the list size in both modes.
 */
package unnamed;

import ae.zalbenor.common_ui.ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.instabug.bug.R;

import java.util.ArrayList;
import java.util.List;

public final class ConsentAdapter extends RecyclerView.Adapter {

    // 0: consent items with a check-state listener; 1: menu items with a context.
    public final int mode;
    /**
     * Holds the Context in mode 1 and the ActionDispatcher3 in mode 0; the casts in
     * onBindViewHolder rely on that pairing.
     */
    public final Object extra;
    public final List items;

    /**
     * Sets mode 1 and rejects a null context or a null menu list before storing either.
     */
    public ConsentAdapter(Context context, ArrayList menuItems) {
        super();
        mode = 1;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(menuItems, "menuItems");
        this.extra = context;
        this.items = menuItems;
    }

    /**
     * Sets mode 0 and stores both arguments without null checks, so a null listener only fails
     * later, at bind time.
     */
    public ConsentAdapter(List items, ActionDispatcher3 listener) {
        super();
        mode = 0;
        this.items = items;
        this.extra = listener;
    }

    @Override
    public final int getItemCount() {
        int mode = this.mode;
        List items = this.items;
        switch (mode) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int mode = this.mode;
        Drawable checkedDrawable = null;
        List items = this.items;
        switch (mode) {
            case 0:
                {
                    ConsentViewHolder viewHolder = (ConsentViewHolder) holder;
                    Intrinsics.checkNotNullParameter(viewHolder, "holder");
                    UserConsent item = (UserConsent) items.get(position);
                    ActionDispatcher3 onCheckStateChanged = (ActionDispatcher3) this.extra;
                    Intrinsics.checkNotNullParameter(item, "item");
                    Intrinsics.checkNotNullParameter(onCheckStateChanged, "onMandatoryCheckStateChanged");
                    CheckBox checkBox = (CheckBox) viewHolder.checkBox.getValue();
                    Intrinsics.checkNotNullExpressionValue(checkBox, "");
                    // A fresh StateListDrawable is built on every bind: the unchecked state uses
                    // the unchecked icon, and the checked state uses the checked icon tinted with
                    // the theme primary colour, or no drawable at all if that icon cannot be
                    // loaded.
                    StateListDrawable buttonDrawable = new StateListDrawable();
                    buttonDrawable.addState(new int[]{-android.R.attr.state_checked},
                            CompatResources.getDrawable(checkBox.getContext(), R.drawable.ic_unchecked));
                    Drawable tinted = CompatResources.getDrawable(checkBox.getContext(), R.drawable.ic_checked);
                    if (tinted != null) {
                        DrawableTint.setTintList(tinted, ColorStateList.valueOf(ThemeColors.primaryColor()));
                        checkedDrawable = tinted;
                    }
                    buttonDrawable.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
                    checkBox.setButtonDrawable(buttonDrawable);
                    checkBox.setChecked(item.checked);
                    // Each bind replaces the listener with a new one carrying this item and the
                    // callback; after that the mandatory row is shown (VISIBLE, 0) only for
                    // mandatory items and hidden (GONE, 8) otherwise, and container clicks go to a
                    // ViewClickListener built from the holder.
                    checkBox.setOnCheckedChangeListener(new ConsentCheckedListener(item, onCheckStateChanged));
                    ((LinearLayout) viewHolder.mandatoryView.getValue()).setVisibility(item.mandatory ? 0 : 8);
                    ((LinearLayout) viewHolder.container.getValue()).setOnClickListener(new ViewClickListener(viewHolder, 11));
                    TextView descriptionView = (TextView) viewHolder.descriptionView.getValue();
                    CharSequence description = item.description;
                    // A null description falls back to the default consent description string from
                    // resources.
                    descriptionView.setText(description == null ? viewHolder.rootView.getContext().getText(R.string.ibg_consent_default_description) : description);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter((MenuViewHolder) holder, "holder");
                ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0.m(items.get(position));
                throw null;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    // Views are inflated against parent with attachToRoot false, so the
                    // RecyclerView attaches them itself; mode 0 uses the consent list item layout
                    // and mode 1 a layout given by numeric id.
                    View view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.ibg_bug_consent_list_item, parent, false);
                    return new ConsentViewHolder(view);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131558433, parent, false);
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    return new MenuViewHolder(this, view);
                }
        }
    }
}
