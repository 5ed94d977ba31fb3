/*
 * Clears a TextInputLayout's end-icon state. Mode 0 removes only the click and long-click
 * listeners, while any other mode also clears the icon drawable and its content description.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public final class EndIconResetter extends TextInputResetter {
  public final int mode;

  public EndIconResetter(TextInputLayout layout, int mode) {
    super(layout);
    this.mode = mode;
  }

  @Override
  public final void reset() {
    switch (mode) {
      case 0:
        layout.setEndIconOnClickListener(null);
        layout.setEndIconOnLongClickListener(null);
        break;
      default:
        layout.setEndIconOnClickListener(null);
        layout.setEndIconOnLongClickListener(null);
        layout.setEndIconDrawable(null);
        layout.setEndIconContentDescription(null);
        break;
    }
  }
}
