/*
 * Keeps one lazily created shared instance, built with kind 1 on the first getInstance call, which
 * stores the latest Android Configuration given to setConfiguration.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationHolder extends EventBusBase {

	public static ConfigurationHolder instance;
	public Configuration configuration;

	public static ConfigurationHolder getInstance() {
		if (instance == null) {
			instance = new ConfigurationHolder(1);
		}
		return instance;
	}

	public final void setConfiguration(Configuration configuration) {
		this.configuration = configuration;
	}

	public ConfigurationHolder(int kind) {
		super(kind);
	}
}
