/*
 * Keeps the running plugin in a static field on enable, then registers a TabComplete listener with
 * the server.
 */
package me.TJM4.SentancePredict.Main;

import me.TJM4.SentencePredict.Event.TabComplete;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	static Main instance;

	public static Main getInstance(){
		return instance;
	}

	@Override
	public void onEnable(){
		instance = this;
		getServer().getPluginManager().registerEvents(new TabComplete(), this);
	}
}
