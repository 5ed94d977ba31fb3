/*
 * Lazily creates the shared FlowRegistry with an empty item list, repeating the null check inside
 * the class lock so that concurrent first calls build only one instance. It then returns a
 * FlowHolder of mode 1 that wraps a DecryptedFile over that registry.
 */
package unnamed;

import java.util.ArrayList;

public class FlowInstanceProvider extends BaseFlowProvider {
    @Override
    public final FlowHolder createFlow() {
        if (FlowRegistry.instance == null) {
            synchronized (FlowRegistry.class) {
                if (FlowRegistry.instance == null) {
                    FlowRegistry flowRegistry = new FlowRegistry(2, 0);
                    if (FlowRegistry.instance != null) {
                        throw new RuntimeException("Use getInstance() method to get the single instance of this class");
                    }
                    flowRegistry.items = new ArrayList<>();
                    FlowRegistry.instance = flowRegistry;
                }
            }
        }
        FlowRegistry registry = FlowRegistry.instance;
        DecryptedFile decryptedFile = new DecryptedFile(registry);
        return new FlowHolder(this, decryptedFile, 1);
    }
}
