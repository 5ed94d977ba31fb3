/*
 * Holds one PrimaryValue and one BitmapLoader2, both set once in the constructor.
 */
package unnamed;

public final class PairHolder {
    public final PrimaryValue first;
    public final BitmapLoader2 second;

    public PairHolder(PrimaryValue first, BitmapLoader2 second) {
        this.first = first;
        this.second = second;
    }
}
