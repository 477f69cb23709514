// Stand-in for the app's backend at https://proj.example/tools, on the JDK's HTTP server on loopback: push tokens, the engagement config (from a JSON file) and its events, support requests.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public final class Backend {
    private final HttpServer server;
    /** Push tokens, in the order they were registered. */
    public final List<String> tokens = Collections.synchronizedList(new ArrayList<>());
    /** Engagement events: {id, event}. */
    public final List<JSONObject> events = Collections.synchronizedList(new ArrayList<>());
    /** Support requests by id: {topic, message, version, image, imageName, messages [{from, text}]}. */
    public final Map<String, JSONObject> requests = Collections.synchronizedMap(new LinkedHashMap<>());
    /** The engagement config served at /engage; null answers 404. */
    public volatile String config;

    /** Starts on a free loopback port, serving the config file when one is given. */
    public Backend(Path configFile) throws IOException {
        config = configFile == null ? null : Files.readString(configFile);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean post = exchange.getRequestMethod().equals("POST");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (post && path.equals("/push/token")) {
                tokens.add(new JSONObject(body).getString("token"));
                reply(exchange, 200, "{}");
            } else if (!post && path.equals("/engage")) {
                reply(exchange, config == null ? 404 : 200, config == null ? "{}" : config);
            } else if (post && path.equals("/engage/event")) {
                events.add(new JSONObject(body));
                reply(exchange, 200, "{}");
            } else if (post && path.equals("/support")) {
                JSONObject request = new JSONObject(body);
                String id = String.valueOf(1000 + requests.size() + 1);
                request.put("messages", new JSONArray().put(message("user", request.getString("message"))));
                requests.put(id, request);
                reply(exchange, 200, new JSONObject().put("id", id).toString());
            } else if (path.startsWith("/support/") && requests.containsKey(path.substring(9))) {
                JSONObject request = requests.get(path.substring(9));
                if (post) {
                    request.getJSONArray("messages").put(message("user", new JSONObject(body).getString("message")));
                }
                reply(exchange, 200, new JSONObject().put("messages", request.getJSONArray("messages")).toString());
            } else {
                reply(exchange, 404, "{}");
            }
        } catch (org.json.JSONException e) {
            reply(exchange, 400, "{}");
        }
    }

    private static JSONObject message(String from, String text) throws org.json.JSONException {
        return new JSONObject().put("from", from).put("text", text);
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
