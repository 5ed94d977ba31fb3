/*
 * Screen event with one shared instance. Any two ShowWelcomeBackScreen objects compare equal,
 * share a fixed hash code and print as "ShowWelcomeBackScreen".
 */
package unnamed;

public final class ShowWelcomeBackScreen extends ScreenEvent {
    public static final ShowWelcomeBackScreen INSTANCE = new ShowWelcomeBackScreen();

    @Override
    public final boolean equals(Object object) {
        return this == object ? true : object instanceof ShowWelcomeBackScreen && true;
    }

    @Override
    public final int hashCode() {
        return 1435030127;
    }

    @Override
    public final String toString() {
        return "ShowWelcomeBackScreen";
    }
}
