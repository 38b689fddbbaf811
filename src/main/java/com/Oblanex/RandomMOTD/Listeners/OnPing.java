/*
 * Rewrites each server-list ping reply from the plugin config: a randomly picked MOTD with colour
 * codes translated, an optional fixed player cap, and an optional cap one above the current count.
 * Each setting applies only when its key exists with the right type.
 */
package com.Oblanex.RandomMOTD.Listeners;

import com.Oblanex.RandomMOTD.RandomMOTD;
import com.Oblanex.RandomMOTD.RandomNumbers;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class OnPing implements Listener {

    private FileConfiguration config;

    public OnPing(){
        // Fetched once here, so RandomMOTD.i must already be set when this listener is
        // constructed.
        this.config = RandomMOTD.getPluginConfig();
    }

    @EventHandler
    public void onPing(ServerListPingEvent e){
        // Stays 0 if counting is missing or not a boolean, so max-illusion would then report a cap
        // of 1.
        int pCount = 0;

        // "counting: true" uses the server's live count, false uses the join/quit counter
        if(config.contains("counting") && config.isBoolean("counting")){
            if(config.getBoolean("counting")){
                pCount = Bukkit.getOnlinePlayers().size();
            }else{
                pCount = RandomMOTD.pCount;
            }
        }

        if(config.contains("motds") && config.isList("motds")){
            List<String> motds = config.getStringList("motds");
            // "%&%&" in a MOTD marks a line break
            if(!motds.isEmpty()){
                e.setMotd(replaceColors(motds.get(RandomNumbers.getRandomInt(0, motds.size() - 1)).replace("%&%&", "\n")));
            }
        }

        if(config.contains("max-count") && config.isInt("max-count")){
            e.setMaxPlayers(config.getInt("max-count"));
        }

        if(config.contains("max-illusion") && config.isBoolean("max-illusion")){
            // Runs after max-count, so when both are set this value replaces it.
            if(config.getBoolean("max-illusion")) e.setMaxPlayers(pCount + 1);
        }

    }

    private static String replaceColors(String message){
        return ChatColor.translateAlternateColorCodes('&', message);
    }
}
