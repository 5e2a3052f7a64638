// Stand-in for the Bukkit API: settings are kept in memory.
package org.bukkit.plugin.java;

import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private final Config config = new Config();
	public Config getConfig() {
		return config;
	}
	/**
	 * Writes nothing, unlike Bukkit, which saves config.yml to disk.
	 */
	public void saveConfig() {
	}
	public static class Config {
		private final Map<String, Object> values = new HashMap<>();
		public Config options() {
			return this;
		}
		public void copyDefaults(boolean copy) {
			new Yaml().<Map<String, Object>>load(JavaPlugin.class.getResourceAsStream("/config.yml")).forEach(values::putIfAbsent);
		}
		public void set(String path, Object value) {
			values.put(path, value);
		}
		public String getString(String path) {
			return (String) values.get(path);
		}
	}
}
