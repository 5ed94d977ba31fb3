/*
 * Casts the argument to PlayerEventListener2 and forwards the two stored ints to
 * onPositionDiscontinuity, so any other argument type throws ClassCastException.
 */
package unnamed;

public final class IntPairConsumer implements Action1 {
    public final int first;
    public final int second;

    public IntPairConsumer(int x, int y){
        this.first = x;
        this.second = y;
    }

    @Override
    public final void invoke(Object obj){
        PlayerEventListener2 player = (PlayerEventListener2)obj;
        player.onPositionDiscontinuity(this.first, this.second);
    }
}
