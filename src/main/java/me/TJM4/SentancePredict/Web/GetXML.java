/*
 * Downloads the body of a URL as text, with three-second connect and read timeouts, and logs a
 * failure to the server log instead of throwing it.
 */
package me.TJM4.SentancePredict.Web;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Scanner;

import me.TJM4.SentancePredict.Main.Main;

import org.bukkit.Bukkit;

public class GetXML {
	Main plugin = Main.getInstance();

	public String getCompletion(String c){

		StringBuilder str = new StringBuilder();

		try {
			URL url = new URL(c);

			URLConnection u = url.openConnection();
			u.setConnectTimeout(3000);
			u.setReadTimeout(3000);
			Scanner s = new Scanner(u.getInputStream());

			// Scanner splits on whitespace, so line breaks become single spaces and a trailing
			// space follows the last token; the result is empty if the request fails before any
			// data arrives.
			while(s.hasNext()){
				String i = s.next();
				str.append(i);
				str.append(" ");
			}
			s.close();

		} catch (IOException ex) {
			Bukkit.getServer().getLogger().severe("Could not get URL: " + c);
		}
		return str.toString();
	}
}
