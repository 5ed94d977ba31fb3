/*
 * Builds the alert dialog's view tree in onCreate from the settings held in its AlertParams
 * controller. It sets the layout, places a custom view or list, and fills or hides the message,
 * the three buttons, and the title and icon. It then adjusts dividers, spacers, list padding and
 * scroll indicators according to which panels stayed visible. getButton returns the buttons
 * onCreate looked up, setTitle keeps the stored title and the live title view in step, and key
 * events reach the scroll view first. The controller must be filled before the dialog is created,
 * because onCreate reads its fields at that point.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

public final class AlertDialog extends BaseDialog implements DialogInterface {
    /**
     * Created during field initialization, after the BaseDialog constructor has run, so
     * getContext() and getWindow() already refer to this dialog. It carries every setting and view
     * reference that onCreate and the other methods share.
     */
    public final AlertParams controller = new AlertParams(
            getContext(), this, getWindow());

    public AlertDialog(Context context, int themeResId) {
        super(context, resolveDialogTheme(themeResId, context));
    }

    /**
     * Called as an argument to super in the constructor, so it has to be static. Example: an id
     * whose top byte is 0x7f passes 0x7f >= 0x01 and is returned unchanged. An id of 0 has top
     * byte 0 and is replaced by the resourceId the theme attribute resolves to, which stays 0 if
     * nothing resolves.
     */
    public static int resolveDialogTheme(@StyleRes int themeResId, Context context) {
        // Values with a package byte are real theme resource ids; otherwise use the theme's attribute.
        if (((themeResId >>> 24) & 0xff) >= 0x01) {
            return themeResId;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(2130968622, value, true);
        return value.resourceId;
    }

    @Nullable
    public final Button getButton(int whichButton) {
        AlertParams controller = this.controller;
        switch (whichButton) {
            case DialogInterface.BUTTON_NEUTRAL:
                return controller.neutralButton;
            case DialogInterface.BUTTON_NEGATIVE:
                return controller.negativeButton;
            case DialogInterface.BUTTON_POSITIVE:
                return controller.positiveButton;
            default:
                return null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlertParams controller = this.controller;
        // This has to come first, because every findViewById below searches the layout set here.
        controller.dialog.setContentView(controller.layoutResId);
        Window window = controller.window;
        View parentPanel = window.findViewById(2131362508);
        View defaultTopPanel = parentPanel.findViewById(2131362693);
        View defaultContentPanel = parentPanel.findViewById(2131362045);
        View defaultButtonPanel = parentPanel.findViewById(2131361896);
        ViewGroup customPanel = (ViewGroup) parentPanel.findViewById(2131362050);
        View customView = controller.customView;
        Context context = controller.context;
        // A custom view object on the controller takes precedence over a layout id, and a layout
        // id of 0 means no custom view. Inflating with customPanel as parent but not attaching
        // gives the view matching layout params without adding it yet.
        if (customView == null) {
            if (controller.customViewLayoutResId != 0) {
                customView = LayoutInflater.from(context).inflate(controller.customViewLayoutResId, customPanel, false);
            } else {
                customView = null;
            }
        }
        boolean hasCustomView = customView != null;
        // Keep the soft input from showing unless the custom view can take text input.
        if (!hasCustomView || !AlertParams.canTextInput(customView)) {
            window.setFlags(131072, 131072);
        }
        if (hasCustomView) {
            FrameLayout custom = (FrameLayout) window.findViewById(2131362049);
            // Both dimensions are -1 (MATCH_PARENT), so the custom view fills the frame.
            custom.addView(customView, new ViewGroup.LayoutParams(-1, -1));
            if (controller.customViewNoPadding) {
                custom.setPadding(0, 0, 0, 0);
            }
            // When a list is also shown, the custom panel's weight drops to zero, so it no longer
            // claims a share of the leftover space.
            if (controller.listView != null) {
                ((WeightedLayoutParams) customPanel.getLayoutParams()).weight = 0.0F;
            }
        } else {
            // Here and below, 8 is View.GONE and 0 is View.VISIBLE.
            customPanel.setVisibility(8);
        }
        // The custom view may carry its own top, content and button panels under the same ids.
        // resolvePanel receives each custom copy with its default counterpart, and the panel it
        // returns is the one the rest of the method fills.
        View customTopPanel = customPanel.findViewById(2131362693);
        View customContentPanel = customPanel.findViewById(2131362045);
        View customButtonPanel = customPanel.findViewById(2131361896);
        ViewGroup topPanel = AlertParams.resolvePanel(customTopPanel, defaultTopPanel);
        ViewGroup contentPanel = AlertParams.resolvePanel(customContentPanel, defaultContentPanel);
        View buttonPanel = AlertParams.resolvePanel(customButtonPanel, defaultButtonPanel);
        // The scroll view is kept unfocusable and out of nested scrolling; key events reach it
        // through onKeyDown and onKeyUp.
        controller.scrollView = (NestedScrollView) window.findViewById(2131362550);
        controller.scrollView.setFocusable(false);
        controller.scrollView.setNestedScrollingEnabled(false);
        TextView messageView = (TextView) contentPanel.findViewById(android.R.id.message);
        controller.messageView = messageView;
        if (messageView != null) {
            CharSequence message = controller.message;
            if (message != null) {
                messageView.setText(message);
            } else {
                // With no message text, the message view is hidden and detached from the scroll
                // view.
                messageView.setVisibility(8);
                controller.scrollView.removeView(controller.messageView);
                if (controller.listView != null) {
                    // Put the list where the scroll view was.
                    ViewGroup scrollParent = (ViewGroup) controller.scrollView.getParent();
                    // The index is read before the removal, so the list takes exactly the scroll
                    // view's position among its siblings.
                    int childIndex = scrollParent.indexOfChild(controller.scrollView);
                    scrollParent.removeViewAt(childIndex);
                    scrollParent.addView(controller.listView, childIndex, new ViewGroup.LayoutParams(-1, -1));
                } else {
                    contentPanel.setVisibility(8);
                }
            }
        }
        // All three buttons follow one pattern: look the button up, attach the shared click
        // handler, and show it only if it has text or an icon.
        controller.positiveButton = (Button) buttonPanel.findViewById(android.R.id.button1);
        ButtonHandler buttonHandler = controller.buttonHandler;
        controller.positiveButton.setOnClickListener(buttonHandler);
        boolean positiveTextEmpty = TextUtils.isEmpty(controller.positiveButtonText);
        // Compound drawables need explicit bounds, so each icon is bounded to a square of
        // buttonIconDimen pixels and placed on the left.
        int iconSize = controller.buttonIconDimen;
        // Bit flags of the visible buttons: 1 positive, 2 negative, 4 neutral.
        int whichButtons;
        if (positiveTextEmpty && controller.positiveButtonIcon == null) {
            controller.positiveButton.setVisibility(8);
            whichButtons = 0;
        } else {
            controller.positiveButton.setText(controller.positiveButtonText);
            Drawable positiveIcon = controller.positiveButtonIcon;
            if (positiveIcon != null) {
                positiveIcon.setBounds(0, 0, iconSize, iconSize);
                controller.positiveButton.setCompoundDrawables(controller.positiveButtonIcon, null, null, null);
            }
            controller.positiveButton.setVisibility(0);
            whichButtons = 1;
        }
        controller.negativeButton = (Button) buttonPanel.findViewById(android.R.id.button2);
        controller.negativeButton.setOnClickListener(buttonHandler);
        if (TextUtils.isEmpty(controller.negativeButtonText) && controller.negativeButtonIcon == null) {
            controller.negativeButton.setVisibility(8);
        } else {
            controller.negativeButton.setText(controller.negativeButtonText);
            Drawable negativeIcon = controller.negativeButtonIcon;
            if (negativeIcon != null) {
                negativeIcon.setBounds(0, 0, iconSize, iconSize);
                controller.negativeButton.setCompoundDrawables(controller.negativeButtonIcon, null, null, null);
            }
            controller.negativeButton.setVisibility(0);
            // Example: with the positive and negative buttons both visible, whichButtons is 1 | 2
            // = 3.
            whichButtons |= 2;
        }
        controller.neutralButton = (Button) buttonPanel.findViewById(android.R.id.button3);
        controller.neutralButton.setOnClickListener(buttonHandler);
        if (TextUtils.isEmpty(controller.neutralButtonText) && controller.neutralButtonIcon == null) {
            controller.neutralButton.setVisibility(8);
        } else {
            controller.neutralButton.setText(controller.neutralButtonText);
            Drawable neutralIcon = controller.neutralButtonIcon;
            if (neutralIcon != null) {
                neutralIcon.setBounds(0, 0, iconSize, iconSize);
                controller.neutralButton.setCompoundDrawables(controller.neutralButtonIcon, null, null, null);
            }
            controller.neutralButton.setVisibility(0);
            // With all three visible the value is 7; with only the neutral button it is 4.
            whichButtons |= 4;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(2130968620, value, true);
        // Center a single visible button when the theme asks for it.
        if (value.data != 0) {
            // Only a single-bit value matches one of these branches. With 3 or 7, no branch runs
            // and the buttons keep their inflated layout. The lone button gets gravity 1
            // (horizontal centering) and weight 0.5.
            if (whichButtons == 1) {
                View button = controller.positiveButton;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
                layoutParams.gravity = 1;
                layoutParams.weight = 0.5F;
                button.setLayoutParams(layoutParams);
            } else if (whichButtons == 2) {
                View button = controller.negativeButton;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
                layoutParams.gravity = 1;
                layoutParams.weight = 0.5F;
                button.setLayoutParams(layoutParams);
            } else if (whichButtons == 4) {
                View button = controller.neutralButton;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
                layoutParams.gravity = 1;
                layoutParams.weight = 0.5F;
                button.setLayoutParams(layoutParams);
            }
        }
        // When no button is visible, the whole button panel is hidden.
        if (whichButtons == 0) {
            buttonPanel.setVisibility(8);
        }
        // A custom title view goes first in the top panel, full width and wrapping its height, and
        // the same window view that is hidden when there is no title is hidden here too.
        if (controller.customTitleView != null) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -2);
            topPanel.addView(controller.customTitleView, 0, params);
            window.findViewById(2131362689).setVisibility(8);
        } else {
            controller.iconView = (ImageView) window.findViewById(android.R.id.icon);
            // The default title shows only when the title is non-empty and showTitle is set. An
            // icon resource id takes precedence over an icon Drawable.
            if (!TextUtils.isEmpty(controller.title) && controller.showTitle) {
                controller.titleView = (TextView) window.findViewById(2131361861);
                controller.titleView.setText(controller.title);
                int iconId = controller.iconId;
                if (iconId != 0) {
                    controller.iconView.setImageResource(iconId);
                } else {
                    Drawable titleIcon = controller.icon;
                    if (titleIcon != null) {
                        controller.iconView.setImageDrawable(titleIcon);
                    } else {
                        // With no icon at all, the title takes over the icon view's padding so its
                        // text keeps the same inset, and the icon view is hidden.
                        controller.titleView.setPadding(controller.iconView.getPaddingLeft(),
                                controller.iconView.getPaddingTop(), controller.iconView.getPaddingRight(),
                                controller.iconView.getPaddingBottom());
                        controller.iconView.setVisibility(8);
                    }
                }
            } else {
                // Without a title, the icon and the whole top panel are hidden, even if an icon
                // was set.
                window.findViewById(2131362689).setVisibility(8);
                controller.iconView.setVisibility(8);
                topPanel.setVisibility(8);
            }
        }
        // These flags are read only after every visibility change above is done; the spacing,
        // padding and indicator steps below depend on them.
        boolean hasCustomPanel = customPanel.getVisibility() != 8;
        boolean hasTopPanel = topPanel != null && topPanel.getVisibility() != 8;
        boolean hasButtonPanel = buttonPanel.getVisibility() != 8;
        // When there are no buttons, a spacer in the content panel is shown, if the layout has
        // one.
        if (!hasButtonPanel) {
            View spacer = contentPanel.findViewById(2131362647);
            if (spacer != null) {
                spacer.setVisibility(0);
            }
        }
        if (hasTopPanel) {
            NestedScrollView scrollView = controller.scrollView;
            if (scrollView != null) {
                scrollView.setClipToPadding(true);
            }
            View divider;
            // The divider from the top panel is shown only when a message or a list follows the
            // title.
            if (controller.message == null && controller.listView == null) {
                divider = null;
            } else {
                divider = topPanel.findViewById(2131362688);
            }
            if (divider != null) {
                divider.setVisibility(0);
            }
        } else {
            // When there is no top panel, a different spacer in the content panel is shown
            // instead.
            View spacer = contentPanel.findViewById(2131362648);
            if (spacer != null) {
                spacer.setVisibility(0);
            }
        }
        AlertController$RecycleListView listView = controller.listView;
        // When the top or button panel is missing, the list's top or bottom padding is replaced by
        // its b or c value respectively. With both panels present, the padding is left as
        // inflated.
        if (listView instanceof AlertController$RecycleListView) {
            if (!hasButtonPanel || !hasTopPanel) {
                listView.setPadding(listView.getPaddingLeft(), hasTopPanel ? listView.getPaddingTop() : listView.b,
                        listView.getPaddingRight(), hasButtonPanel ? listView.getPaddingBottom() : listView.c);
            }
        }
        // Scroll indicators are set only when no custom panel is shown. The list is preferred over
        // the scroll view as the scrolling content.
        if (!hasCustomPanel) {
            ViewGroup scrollContent = controller.listView;
            if (scrollContent == null) {
                scrollContent = controller.scrollView;
            }
            if (scrollContent != null) {
                // Bit 1 means a top panel is present and bit 2 means a button panel is present, so
                // both panels give 3. The value 3 passed along has both bits set.
                int indicators = (hasTopPanel ? 1 : 0) | (hasButtonPanel ? 2 : 0);
                View indicatorUp = window.findViewById(2131362549);
                View indicatorDown = window.findViewById(2131362548);
                ScrollIndicatorHelper.setScrollIndicators(scrollContent, indicators, 3);
                // After the indicators are applied, the separate indicator views are removed from
                // the content panel where they exist.
                if (indicatorUp != null) {
                    contentPanel.removeView(indicatorUp);
                }
                if (indicatorDown != null) {
                    contentPanel.removeView(indicatorDown);
                }
            }
        }
        listView = controller.listView;
        if (listView != null) {
            ListAdapter adapter = controller.adapter;
            if (adapter != null) {
                listView.setAdapter(adapter);
                int checkedItem = controller.checkedItem;
                // A value of -1 or lower means no preselected item; otherwise the item is checked
                // and the list scrolls to it.
                if (checkedItem > -1) {
                    listView.setItemChecked(checkedItem, true);
                    listView.setSelection(checkedItem);
                }
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scroll view gets each key-down event first, and only an event it does not consume
        // reaches the default dialog handling.
        NestedScrollView scrollView = this.controller.scrollView;
        if (scrollView != null && scrollView.executeKeyEvent(event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // Key-up events follow the same order as key-down events.
        NestedScrollView scrollView = this.controller.scrollView;
        if (scrollView != null && scrollView.executeKeyEvent(event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void setTitle(CharSequence title) {
        super.setTitle(title);
        AlertParams controller = this.controller;
        // The title is stored on the controller so a later onCreate uses it. It also goes to the
        // title view when onCreate has already found one.
        controller.title = title;
        TextView titleView = controller.titleView;
        if (titleView != null) {
            titleView.setText(title);
        }
    }
}
