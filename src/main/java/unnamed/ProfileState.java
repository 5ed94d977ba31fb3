package unnamed;

/**
 * Base of the states of the user profile on the account screen (a loaded profile is UserProfileSuccess).
 */
public abstract class ProfileState {
}
