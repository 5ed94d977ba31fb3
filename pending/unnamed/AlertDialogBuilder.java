/*
 * Collects dialog settings into a DialogParams bound to a themed context, and create then copies
 * them onto a new ThemedAlertDialog's DialogController. Setters only record values and return the
 * builder for chaining, so nothing reaches a dialog until create is called. Each call to create
 * builds a fresh dialog from the same params. Texts and the icon are stored on the controller
 * fields and are pushed into its title, icon and message views only when those views already
 * exist.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class AlertDialogBuilder {
    public final DialogParams params;
    public final int themeResId;

    public AlertDialogBuilder(Context context) {
        // Passing 0 lets resolveDialogThemeId pick the theme from the context.
        this(context, ThemedAlertDialog.resolveDialogThemeId(0, context));
    }

    public AlertDialogBuilder(Context context, int i) {
        // The params context wraps the resolved theme, while themeResId keeps the id as it was
        // passed; create hands that raw id to ThemedAlertDialog.
        this.params = new DialogParams(new ContextThemeWrapper(context, ThemedAlertDialog.resolveDialogThemeId(i, context)));
        this.themeResId = i;
    }

    public ThemedAlertDialog create() {
        DialogParams dialogParams = this.params;
        ThemedAlertDialog alertDialog = new ThemedAlertDialog(dialogParams.context, this.themeResId);
        View view = dialogParams.customTitleView;
        DialogController alertParams = alertDialog.controller;
        // A custom title view takes precedence, and the title text and icon are then not copied at
        // all.
        if (view != null) {
            alertParams.customTitleView = view;
        } else {
            CharSequence charSequence = dialogParams.title;
            if (charSequence != null) {
                alertParams.title = charSequence;
                // The controller's title view may not exist yet, so the text is always kept in the
                // title field and set on the view only when the view is present.
                TextView textView = alertParams.titleView;
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = dialogParams.icon;
            if (drawable != null) {
                alertParams.icon = drawable;
                alertParams.iconId = 0;
                ImageView imageView = alertParams.iconView;
                if (imageView != null) {
                    // 0 is View.VISIBLE.
                    imageView.setVisibility(0);
                    alertParams.iconView.setImageDrawable(drawable);
                }
            }
        }
        CharSequence charSequence2 = dialogParams.message;
        if (charSequence2 != null) {
            alertParams.message = charSequence2;
            TextView textView2 = alertParams.messageView;
            if (textView2 != null) {
                textView2.setText(charSequence2);
            }
        }
        CharSequence charSequence3 = dialogParams.positiveButtonText;
        if (charSequence3 != null) {
            // -1 and -2 are the DialogInterface BUTTON_POSITIVE and BUTTON_NEGATIVE ids.
            alertParams.setButton(-1, charSequence3, dialogParams.positiveButtonListener);
        }
        CharSequence charSequence4 = dialogParams.negativeButtonText;
        if (charSequence4 != null) {
            alertParams.setButton(-2, charSequence4, dialogParams.negativeButtonListener);
        }
        if (dialogParams.adapter != null) {
            // The list view is inflated from the controller's list layout with no parent, and
            // singleChoice chooses the row layout.
            AlertController$RecycleListView alertController$RecycleListView = (AlertController$RecycleListView) dialogParams.inflater.inflate(alertParams.listLayout, null);
            int i = dialogParams.singleChoice ? alertParams.singleChoiceItemLayout : alertParams.listItemLayout;
            ListAdapter listAdapter = dialogParams.adapter;
            if (listAdapter == null) {
                listAdapter = new ListItemAdapter(dialogParams.context, i, android.R.id.text1, null);
            }
            alertParams.adapter = listAdapter;
            alertParams.checkedItem = dialogParams.checkedItem;
            if (dialogParams.itemClickListener != null) {
                // Row clicks are routed through a ListItemClickListener that is built with both
                // the params and the controller.
                alertController$RecycleListView.setOnItemClickListener(new ListItemClickListener(0, dialogParams, alertParams));
            }
            if (dialogParams.singleChoice) {
                // 1 is ListView.CHOICE_MODE_SINGLE.
                alertController$RecycleListView.setChoiceMode(1);
            }
            alertParams.listView = alertController$RecycleListView;
        }
        View view2 = dialogParams.view;
        if (view2 != null) {
            alertParams.view = view2;
            // A supplied view replaces any layout resource id and clears the spacing flag.
            alertParams.viewLayoutResId = 0;
            alertParams.viewSpacingSpecified = false;
        }
        alertDialog.setCancelable(dialogParams.cancelable);
        // Cancelling on an outside touch is turned on only for a cancelable dialog; otherwise it
        // is left at the dialog's default.
        if (dialogParams.cancelable) {
            alertDialog.setCanceledOnTouchOutside(true);
        }
        // Cancel and dismiss listeners are always cleared on the new dialog.
        alertDialog.setOnCancelListener(null);
        alertDialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener = dialogParams.onKeyListener;
        if (onKeyListener != null) {
            alertDialog.setOnKeyListener(onKeyListener);
        }
        return alertDialog;
    }

    public Context getContext() {
        return this.params.context;
    }

    /**
     * The text is resolved from the resource id at once, using the themed context.
     */
    public AlertDialogBuilder setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
        DialogParams dialogParams = this.params;
        dialogParams.negativeButtonText = dialogParams.context.getText(i);
        dialogParams.negativeButtonListener = onClickListener;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        DialogParams dialogParams = this.params;
        dialogParams.positiveButtonText = dialogParams.context.getText(i);
        dialogParams.positiveButtonListener = onClickListener;
        return this;
    }

    /**
     * create ignores this when a custom title view is set.
     */
    public AlertDialogBuilder setTitle(CharSequence charSequence) {
        this.params.title = charSequence;
        return this;
    }

    public AlertDialogBuilder setView(View view) {
        this.params.view = view;
        return this;
    }
}
