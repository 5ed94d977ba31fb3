/*
 * Immutable value that holds a setting's name, its string value and whether it is enabled.
 */
package unnamed;

public final class SettingEntry {
	public final String name;
	public final String value;
	public final boolean enabled;

	public SettingEntry(String name, String value, boolean enabled) {
		this.name = name;
		this.value = value;
		this.enabled = enabled;
	}
}
