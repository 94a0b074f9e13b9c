package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Wikipedia API: an HTTP server on 127.0.0.1 (an ephemeral port) over the pages
 * in host/pages.tsv. action=query&titles=T gives the page's id and title, redirects resolved; with
 * prop=...extracts... it also gives the extract and, where the page has links, its extlinks. An
 * unknown title comes back as page -1, "missing".
 */
public class WikipediaServer {
    private static final Map<String, String[]> pages = new HashMap<>();
    private static final Map<String, String> redirects = new HashMap<>();
    private static HttpServer server;

    /** Starts the server once; returns the API address to put in FamouPlacesDetalis.wikiApiUrl. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            load();
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/w/api.php", WikipediaServer::answer);
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/w/api.php";
    }

    private static void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : (raw == null ? "" : raw).split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        byte[] body;
        int status = 200;
        try {
            body = reply(query).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            status = 500;
            body = e.toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Every request is answered as a query, and action, format and other parameters go unchecked,
     * unlike the MediaWiki API.
     */
    static JSONObject reply(Map<String, String> query) throws JSONException {
        // The whole titles value is taken as one title: unlike the MediaWiki API, there is no
        // split on '|', no capitalizing of the first letter and no normalized entry.
        String title = query.getOrDefault("titles", "").replace('_', ' ').trim();
        // Unlike the real API, links come with extracts here, and prop=extlinks alone gives none.
        boolean extracts = query.getOrDefault("prop", "").contains("extracts");
        JSONObject result = new JSONObject();
        if (query.containsKey("redirects") && redirects.containsKey(title)) {
            String target = redirects.get(title);
            result.put("redirects", new JSONArray().put(new JSONObject().put("from", title).put("to", target)));
            title = target;
        }
        String[] page = pages.get(title);
        JSONObject entry = new JSONObject().put("ns", 0).put("title", title);
        String id = "-1";
        if (page == null) {
            entry.put("missing", "");
        } else {
            id = page[0];
            entry.put("pageid", Integer.parseInt(id));
            if (extracts) {
                entry.put("extract", page[3]);
                if (!page[2].isEmpty()) {
                    JSONArray links = new JSONArray();
                    for (String link : page[2].split(" ")) {
                        links.put(new JSONObject().put("*", link));
                    }
                    entry.put("extlinks", links);
                }
            }
        }
        result.put("pages", new JSONObject().put(id, entry));
        return new JSONObject().put("batchcomplete", "").put("query", result);
    }

    private static void load() throws IOException {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                WikipediaServer.class.getResourceAsStream("pages.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] f = line.split("\t", -1);
                if (line.startsWith("#")) {
                    continue;
                } else if (f[0].equals("redirect")) {
                    redirects.put(f[1], f[2]);
                } else {
                    pages.put(f[1], f);
                }
            }
        }
    }
}
