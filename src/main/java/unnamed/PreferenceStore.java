/*
 * Interface for string and int preferences by key: the setters and remove return a boolean, and
 * getInt takes its default before the key.
 */
package unnamed;

public interface PreferenceStore {
   String getString(String key);

   int getInt(int defaultValue, String key);

   boolean setString(String key, String value);

   boolean setInt(int value, String key);

   boolean remove(String key);
}
