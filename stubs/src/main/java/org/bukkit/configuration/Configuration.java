/*
 * Stand-in for the Bukkit API: the top-level keys of one YAML file, with no defaults.
 */
package org.bukkit.configuration;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class Configuration {
	
	private final Map<?, ?> values;
	
	/** An absent or empty file gives a configuration with no keys. */
	public Configuration(File file){
		Map<?, ?> loaded = null;
		if(file.exists()){
			try(Reader reader = Files.newBufferedReader(file.toPath())){
				loaded = new Yaml().load(reader);
			}catch(IOException e){
				throw new UncheckedIOException(e);
			}
		}
		values = loaded == null ? Collections.emptyMap() : loaded;
	}
	
	/** False when the key is missing or its value is not a boolean. */
	public boolean getBoolean(String path){
		return Boolean.TRUE.equals(values.get(path));
	}
}
