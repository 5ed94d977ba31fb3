/*
 * Keeps a running count for a PlaybackState2 and records whether any amount added so far was
 * positive.
 */
package unnamed;

public final class CountTracker {
    public boolean hasPositive;
    public int count;
    public boolean hasValue;
    public int value;
    public boolean hasFlag;
    public int flag;
    public PlaybackState2 size;

    public CountTracker(PlaybackState2 playbackState2) {
        this.size= playbackState2;
    }

    public final void add(int i) {
        boolean hadPositive= this.hasPositive;
        boolean z= true;
        if (i <= 0) {
            z= false;
        }
        // hasPositive stays true once set: adding 3 and then -3 leaves count at 0 but hasPositive
        // true.
        this.hasPositive= hadPositive | z;
        this.count+= i;
    }
}
