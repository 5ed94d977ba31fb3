/*
 * Runnable that starts one member of a StartablePair: index 0 starts first, and any other index
 * starts second.
 */
package unnamed;

public final class ThreadStarter implements Runnable {
    public final int index;
    public final StartablePair target;

    public ThreadStarter(StartablePair target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.index) {
            case 0: {
                this.target.first.start();
                return;
            }
            default: {
                this.target.second.start();
                return;
            }
        }
    }
}
