/*
 * No-argument action that calls primaryAction on its host when branch is 0 and secondaryAction for
 * any other value, then returns Jn3.a.
 */
package unnamed;

public final class ToggleAction3 extends Kf1 implements YM0 {
    public final int branch;
    public final ActionHost owner;

    public ToggleAction3(ActionHost host, int i) {
        super(0);
        // branch is fixed at construction, so each instance always runs the same host action.
        this.branch = i;
        this.owner = host;
    }

    @Override
    public final Object invoke() {
        int i = this.branch;
        ActionHost host = this.owner;
        Jn3 unit = Jn3.a;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        host.primaryAction();
                        break;
                    default:
                        host.secondaryAction();
                        break;
                }
                break;
            default:
                switch (i) {
                    case 0:
                        host.primaryAction();
                        break;
                    default:
                        host.secondaryAction();
                        break;
                }
                break;
        }
        return unit;
    }
}
