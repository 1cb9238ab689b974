/*
 * For players with sc.complete, fetches suggestions for the chat text and sends them as one line
 * of gray phrases that fill the chat box when clicked.
 */
package me.TJM4.SentencePredict.Handel;

import java.util.ArrayList;

import me.TJM4.SentancePredict.Web.GetXML;
import me.TJM4.SentancePredict.Web.ReadXML;

import mkremins.fanciful.FancyMessage;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Handeling {
	ConvertToURL cturl = new ConvertToURL();
	GetXML gxml = new GetXML();
	ReadXML rxml = new ReadXML();



	public void Handel(Player p, String m){

		if(p.hasPermission("sc.complete")){
			ArrayList<String> suggestions = rxml.readXML(gxml.getCompletion(cturl.ConvertURL(m)));
			// An empty body after a failed download does not parse, so null ends here with nothing
			// sent.
			if(suggestions == null){
				return;
			}

			p.sendMessage("");
			p.sendMessage(ChatColor.GOLD + "Press on a message to fill it in!");

			int added = 0;
			FancyMessage fm = new FancyMessage("");
			for(String s : suggestions){
				added++;
				fm.then(s);
				fm.color(ChatColor.GRAY);
				fm.suggest(s);
				fm.tooltip(ChatColor.GOLD + "Click here to set this as your message");
				// Adds a separator after every suggestion but the last; with three suggestions,
				// added equals the size only on the third.
				if(suggestions.size() != added){
					fm.then(", ");
					fm.color(ChatColor.DARK_GRAY);
				}
			}
			fm.send(p);
			// Empties ReadXML's reused list so the next completion starts fresh.
			suggestions.clear();
		}

	}

}
