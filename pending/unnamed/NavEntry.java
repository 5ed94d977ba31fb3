/*
 * Mutable navigation entry holding an id, a destination, four animation ids, a saved-state flag
 * and a current and target bm1 state. Both argument constructors set both states to RESUMED and
 * differ only in savedStateEnabled: the two-argument form sets false and the three-argument form
 * sets true, ignoring its third argument. The no-argument form leaves every field at its Java
 * default.
 */
package unnamed;

public final class NavEntry {

    public int id;
    public int enterAnim;
    public int popExitAnim;
    public int exitAnim;
    public int popEnterAnim;
    public lK0 destination;
    public boolean savedStateEnabled;
    public bm1 state;
    public bm1 targetState;

    public NavEntry(int id, lK0 destination) {
        this.id = id;
        this.destination = destination;
        this.savedStateEnabled = false;
        this.state = bm1.RESUMED;
        this.targetState = bm1.RESUMED;
    }

    public NavEntry(int id, lK0 destination, int _unused) {
        this.id = id;
        this.destination = destination;
        this.savedStateEnabled = true;
        this.state = bm1.RESUMED;
        this.targetState = bm1.RESUMED;
    }

    public NavEntry() {
    }

}
