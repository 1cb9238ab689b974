// Stand-in for the fanciful chat library.
package mkremins.fanciful;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class FancyMessage {
	List<StringBuilder> parts = new ArrayList<StringBuilder>();

	public FancyMessage(String text){
		then(text);
	}

	public FancyMessage then(String text){
		parts.add(new StringBuilder("{\"text\":" + quote(text)));
		return this;
	}

	/**
	 * Takes any ChatColor without checking it; fanciful itself throws IllegalArgumentException
	 * when given a format code that is not a color.
	 */
	public FancyMessage color(ChatColor c){
		return add("color", quote(c.name().toLowerCase()));
	}

	public FancyMessage suggest(String command){
		return add("clickEvent", event("suggest_command", command));
	}

	public FancyMessage tooltip(String text){
		return add("hoverEvent", event("show_text", text));
	}

	public void send(Player p){
		p.sendRawMessage("[" + String.join("},", parts) + "}]");
	}

	FancyMessage add(String key, String json){
		parts.get(parts.size() - 1).append(",\"").append(key).append("\":").append(json);
		return this;
	}

	static String event(String action, String value){
		return "{\"action\":\"" + action + "\",\"value\":" + quote(value) + "}";
	}

	static String quote(String s){
		StringBuilder b = new StringBuilder("\"");
		for(char c : s.toCharArray()){
			if(c == '"' || c == '\\'){
				b.append('\\').append(c);
			}else if(c < ' '){
				b.append(String.format("\\u%04x", (int) c));
			}else{
				b.append(c);
			}
		}
		return b.append('"').toString();
	}
}
