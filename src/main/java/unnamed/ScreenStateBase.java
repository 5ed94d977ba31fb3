package unnamed;

/**
 * Base of the screen states; it declares no members.
 */
public abstract class ScreenStateBase {
}
