// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private FileConfiguration config;

    public abstract void onEnable();

    public void saveDefaultConfig(){
        // Folder is the class's simple name, not the plugin.yml name Bukkit uses.
        Path file = Path.of("target/plugins", getClass().getSimpleName(), "config.yml");
        try{
            Files.createDirectories(file.getParent());
            if(!Files.exists(file)) Files.copy(getClass().getResourceAsStream("/config.yml"), file);
            config = new Yaml().loadAs(Files.readString(file), FileConfiguration.class);
        }catch(IOException e){
            throw new RuntimeException(e);
        }
    }

    public FileConfiguration getConfig(){ return config; }
}
