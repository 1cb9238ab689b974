// Stand-in for the suggestion service. Usage: SuggestServer PORT PHRASE...
package suggest;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.Arrays;

import com.sun.net.httpserver.HttpServer;

public class SuggestServer {
	public static HttpServer start(int port, String... phrases) throws IOException{
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/complete/search", x -> {
			String q = "";
			for(String kv : x.getRequestURI().getRawQuery().split("&")){
				if(kv.startsWith("q=")){
					q = URLDecoder.decode(kv.substring(2), "UTF-8").toLowerCase();
				}
			}
			StringBuilder xml = new StringBuilder("<toplevel>");
			for(String p : phrases){
				// Suggestions come only from the fixed phrases given at start, returned when they
				// begin with the q parameter, ignoring case.
				if(p.toLowerCase().startsWith(q)){
					xml.append("<suggestion data=\"").append(p.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")).append("\"/>");
				}
			}
			byte[] body = xml.append("</toplevel>\n").toString().getBytes("UTF-8");
			x.sendResponseHeaders(200, body.length);
			x.getResponseBody().write(body);
			x.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException{
		start(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
	}
}
