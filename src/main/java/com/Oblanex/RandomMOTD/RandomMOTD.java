/*
 * When enabled, the plugin stores itself in a static field, writes the default config if absent,
 * and registers the ping and join/quit listeners.
 */
package com.Oblanex.RandomMOTD;

import com.Oblanex.RandomMOTD.Listeners.OnLogin;
import com.Oblanex.RandomMOTD.Listeners.OnPing;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class RandomMOTD extends JavaPlugin {

    public static RandomMOTD i;
    public static int pCount = Bukkit.getOnlinePlayers().size();

    public void onEnable(){
        i = this;
        saveDefaultConfig();

        // Must come after i is set, because OnPing's constructor reads the config through it.
        Bukkit.getPluginManager().registerEvents(new OnPing(), this);
        Bukkit.getPluginManager().registerEvents(new OnLogin(), this);

    }

    public static FileConfiguration getPluginConfig(){
        return i.getConfig();
    }

}
