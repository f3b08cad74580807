// Stand-in for the switch server (JDK only): java stubs/SwitchServer.java PORT [URL]
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

public class SwitchServer {
    public static void main(String[] args) throws Exception {
        byte[] body = (args.length < 2 ? "{\"data\":null}" : "{\"data\":{\"url\":\"" + args[1] + "\"}}").getBytes("UTF-8");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/api/substituteMoney/bankNoteSwitch", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
