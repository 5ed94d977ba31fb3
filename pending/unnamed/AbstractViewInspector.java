/*
 * Wraps one Android view behind a weak reference and answers questions about it: what kind of
 * widget it is, whether it is visible, scrollable, checkable or the target of a tap, and how to
 * describe it in words. Every query reads the reference again and throws IllegalArgumentException
 * once the view is gone, so callers must use the inspector only while the view is alive.
 * getDescriptionFuture runs a fixed chain of widget checks and returns a Future from
 * DescriptionUtils, the image describer or a tab listener. createGestureEvent joins the view's
 * class name, resource entry name and clipped text with the activity's class name into a
 * GestureEvent. isTapOnSingleChild builds on isInstabugView, isVisible and isInsideView before it
 * looks at the view's children.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsSeekBar;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Future;

/**
 * Inspects a view held only weakly, so every accessor throws IllegalArgumentException once the
 * view has been collected.
 */
public abstract class AbstractViewInspector implements ViewInspector {
    public final ViewTransformer transformer;
    /**
     * Held weakly so the inspector never keeps a detached view alive; each accessor calls get()
     * once and treats null as a collected view.
     */
    public final WeakReference<View> viewRef;

    /**
     * A null view is accepted here, but its reference then returns null, so every later accessor
     * throws.
     */
    public AbstractViewInspector(View view, ViewTransformer viewTransformer) {
        // The transformer must be non-null; the exception message names the parameter
        // "nextGenTransformer", not "viewTransformer".
        NullChecks.checkNotNullParameter(viewTransformer, "nextGenTransformer");
        this.transformer = viewTransformer;
        this.viewRef = new WeakReference<>(view);
    }

    /**
     * Only SeekBar and its subclasses match; other AbsSeekBar types such as RatingBar do not.
     */
    @Override
    public final boolean isSeekBar() {
        View view = this.viewRef.get();
        if (view != null) {
            return view instanceof SeekBar;
        }
        throw new IllegalArgumentException("Origin View is null".toString());
    }

    @Override
    public final boolean isViewGroup() {
        View view = this.viewRef.get();
        if (view != null) {
            return view instanceof ViewGroup;
        }
        throw new IllegalArgumentException("Origin View is null".toString());
    }

    /**
     * Reports whether the view can take focus, not whether it has focus now.
     */
    @Override
    public final boolean isFocusableView() {
        View view = this.viewRef.get();
        if (view != null) {
            return view.isFocusable();
        }
        throw new IllegalArgumentException("Origin View is null".toString());
    }

    /**
     * Subclasses of EditText, such as AutoCompleteTextView, also match.
     */
    @Override
    public final boolean isEditText() {
        View view = this.viewRef.get();
        if (view != null) {
            return view instanceof EditText;
        }
        throw new IllegalArgumentException("Origin View is null".toString());
    }

    @Override
    public final boolean isSwitchLike() {
        View view = this.viewRef.get();
        if (view != null) {
            // The platform Switch is not matched here, only SwitchCompat; AbsSeekBar covers both
            // SeekBar and RatingBar.
            return view instanceof SwitchCompat || view instanceof AbsSeekBar || view instanceof ViewPager;
        }
        throw new IllegalArgumentException("Origin View is null".toString());
    }

