/*
 * Runs the plugin end to end on the stub server: each typed line becomes an op pressing Tab,
 * suggestions come from a local HTTP server acting as proxy, and the printed chat JSON is compared
 * exactly.
 */
package me.TJM4.SentencePredict.Event;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatTabCompleteEvent;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;
import suggest.SuggestServer;

public class TabCompleteTest {
	/**
	 * Expected JSON for one clickable suggestion; the leading comma follows the empty first text
	 * element, and s goes in unescaped, so callers pass quotes already escaped.
	 */
	static String part(String s){
		return ",{\"text\":\"" + s + "\",\"color\":\"gray\",\"clickEvent\":{\"action\":\"suggest_command\",\"value\":\"" + s
			+ "\"},\"hoverEvent\":{\"action\":\"show_text\",\"value\":\"\u00a76Click here to set this as your message\"}}";
	}

	@Test(timeout = 9000)
	public void tabShowsSuggestions() throws Exception{
		HttpServer srv = SuggestServer.start(0, "How are you", "hello world", "how to say \"hi\"");
		// Plain HTTP requests from the plugin now go through the local suggestion server as their
		// proxy.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + srv.getAddress().getPort());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The stub Player prints every message to standard output, so the output is captured here
		// for comparison.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Two Tab presses: "how " then "hello"; the expected output below has two suggestions for
		// the first and one for the second.
		System.setIn(new ByteArrayInputStream("how \nhello\n".getBytes()));
		Bukkit.main(null);
		String gold = "\n\u00a76Press on a message to fill it in!\n[{\"text\":\"\"}";
		// Suggestions for one press are joined by a dark gray ", " part, and the quotes in a
		// phrase appear escaped.
		String sent = gold + part("How are you") + ",{\"text\":\", \",\"color\":\"dark_gray\"}" + part("how to say \\\"hi\\\"")
			+ "]\n" + gold + part("hello world") + "]\n";
		assertEquals(sent, out.toString("UTF-8"));
		// A player without permission presses Tab; the unchanged output checked below shows
		// nothing was printed.
		Bukkit.getServer().callEvent(new PlayerChatTabCompleteEvent(new Player(false), "how"));
		ServerSocket mute = new ServerSocket(0);
		// The proxy now points at a socket that never answers, so the op's Tab press must add no
		// output and must return within the 9-second timeout.
		System.setProperty("http.proxyPort", "" + mute.getLocalPort());
		Bukkit.getServer().callEvent(new PlayerChatTabCompleteEvent(new Player(true), "how"));
		assertEquals(sent, out.toString("UTF-8"));
	}
}
