package unnamed;

/**
 * Two-value region choice, US or EU.
 */
public enum Region2 {
   US,
   EU;
}
