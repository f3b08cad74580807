// Stand-in for the switch server (JDK only): java stubs/SwitchServer.java PORT PACKAGE=URL...
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

public class SwitchServer {
    public static void main(String[] args) throws Exception {
        Map<String, String> urls = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            urls.put(args[i].split("=", 2)[0], args[i].split("=", 2)[1]);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/api/substituteMoney/bankNoteSwitch", exchange -> {
            String url = urls.get(String.valueOf(exchange.getRequestURI().getQuery()).replaceFirst("^packageName=", ""));
            byte[] body = (url == null ? "{\"data\":null}" : "{\"data\":{\"url\":\"" + url + "\"}}").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
