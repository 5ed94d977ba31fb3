package unnamed;

/**
 * Base of the operation outcomes (such as ErrorResult); it declares no members.
 */
public abstract class FacebookLoginEffect {
}
