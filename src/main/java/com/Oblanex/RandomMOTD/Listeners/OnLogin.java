/*
 * Counts joins up and quits down in the shared RandomMOTD counter.
 */
package com.Oblanex.RandomMOTD.Listeners;

import com.Oblanex.RandomMOTD.RandomMOTD;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class OnLogin implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        // Ping replies read this counter when counting is false.
        RandomMOTD.pCount++;
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent e){
        RandomMOTD.pCount--;
    }

}
