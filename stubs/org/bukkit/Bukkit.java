// Stand-in for Bukkit's server and for a Minecraft server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    private static List<Object> listeners, players;

    public static Bukkit getPluginManager(){ return new Bukkit(); }
    /**
     * Holds strings here, not Player objects as in Bukkit.
     */
    public static List<Object> getOnlinePlayers(){ return players; }
    public void registerEvents(Listener listener, JavaPlugin plugin){ listeners.add(listener); }

    private static void fire(Object event) throws Exception{
        for(Object listener : listeners){
            for(Method method : listener.getClass().getMethods()){
                // Unlike Bukkit, which calls only @EventHandler methods, this calls every public
                // method taking exactly the event's class.
                if(List.of(method.getParameterTypes()).equals(List.of(event.getClass()))) method.invoke(listener, event);
            }
        }
    }

    public static void main(String[] args) throws Exception{
        listeners = new ArrayList<>();
        players = new ArrayList<>();
        String main = new Yaml().<Map<String, String>>load(Bukkit.class.getResourceAsStream("/plugin.yml")).get("main");
        ((JavaPlugin) Class.forName(main).getConstructor().newInstance()).onEnable();
        for(String arg : args){
            if(arg.equals("join")){
                players.add(arg);
                fire(new PlayerJoinEvent());
            }else if(arg.equals("quit")){
                players.remove(0);
                fire(new PlayerQuitEvent());
            }else if(arg.equals("ping")){
                ServerListPingEvent ping = new ServerListPingEvent();
                fire(ping);
                System.out.println(ping.motd + "\n" + players.size() + "/" + ping.maxPlayers);
            }
        }
    }
}
