/*
 * A BaseProvider whose preferences file is picked by variant: 0 gives "instabug_compose_core", 1
 * gives "instabug_crash", and 2 or any other value gives "instabug". It returns null whenever
 * InstabugFacade has no context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesProvider extends BaseProvider {

  public final int variant;

  public SharedPreferencesProvider(String key, int variant, Object defaultValue) {
    super(key, defaultValue);
    this.variant = variant;
  }

  @Override
  public final SharedPreferences getPreferences() {
    PreferencesWrapper prefs = null;

    switch (variant) {
      case 0 -> {
        Lazy lazy = LazyServiceHolder.primaryLazy;
        Context context = InstabugFacade.getContext();
        if (context != null) {
          prefs = CacheManager.getPreferencesWrapper(context, "instabug_compose_core");
        }
      }
      case 1 -> {
        Lazy lazy = ServiceLocator2.lazyValue;
        Context context = InstabugFacade.getContext();
        if (context != null) {
          prefs = CacheManager.getPreferencesWrapper(context, "instabug_crash");
        }
      }
      case 2 -> {
        Context context = InstabugFacade.getContext();
        if (context != null) {
          prefs = CacheManager.getPreferencesWrapper(context, "instabug");
        }
      }
      default -> {
        Context context = InstabugFacade.getContext();
        if (context != null) {
          prefs = CacheManager.getPreferencesWrapper(context, "instabug");
        }
      }
    }
    // The PreferencesWrapper is returned as SharedPreferences; for example, variant 5 with a
    // context yields the "instabug" file, while variant 1 without a context yields null.
    return prefs;
  }
}
