/*
 * Holds one tab's data, namely icon, text, content description and custom view, along with links
 * to its TabLayout parent and TabView. Setting the text refreshes the view, select goes through
 * the parent, and reset clears every field back to its initial state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

public final class Tab {

    @Nullable
    public Drawable icon;
    @Nullable
    public View customView;
    @Nullable
    public CharSequence contentDescription;
    @Nullable
    public CharSequence text;
    @Nullable
    public TabLayout parent;
    @Nullable
    public TabView view;
    /**
     * -1 means no position has been assigned, and reset returns the tab to it.
     */
    public int position = -1;

    public static CharSequence contentDescriptionOf(Tab tab) {
        return tab.contentDescription;
    }

    public static CharSequence textOf(Tab tab) {
        return tab.text;
    }

    @Nullable
    public final Drawable getIcon() {
        return this.icon;
    }

    public final int getPosition() {
        return this.position;
    }

    @Nullable
    public final CharSequence getText() {
        return this.text;
    }

    /**
     * Throws unless the tab is attached to a parent TabLayout.
     */
    public final void select() {
        if (this.parent != null) {
            this.parent.i(this, true);
        } else {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }
    }

    public final void setPosition(int position2) {

        this.position = position2;
    }

    public final void setText(@Nullable String text2) {
        // The text doubles as the view's content description only while no explicit description is
        // set and the new text is non-empty.
        if (TextUtils.isEmpty(this.contentDescription) && !TextUtils.isEmpty(text2) && this.view != null) {
            this.view.setContentDescription(text2);
        }

        this.text = text2;
        updateView();
    }

    /**
     * Does nothing until a TabView is attached.
     */
    public final void updateView() {
        if (this.view != null) {
            TabView tabView = this.view;

            tabView.h();
        }
    }

    public Tab() {
    }

    public final void reset() {
        this.parent = null;
        this.view = null;
        this.icon = null;

        this.text = null;
        this.contentDescription = null;
        this.position = -1;
        this.customView = null;
    }

}