    /**
     * Examples for a visible, hit group that is not clickable: two TextView children give true;
     * one non-clickable ImageView child gives false; one clickable child gives true; no children
     * give false.
     */
    @Override
    public final boolean isTapOnSingleChild(float f, float f2) {
        // Instabug's own views, hidden views and taps outside the view's bounds never count.
        if (!isInstabugView() && isVisible() && isInsideView(f, f2)) {
            // true when the view is a non-clickable group wrapping a single non-clickable leaf
            boolean singlePlainChild;
            try {
                View view = this.viewRef.get();
                if (view == null) {
                    throw new IllegalArgumentException("Origin View is null".toString());
                }
                // A non-group, or a group that is itself clickable or long-clickable, counts as
                // the tap target.
                if (!(view instanceof ViewGroup) || ((ViewGroup) view).isClickable() || ((ViewGroup) view).isLongClickable()) {
                    return true;
                }
                // Every child that is not a ViewGroup adds one to i2, so when the loop finishes i2
                // equals childCount.
                int childCount = ((ViewGroup) view).getChildCount();
                int i = -1;
                int i2 = 0;
                // Any nested group child counts as a hit; otherwise i ends as the index of the
                // last leaf child.
                for (int i3 = 0; i3 < childCount; i3++) {
                    if (((ViewGroup) view).getChildAt(i3) instanceof ViewGroup) {
                        return true;
                    }
                    i2++;
                    i = i3;
                }
                // Two or more leaf children count as a hit; an empty group (i still -1) does not.
                if (i2 > 1) {
                    return true;
                }
                if (i == -1) {
                    return false;
                }
                // Only reached with exactly one leaf child, whose own clickable or long-clickable
                // flag decides the result.
                View childAt = ((ViewGroup) view).getChildAt(i);
                singlePlainChild = !(childAt.isClickable() || childAt.isLongClickable());
            } catch (Throwable th) {
                // Any Throwable in the try, including the null-view exception above, makes
                // singlePlainChild false, so the method then returns true.
                Object failure = kotlin.ResultKt.createFailure(th);
                if (ResultHelper.exceptionOrNull(failure) != null) {
                    failure = Boolean.FALSE;
                }
                singlePlainChild = (Boolean) failure;
            }
            if (singlePlainChild) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final float getElevation() {
        View view = this.viewRef.get();
        if (view != null) {
            return view.getZ();
        }
        throw new IllegalArgumentException("Origin View is null".toString());
    }

    /**
     * ScrollView, ListView, GridView, WebView and the other instanceof checks also accept their
     * subclasses.
     */
    @Override
    public final boolean isScrollable() {
        View view = this.viewRef.get();
        if (view != null) {
            // RecyclerView and TabLayout are matched by exact class name, so their subclasses do
            // not count as scrollable.
            return (view instanceof ScrollView) || (view instanceof HorizontalScrollView) || (view instanceof GridView) || (view instanceof ListView) || (view instanceof WebView) || (view instanceof NestedScrollView) || view.getClass().getName().equals("androidx.recyclerview.widget.RecyclerView") || view.getClass().getName().equals("com.google.android.material.tabs.TabLayout");
        }
        throw new IllegalArgumentException("Origin View is null".toString());
    }

    /**
     * CompoundButton covers CheckBox, RadioButton, Switch, ToggleButton and SwitchCompat.
     */
    @Override
    public final boolean isCheckable() {
        View view = this.viewRef.get();
        if (view != null) {
            return view instanceof CompoundButton;
        }
        throw new IllegalArgumentException("Origin View is null".toString());
    }

    @Override
    public final boolean isChecked() {
        View view = this.viewRef.get();
        if (view != null) {
            // Views that are not compound buttons return false instead of throwing.
            CompoundButton compoundButton = view instanceof CompoundButton ? (CompoundButton) view : null;
            return compoundButton != null ? compoundButton.isChecked() : false;
        }
        throw new IllegalArgumentException("Origin View is null".toString());
    }

    /**
     * Always true, so callers may call getDescriptionFuture on any inspector.
     */
    @Override
    public final boolean supportsDescription() {
        return true;
    }

    /**
     * Returns a future holding a readable description of the view; the first matching branch wins,
     * so order matters.
     */
    @Override
    public final Future getDescriptionFuture() {
        View view = this.viewRef.get();
        if (view != null) {
            // The strong local keeps the view reachable for the rest of the description, even
            // while the weak reference is the only other link.
            View view2 = view;
            ImageDescriber imageDescriberLazy = (ImageDescriber) ImageDescriber.lazyInstance.getValue();

            // getClass() serves here only to throw NullPointerException early if the describer is
            // null.
            imageDescriberLazy.getClass();
            DescriptionRequest descriptionRequest = new DescriptionRequest();
            // Each call builds a new request with the config read at call time; branches below
            // fill in its description.
            descriptionRequest.config = CoreProvider.getInstance().components.getConfig();

            // Switch-like buttons are left out here so that they reach the CompoundButton branch
            // below.
            if (!QrAndComposeUiHelpers.isInstabugView(view2) && (view2 instanceof Button) && !(view2 instanceof Switch) && !(view2 instanceof SwitchCompat) && !(view2 instanceof ToggleButton) && !(view2 instanceof CheckBox) && !(view2 instanceof RadioButton)) {
                Button button = (Button) view2;
                String format = "a button";

                // Sensitive buttons fall back to the generic "a button" without exposing any text.
                if (!ViewUtils.isSensitive(button)) {
                    if (DescriptionUtils.hasText(button)) {
                        format = String.format("the button \"%s\"", Arrays.copyOf(new Object[]{button.getText()}, 1));
                    } else {
                        Drawable[] compoundDrawables = button.getCompoundDrawables();
                        NullChecks.checkNotNullExpressionValue(compoundDrawables, "button.compoundDrawables");
                        // Only the first compound drawable is described; if it yields a future,
                        // that future replaces the text description.
                        Drawable drawable = (Drawable) kotlin.collections.CollectionsKt.firstOrNull(ArrayUtils.asList(compoundDrawables));
                        // When describeDrawable returns null, the code falls back to the content
                        // description, and then to "a button".
                        Future future = drawable != null ? imageDescriberLazy.describeDrawable(descriptionRequest, button, drawable) : null;

                        if (future != null) {
                            return future;
                        }
                        if (DescriptionUtils.hasContentDescription(button)) {
                            format = String.format("the button \"%s\"", Arrays.copyOf(new Object[]{button.getContentDescription()}, 1));
                        }
                    }
                }
                descriptionRequest.description = format;
                return DescriptionUtils.reportDescription(descriptionRequest);
            }
            // EditText and ActionMenuItemView are excluded, so they match no later branch and end
            // in the final else with no description.
            if (!QrAndComposeUiHelpers.isInstabugView(view2) && (view2 instanceof TextView) && !(view2 instanceof Button) && !(view2 instanceof EditText) && !(view2 instanceof ActionMenuItemView)) {
                TextView textView = (TextView) view2;
                String format2 = "a label";

                if (!ViewUtils.isSensitive(textView)) {
                    // Example: a label showing Hello is described as the label "Hello".
                    if (DescriptionUtils.hasText(textView)) {
                        // Text is clipped to 500 characters before it is quoted.
                        String trimmed = ViewUtils.trimString(500, textView.getText().toString());
                        NullChecks.checkNotNullExpressionValue(trimmed, "trimString(\n    this, MAX_LABEL_LENGTH\n)");
                        format2 = String.format("the label \"%s\"", Arrays.copyOf(new Object[]{trimmed}, 1));
                    } else if (DescriptionUtils.hasContentDescription(textView)) {
                        String trimmed2 = ViewUtils.trimString(500, textView.getContentDescription().toString());
                        NullChecks.checkNotNullExpressionValue(trimmed2, "trimString(\n    this, MAX_LABEL_LENGTH\n)");
                        // A label with only a content description is described as "the button",
                        // not "the label".
                        format2 = String.format("the button \"%s\"", Arrays.copyOf(new Object[]{trimmed2}, 1));
                    }
                }
                descriptionRequest.description = format2;
                return DescriptionUtils.reportDescription(descriptionRequest);
            }
            // TabLayout is a HorizontalScrollView, so this check must come before the ViewGroup
            // branch or tabs would be described as a container.
            if (!QrAndComposeUiHelpers.isInstabugView(view2) && (view2 instanceof TabLayout)) {
                TabLayout tabLayout = (TabLayout) view2;
                FutureHolder futureHolder = new FutureHolder();
                // The description is produced later by the tab listener, which completes the
                // FutureHolder.
                tabLayout.a(new TabLayoutListener(tabLayout, futureHolder, descriptionRequest, imageDescriberLazy));
                return futureHolder;
            }
            // Stays false for views from the SDK package, which therefore skip the menu-item
            // branch.
            boolean isMenuItem = false;
            if (!QrAndComposeUiHelpers.isInstabugView(view2)) {
                try {
                    // This instanceof check can throw IllegalAccessError, which is logged and
                    // treated as not a menu item.
                    isMenuItem = view2 instanceof NavigationMenuItemView;
                } catch (IllegalAccessError e) {
                    String message = e.getMessage();
                    if (message == null) {
                        message = "IllegalAccessException for NavigationMenuItemView";
                    }
                    Logger.logError("IBG-Core", message, e);
                }
            }
            if (isMenuItem) {
                // The cast is guarded again here because isMenuItem may also be false after a
                // caught IllegalAccessError.
                MenuItemData itemData = view2 instanceof NavigationMenuItemView ? ((NavigationMenuItemView) view2).getItemData() : null;
                String description = null;
                // If itemData is null, the description stays null.
                if (itemData != null) {
                    // Priority is title, then icon, then content description, then "a button"; the
                    // title and content description are used even when the view is sensitive.
                    if (!TextUtils.isEmpty(itemData.title)) {
                        description = String.format("the button \"%s\"", Arrays.copyOf(new Object[]{itemData.title}, 1));
                    } else if (itemData.getIcon() != null && !ViewUtils.isSensitive(view2)) {
                        return imageDescriberLazy.describeDrawable(descriptionRequest, view2, itemData.getIcon());
                    } else if (!TextUtils.isEmpty(itemData.contentDescription)) {
                        description = String.format("the button \"%s\"", Arrays.copyOf(new Object[]{itemData.contentDescription}, 1));
                    } else {
                        description = "a button";
                    }
                }
                descriptionRequest.description = description;

                return DescriptionUtils.reportDescription(descriptionRequest);
            }
            // ImageButton is an ImageView subclass, so it is tested before the plain ImageView
            // branch.
            if (!QrAndComposeUiHelpers.isInstabugView(view2) && (view2 instanceof ImageButton)) {
                ImageButton imageButton = (ImageButton) view2;
                String format3 = "a button";

                if (!ViewUtils.isSensitive(imageButton)) {
                    // Unlike the Button branch, the content description is tried before the
                    // drawable here.
                    if (DescriptionUtils.hasContentDescription(imageButton)) {
                        format3 = String.format("the button \"%s\"", Arrays.copyOf(new Object[]{imageButton.getContentDescription()}, 1));
                    } else if (imageButton.getDrawable() != null) {
                        return imageDescriberLazy.describeDrawable(descriptionRequest, imageButton, imageButton.getDrawable());
                    }
                }
                descriptionRequest.description = format3;
                return DescriptionUtils.reportDescription(descriptionRequest);
            } else if (!QrAndComposeUiHelpers.isInstabugView(view2) && (view2 instanceof ImageView) && !(view2 instanceof ImageButton)) {
                ImageView imageView = (ImageView) view2;

                // Sensitive images, and images with no content description, are both described as
                // "an image".
                descriptionRequest.description = !ViewUtils.isSensitive(imageView) && DescriptionUtils.hasContentDescription(imageView) ? String.format("the image \"%s\"", Arrays.copyOf(new Object[]{imageView.getContentDescription()}, 1)) : "an image";
                return DescriptionUtils.reportDescription(descriptionRequest);
            } else if (view2 instanceof CompoundButton) {
                CompoundButton compoundButton = (CompoundButton) view2;
                descriptionRequest.description = DescriptionUtils.hasText(compoundButton) ? String.format("the switch \"%s\"", Arrays.copyOf(new Object[]{compoundButton.getText()}, 1)) : DescriptionUtils.hasContentDescription(compoundButton) ? String.format("the switch \"%s\"", Arrays.copyOf(new Object[]{compoundButton.getContentDescription()}, 1)) : "a switch";
                return DescriptionUtils.reportDescription(descriptionRequest);
            } else if (view2 instanceof SeekBar) {
                SeekBar seekBar = (SeekBar) view2;
                // The slider's progress is always included, e.g. "a slider to 40".
                descriptionRequest.description = DescriptionUtils.hasContentDescription(seekBar) ? String.format("the slider \"%s\" to %d", Arrays.copyOf(new Object[]{seekBar.getContentDescription(), Integer.valueOf(seekBar.getProgress())}, 2)) : String.format("a slider to %d", Arrays.copyOf(new Object[]{Integer.valueOf(seekBar.getProgress())}, 1));
                return DescriptionUtils.reportDescription(descriptionRequest);
            } else if (view2 instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view2;
                GrpcCallProvider refs = new GrpcCallProvider();
                refs.format = "UI that contains \"%s\"";
                refs.items = new ArrayList<>();
                refs.viewRefs = new ArrayList<>();
                refs.firstLevel = new ArrayList<>();
                refs.secondLevel = new ArrayList<>();
                refs.thirdLevel = new ArrayList<>();
                refs.builder = new StringBuilder();
                // collect descendant views, up to three levels deep
                refs.addChildren(group, (List) refs.firstLevel);
                refs.addNextLevel((List) refs.firstLevel, (List) refs.secondLevel);
                refs.addNextLevel((List) refs.secondLevel, (List) refs.thirdLevel);
                refs.addNextLevel((List) refs.thirdLevel, null);
                // A child whose weak reference was cleared yields null, which fails the instanceof
                // test and is skipped.
                for (WeakReference reference : (List<WeakReference>) refs.viewRefs) {
                    View child = (View) reference.get();
                    if (child instanceof TextView) {
                        TextView childText = (TextView) child;
                        String label;
                        // Sensitive and empty text views add nothing, so they do not count toward
                        // the limit of 20.
                        if (DescriptionUtils.hasText(childText) && childText != null && !ViewUtils.isSensitive(childText)) {
                            label = childText.getText().toString();
                        } else {
                            label = null;
                        }
                        if (label != null && label.length() != 0) {
                            // The child's screen position is stored with its label in the Vector2
                            // item.
                            int[] location = new int[2];
                            childText.getLocationOnScreen(location);
                            int x = location[0];
                            int y = location[1];
                            List items = (List) refs.items;
                            Vector2 item = new Vector2();
                            item.label = label;
                            item.x = x;
                            item.y = y;
                            items.add(item);
                        }
                    }
                    // Stops after 20 non-empty, non-sensitive labels; the check runs after each
                    // child, so the list never grows past 20.
                    if (((List) refs.items).size() == 20) {
                        break;
                    }
                }
                // Labels are sorted before joining; the comparator's order is defined by
                // LambdaComparator(11).
                ListUtils.sortWith((List) refs.items, new LambdaComparator(11));
                StringBuilder builder = (StringBuilder) refs.builder;

                // result stays null when the builder is null or holds no text.
                String result = null;
                if (builder != null) {
                    for (Vector2 item : (List<Vector2>) refs.items) {
                        String text = item.label;
                        boolean sep = builder.length() > 0;
                        // The combined text is capped at 500 characters, and each " - " separator
                        // uses 3 of them. Example: with 498 already used, the next label is
                        // skipped.
                        int MAX_TOTAL = 500;
                        int remaining = MAX_TOTAL - builder.length();
                        if (sep) remaining -= 3;
                        // Example: if the first label fills all 500 characters, the second sees
                        // remaining = 500 - 500 - 3 = -3 and the loop stops.
                        if (remaining <= 0) break;

                        String clipped = ViewUtils.trimString(remaining, text);
                        if (sep) builder.append(" - ");
                        builder.append(clipped);
                    }
                    // If no labels were found, the description stays null.
                    if (!HeaderUtils.isEmpty(builder)) {
                        // Example: labels Save and Cancel, in sorted order, give UI that contains
                        // "Save - Cancel".
                        result = String.format((String) refs.format, Arrays.copyOf(new Object[]{builder}, 1));
                    }
                }

                descriptionRequest.description = result;
                return DescriptionUtils.reportDescription(descriptionRequest);
            } else {
                // Views matching no branch are reported with no description set.
                return DescriptionUtils.reportDescription(descriptionRequest);
            }
        } else {
            // Raised only when the view was collected before this call started.
            throw new IllegalArgumentException("Origin View is null".toString());
        }
    }

    /**
     * Builds a GestureEvent for the given gesture on this view inside the holder activity; the
     * gesture is checked for null before the holder, and both checks run before the view is read.
     */
    @Override
    public final GestureEvent createGestureEvent(Activity holder, String str) {
        NullChecks.checkNotNullParameter(str, "gesture");
        NullChecks.checkNotNullParameter(holder, "holder");
        View view = this.viewRef.get();
        if (view != null) {
            View view2 = view;
            GestureEvent gestureEvent = new GestureEvent();

            TextView textView = view2 instanceof TextView ? (TextView) view2 : null;

            String textString = null;
            // Views that are not TextViews leave t null, so textString stays null.
            CharSequence t = textView == null ? null : textView.getText();

            // Only plain String text is used; spanned or other CharSequence text leaves textString
            // null.
            String str2 = t instanceof String ? (String) t : null;

            if (str2 != null) {
                // Example: a 20-character label is clipped, and because the clipped text is
                // shorter than the original, "..." is appended.
                int LIMIT = 15;

                String clipped = ViewUtils.trimString(LIMIT, str2);
                StringBuilder sb = ResourcesUtil.newBuilder(clipped);

                // Text longer than 15 characters is clipped and gets "..." appended, e.g. a
                // 20-character label becomes 15 characters plus "...".
                if (clipped.length() < str2.length()) {
                    sb.append("...");
                }
                textString = sb.toString();
            }

            // The timestamp is wall-clock milliseconds taken when the event is built, not when the
            // touch happened.
            gestureEvent.timestamp = System.currentTimeMillis();

            gestureEvent.setGesture(str);

            Object viewRef = this.viewRef.get();
            if (viewRef == null) {
                throw new IllegalArgumentException("Origin View is null".toString());
            }
            // The fully qualified runtime class name, e.g. android.widget.Button.
            String name = viewRef.getClass().getName();

            Object handled;
            try {
                // Read from view2, the strong local, so it matches the view whose class name was
                // taken above.
                int viewId = view2.getId();

                // An id of -1 (View.NO_ID) has no resource name, so it is skipped.
                Integer idObj = viewId == -1 ? null : Integer.valueOf(viewId);
                if (idObj != null) {
                    int safeId = idObj;

                    // The activity's Resources are used, so the id is looked up in that activity's
                    // resource table.
                    Resources resources = holder.getResources();
                    if (resources == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    // getResourceEntryName gives only the entry part, e.g. submit_button for
                    // R.id.submit_button, and throws Resources.NotFoundException for ids it does
                    // not know.
                    handled = resources.getResourceEntryName(safeId);
                } else {
                    handled = null;
                }
            } catch (Throwable t2) {
                // A missing resource name is caught here and passed on to the label as null.
                handled = kotlin.ResultKt.createFailure(t2);
            }

            // A failed lookup arrives as a ResultFailure and is passed as a null resource name.
            gestureEvent.label = CommonUtils.buildGestureLabel(
                    str,
                    name,
                    (String) (!(handled instanceof ResultFailure) ? handled : null),
                    textString,
                    holder.getClass().getName()
            );

            ViewIdentity viewIdentity = gestureEvent.identity;

            Object viewRef2 = this.viewRef.get();
            if (viewRef2 == null) {
                throw new IllegalArgumentException("Origin View is null".toString());
            }
            // Same class name as the one used for the label, read again from the reference.
            String str4 = viewRef2.getClass().getName();

            String str5 = holder.getClass().getName();
            // The target records the same clipped text as the label, together with the view and
            // activity class names.
            gestureEvent.target = new ViewTarget(viewIdentity, textString, str4, str5);
            return gestureEvent;
        } else {
            throw new IllegalArgumentException("Origin View is null".toString());
        }
    }

    /**
     * Public, and throws like the other accessors; isTapOnSingleChild calls it first, so a
     * collected view fails that method before its try block.
     */
    public final boolean isInstabugView() {
        Object viewRef = this.viewRef.get();
        if (viewRef == null) {
            throw new IllegalArgumentException("Origin View is null".toString());
        }
        // Subpackages and any class name that merely begins with the prefix both match.
        String str = viewRef.getClass().getName();

        // The check is case-sensitive; it is used to skip the SDK's own views.
        return kotlin.text.StringsKt.startsWith(str, "com.instabug", false);
    }

    /**
     * x and y are compared against getLocationOnScreen, so callers must pass screen coordinates.
     * Example: a view at (100, 200) sized 50 by 40 accepts x from 100 to 150 and y from 200 to
     * 240.
     */
    public final boolean isInsideView(float x, float y) {
        View view = this.viewRef.get();
        if (view != null) {
            View view2 = view;
            int[] iArr = new int[2];
            view2.getLocationOnScreen(iArr);
            int i = iArr[0];
            int i2 = iArr[1];
            int width = view2.getWidth();
            int height = view2.getHeight();
            // The bounds include both edges, so a touch on the right or bottom edge counts as
            // inside.
            return (x < ((float) i) || x > ((float) (i + width)) || y < ((float) i2) || y > ((float) (i2 + height))) ? false : true;
        }
        throw new IllegalArgumentException("Origin View is null".toString());
    }

    /**
     * Only this view's own flag is read; a VISIBLE child inside a GONE parent still counts as
     * visible.
     */
    public final boolean isVisible() {
        View view = this.viewRef.get();
        if (view != null) {
            // 0 is View.VISIBLE; INVISIBLE and GONE both count as not visible.
            return view.getVisibility() == 0;
        }
        throw new IllegalArgumentException("Origin View is null".toString());
    }
}
