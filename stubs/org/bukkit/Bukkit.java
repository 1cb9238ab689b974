// Stand-in for a Bukkit server: each line typed is an op pressing Tab on it.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatTabCompleteEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Bukkit server = new Bukkit();
	List<Listener> listeners = new ArrayList<Listener>();

	public static Bukkit getServer(){
		return server;
	}

	public Logger getLogger(){
		return Logger.getLogger("Minecraft");
	}

	/**
	 * Returns the server itself, whereas Bukkit returns a separate PluginManager; the plugin
	 * argument of registerEvents is also ignored here.
	 */
	public Bukkit getPluginManager(){
		return this;
	}

	public void registerEvents(Listener l, JavaPlugin p){
		listeners.add(l);
	}

	public void callEvent(Object e) throws Exception{
		for(Listener l : listeners){
			for(Method m : l.getClass().getMethods()){
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)){
					m.invoke(l, e);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception{
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
		Player op = new Player(true);
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			server.callEvent(new PlayerChatTabCompleteEvent(op, in.nextLine()));
		}
	}
}
