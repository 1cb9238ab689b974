/*
 * Listens for chat tab-completion and passes the player and the chat text typed so far to one
 * Handeling kept by this listener; the event's own completions are left unchanged.
 */
package me.TJM4.SentencePredict.Event;

import me.TJM4.SentencePredict.Handel.Handeling;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatTabCompleteEvent;

public class TabComplete implements Listener{

	Handeling h = new Handeling();

	@EventHandler
	public void tabComplete(PlayerChatTabCompleteEvent e){
		Player p = e.getPlayer();
		String m  = e.getChatMessage();
		h.Handel(p, m);
	}

}
