/*
 * Supplies the singleton WEEKLY, named "weekly". Any two WeeklyPeriod objects are equal whatever
 * their names, and the constant hash stays consistent with that. toString prints "Weekly" rather
 * than the name.
 */
package unnamed;

public final class WeeklyPeriod extends NamedOperation {
    public static final WeeklyPeriod WEEKLY = new WeeklyPeriod("weekly");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof WeeklyPeriod)) {
            return false;
        } else {
            WeeklyPeriod other = (WeeklyPeriod) obj;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -620774564;
    }

    @Override
    public final String toString() {
        return "Weekly";
    }

    public WeeklyPeriod(String name2) {
        super(name2);
    }
}
