/*
 * Adjusts accessibility for a text input layout. When the edit text has no key listener the node
 * is reported as a spinner, and a hint currently shown is cleared from the node. A type-1 event
 * with touch exploration on makes the shared host show the dropdown. Both overrides call the base
 * delegate first.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class DropdownMenuAccessibilityDelegate extends TextInputDelegateBase {
    public final TextInputAccessibilityHost owner;

    public DropdownMenuAccessibilityDelegate(TextInputAccessibilityHost host, TextInputLayout layout) {
        super(layout);
        this.owner = host;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityInfoBuilder info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        TextInputAccessibilityHost accessibilityHost = this.owner;
        // A null key listener means the field takes no typed input, so it is given the Spinner
        // class name.
        if (accessibilityHost.inputLayout.getEditText().getKeyListener() == null) {
            info.setClassName("android.widget.Spinner");
        }
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        if (nodeInfo.isShowingHintText()) {
            nodeInfo.setHintText(null);
        }
    }

    @Override
    public final void onAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onAccessibilityEvent(host, event);
        TextInputAccessibilityHost accessibilityHost = this.owner;
        AutoCompleteTextView autoCompleteTextView = TextInputAccessibilityHost.getAutoCompleteTextView(accessibilityHost, accessibilityHost.inputLayout.getEditText());
        // Type 1 is AccessibilityEvent.TYPE_VIEW_CLICKED; the dropdown opens only while touch
        // exploration is enabled.
        if (event.getEventType() == 1) {
            AccessibilityManager accessibilityManager = accessibilityHost.accessibilityManager;
            if (accessibilityManager.isTouchExplorationEnabled()) {
                TextInputAccessibilityHost.showDropdown(accessibilityHost, autoCompleteTextView);
            }
        }
    }
}
