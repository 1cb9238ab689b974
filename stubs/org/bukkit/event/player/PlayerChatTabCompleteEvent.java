// Stand-in for the Bukkit API's PlayerChatTabCompleteEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Lacks Bukkit's getTabCompletions and getLastToken.
 */
public class PlayerChatTabCompleteEvent {
	Player p;
	String m;

	public PlayerChatTabCompleteEvent(Player p, String m){
		this.p = p;
		this.m = m;
	}

	public Player getPlayer(){
		return p;
	}

	public String getChatMessage(){
		return m;
	}
}
