package unnamed;

/**
 * Notified with the new state whenever something is toggled on or off.
 */
public interface StateListener {
   void onToggled(boolean toggled);
}
