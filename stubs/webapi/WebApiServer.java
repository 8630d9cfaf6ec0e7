// Stand-in for the two web APIs the app calls (IP location, area list): a loopback HTTP server used as the JVM's HTTP proxy; see README
package webapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONObject;

public class WebApiServer {
    private final HttpServer server;
    private final JSONObject data;

    private WebApiServer(HttpServer server, JSONObject data) { this.server = server; this.data = data; }

    public static WebApiServer start() throws Exception {
        JSONObject data;
        try (InputStream in = WebApiServer.class.getResourceAsStream("/webapi/webapi.json")) {
            data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        WebApiServer w = new WebApiServer(s, data);
        s.createContext("/", w::handle);
        s.start();
        return w;
    }

    /** Starts the server and makes it the JVM's HTTP proxy (http.proxyHost / http.proxyPort). */
    public static WebApiServer startAsProxy() throws Exception {
        WebApiServer w = start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(w.port()));
        return w;
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    private String param(String query, String name) {
        if (query != null)
            for (String kv : query.split("&"))
                if (kv.startsWith(name + "=")) return URLDecoder.decode(kv.substring(name.length() + 1), StandardCharsets.UTF_8);
        return null;
    }

    private void handle(HttpExchange ex) throws java.io.IOException {
        String body;
        try {
            body = answer(ex.getRequestURI().getPath(), ex.getRequestURI().getRawQuery(),
                    ex.getRemoteAddress().getAddress().getHostAddress());
        } catch (org.json.JSONException e) {
            throw new java.io.IOException(e);
        }
        byte[] b = (body == null ? "{}" : body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(body == null ? 404 : 200, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    /** The JSON answer for a request path and query from the caller's address ip; null if the path is unknown. */
    String answer(String path, String query, String ip) throws org.json.JSONException {
        String body = null;
        // The query is ignored here, unlike the real IP location service, which reads ip and ak
        // from it. The row is picked instead by the connecting address's prefix, falling back to
        // the first row.
        if (path.endsWith("/location/ip")) {
            JSONArray table = data.getJSONArray("ip"), row = table.getJSONArray(0);
            for (int i = 0; i < table.length(); i++)
                if (ip.startsWith(table.getJSONArray(i).getString(0))) { row = table.getJSONArray(i); break; }
            JSONObject detail = new JSONObject().put("province", row.getString(1)).put("city", row.getString(2));
            body = new JSONObject().put("status", 0)
                    .put("content", new JSONObject().put("address", row.getString(2)).put("address_detail", detail)).toString();
        } else if (path.endsWith("/AreaHandler.ashx")) {
            String id = param(query, "areaID");
            JSONArray rows = id == null ? null : data.getJSONObject("regions").optJSONArray(id), out = new JSONArray();
            for (int i = 0; rows != null && i < rows.length(); i++)
                out.put(new JSONObject().put("id", rows.getJSONArray(i).getString(0)).put("name", rows.getJSONArray(i).getString(1)));
            body = new JSONObject().put("str", new JSONObject().put("regions", out)).toString();
        }
        return body;
    }

    public static void main(String[] args) throws Exception {
        System.out.println(start().port());
    }
}
