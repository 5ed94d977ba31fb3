/*
 * Resolves fragment class names to Class objects through a static two-level cache, keyed first by
 * class loader and then by class name, so a repeated lookup skips Class.forName. loadFragmentClass
 * wraps loadClass and turns lookup or cast failures into Fragment$InstantiationException with a
 * message that names the class. The host passed to the constructor is only stored.
 */
package unnamed;

import androidx.fragment.app.Fragment$InstantiationException;

public final class FragmentFactory {
    public static final InfoMap classCache = new InfoMap();
    public final FragmentManagerCompat host;

    public FragmentFactory(FragmentManagerCompat host) {
        this.host = host;
    }

    // Classes are cached per class loader, then per class name.
    public static Class loadClass(ClassLoader classLoader, String className) throws ClassNotFoundException {
        InfoMap cache = FragmentFactory.classCache;
        InfoMap classMap = (InfoMap) cache.get(classLoader);
        // The first lookup for a loader creates its inner map.
        if (classMap == null) {
            classMap = new InfoMap();
            cache.put(classLoader, classMap);
        }

        Class clazz = (Class) classMap.get(className);
        if (clazz == null) {
            // Passing false loads the class without running its static initializers.
            clazz = Class.forName(className, false, classLoader);
            classMap.put(className, clazz);
        }

        return clazz;
    }

    public static Class loadFragmentClass(ClassLoader classLoader, String className) {
        try {
            return loadClass(classLoader, className);
        } catch (ClassNotFoundException e) {
            throw new Fragment$InstantiationException(TextUtil.concat("Unable to instantiate fragment ", className,
                    ": make sure class name exists"), e);
        } catch (ClassCastException e) {
            throw new Fragment$InstantiationException(TextUtil.concat("Unable to instantiate fragment ", className,
                    ": make sure class is a valid subclass of Fragment"), e);
        }
    }
}
