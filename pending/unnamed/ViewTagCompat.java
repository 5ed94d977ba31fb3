/*
 * Reads and writes a per-view property that the framework exposes natively from minApiVersion on
 * and that older platforms keep in a view tag. On newer platforms the subclass's kind picks a
 * framework accessor: kinds 1 and 2 are text, and every other kind is a Boolean flag. On older
 * platforms the value lives under tagKey and is type-checked when read. A write that changes it
 * installs an accessibility delegate and sends eventType.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public abstract class ViewTagCompat {
    /**
     * Sent for the view after a write that changes the value below minApiVersion.
     */
    public final int eventType;
    public final int minApiVersion;
    /**
     * Tag key used only below minApiVersion; tagType filters reads, so a foreign object under the
     * same key reads as null.
     */
    public final int tagKey;
    public final Class tagType;

    public ViewTagCompat(int tagKey, Class tagType, int eventType, int minApiVersion) {
        this.tagKey = tagKey;
        this.tagType = tagType;
        this.eventType = eventType;
        this.minApiVersion = minApiVersion;
    }

    public final Object getTag(View view) {
        // At or above minApiVersion the tag is never consulted; the value comes straight from the
        // framework accessor.
        if (Build.VERSION.SDK_INT >= this.minApiVersion) {
            // the property kind of the subclass selects the framework accessor
            int kind = ((ViewTagProperty) this).kind;
            Object value;
            // Kind 0 reads getFlag, kind 1 the accessibility text and kind 2 the ViewTextApi text.
            // Any other kind, for example 3, takes the outer default and then the inner default,
            // so it reads getAlternateFlag.
            switch (kind) {
                case 0:
                    switch (kind) {
                        case 0:
                            value = ViewAccessibilityApi.getFlag(view);
                            break;
                        default:
                            value = ViewAccessibilityApi.getAlternateFlag(view);
                            break;
                    }
                    break;
                case 1:
                    switch (kind) {
                        case 1:
                            value = ViewAccessibilityApi.getText(view);
                            break;
                        default:
                            value = ViewTextApi.getText(view);
                            break;
                    }
                    break;
                case 2:
                    switch (kind) {
                        case 1:
                            value = ViewAccessibilityApi.getText(view);
                            break;
                        default:
                            value = ViewTextApi.getText(view);
                            break;
                    }
                    break;
                default:
                    switch (kind) {
                        case 0:
                            value = ViewAccessibilityApi.getFlag(view);
                            break;
                        default:
                            value = ViewAccessibilityApi.getAlternateFlag(view);
                            break;
                    }
                    break;
            }
            return value;
        }
        Object tag = view.getTag(this.tagKey);
        // A missing tag and a tag of the wrong class both return null, so callers cannot tell
        // unset from mismatched.
        if (this.tagType.isInstance(tag)) {
            return tag;
        }
        return null;
    }

    public final void setTag(View view, Object obj) {
        // Same kind mapping as getTag; the casts to Boolean or CharSequence throw
        // ClassCastException when obj has the other type, while null passes the cast.
        if (Build.VERSION.SDK_INT >= this.minApiVersion) {
            int kind = ((ViewTagProperty) this).kind;
            switch (kind) {
                case 0: {
                    Boolean flag = (Boolean) obj;
                    switch (kind) {
                        case 0:
                            ViewAccessibilityApi.setFlag(view, flag);
                            break;
                        default:
                            ViewAccessibilityApi.setAlternateFlag(view, flag);
                            break;
                    }
                    break;
                }
                case 1: {
                    CharSequence text = (CharSequence) obj;
                    switch (kind) {
                        case 1:
                            ViewAccessibilityApi.setText(view, text);
                            break;
                        default:
                            ViewTextApi.setText(view, text);
                            break;
                    }
                    break;
                }
                case 2: {
                    CharSequence text = (CharSequence) obj;
                    switch (kind) {
                        case 1:
                            ViewAccessibilityApi.setText(view, text);
                            break;
                        default:
                            ViewTextApi.setText(view, text);
                            break;
                    }
                    break;
                }
                default: {
                    Boolean flag = (Boolean) obj;
                    switch (kind) {
                        case 0:
                            ViewAccessibilityApi.setFlag(view, flag);
                            break;
                        default:
                            ViewAccessibilityApi.setAlternateFlag(view, flag);
                            break;
                    }
                    break;
                }
            }
        } else {
            // The old value is read before anything is written, so the change test compares the
            // old value with the new one.
            Object previous = getTag(view);
            int kind = ((ViewTagProperty) this).kind;
            boolean changed;
            // flags treat null as false, texts compare by their characters
            switch (kind) {
                case 1:
                case 2:
                    changed = !TextUtils.equals((CharSequence) previous, (CharSequence) obj);
                    break;
                default: {
                    Boolean oldFlag = (Boolean) previous;
                    Boolean newFlag = (Boolean) obj;
                    // Example: old tag absent and obj Boolean.FALSE give false != false, so
                    // nothing is written and no event fires; old absent and TRUE count as a
                    // change.
                    changed = (oldFlag != null && oldFlag.booleanValue()) != (newFlag != null && newFlag.booleanValue());
                    break;
                }
            }
            if (changed) {
                // Makes sure the view carries a compat accessibility delegate: an existing
                // adapter's compat is reused, a plain framework delegate is wrapped, and a new
                // empty compat is set when the view has none.
                View.AccessibilityDelegate delegate = ViewAttachHelper.getAccessibilityDelegate(view);
                AccessibilityDelegateCompat accessibilityDelegate;
                if (delegate == null) {
                    accessibilityDelegate = null;
                } else if (delegate instanceof AccessibilityDelegateAdapter) {
                    accessibilityDelegate = ((AccessibilityDelegateAdapter) delegate).compat;
                } else {
                    accessibilityDelegate = new AccessibilityDelegateCompat(delegate);
                }
                ViewAttachHelper.setAccessibilityDelegate(view, accessibilityDelegate == null ? new AccessibilityDelegateCompat() : accessibilityDelegate);
                // The tag is written only on change, and then eventType is sent for this view.
                view.setTag(this.tagKey, obj);
                ViewAttachHelper.sendEvent(this.eventType, view);
            }
        }
    }
}
