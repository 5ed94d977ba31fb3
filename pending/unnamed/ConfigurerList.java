/*
 * Composite configurer that passes one provider to every listed configurer in list order; an
 * exception from one stops the rest.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ConfigurerList implements Configurer {
    public final List configurers;

  public ConfigurerList(List configurers) {
    this.configurers = configurers;
  }

  @Override public final void configure(ConfigProvider configProvider) {
    CallObject.checkNotNullParameter(configProvider, "configProvider");
    Iterator iterator = configurers.iterator();
    while (iterator.hasNext()) {
      ((Configurer) iterator.next()).configure(configProvider);
    }
  }
}
