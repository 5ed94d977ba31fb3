package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's callbacks holder.
 */
public final class InstabugCallbacks {
}
