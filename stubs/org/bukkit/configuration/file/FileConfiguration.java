// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.List;

public class FileConfiguration extends HashMap<String, Object> {

    public boolean contains(String path){ return containsKey(path); }
    public boolean isBoolean(String path){ return get(path) instanceof Boolean; }
    /**
     * A missing key throws here; Bukkit's getBoolean returns false.
     */
    public boolean getBoolean(String path){ return (Boolean) get(path); }
    public boolean isInt(String path){ return get(path) instanceof Integer; }
    public int getInt(String path){ return (Integer) get(path); }
    public boolean isList(String path){ return get(path) instanceof List; }
    public List<String> getStringList(String path){ return (List<String>) get(path); }
}
