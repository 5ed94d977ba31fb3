/*
 * Registers the "round_robin" policy with priority 5, always reports itself available, and builds
 * a RoundRobinLoadBalancer around the given helper.
 */
package unnamed;

import java.util.Map;

public final class RoundRobinLoadBalancerProvider extends StatefulItem {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public final LoadBalancer newLoadBalancer(ChipHelper helper) {
        return new RoundRobinLoadBalancer(helper);
    }

    @Override
    public ConfigOrError parseConfig(Map<String, ?> rawConfig) {
        // rawConfig is never read; every call returns a ConfigOrError made from the message "no
        // service config".
        return new ConfigOrError("no service config");
    }

    @Override
    public String getPolicyName() {
        return "round_robin";
    }
}
