/*
 * Supplies an object chosen by variant: 0 gives a new f23 on every get, and any other value
 * returns ProxySelector.getDefault().
 */
package unnamed;

import java.net.ProxySelector;

public final class ServiceFactory4 implements J53 {
    public final int variant;

    public ServiceFactory4(int i) {
        this.variant = i;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return new f23();
            default:
                return ProxySelector.getDefault();
        }
    }
}
