// Stands in for the YouTube Data API v3, which can't be reached here: answers from youtube_data.json.
package youtubeapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Serves channels, playlists, playlistItems, search and videos under /youtube/v3/ on the loopback
 * address. Lists of playlists, playlist items and search results page by maxResults (default 5,
 * 0 to 50) and pageToken; uploads and search results come newest first.
 */
public final class YouTubeApiServer {
    private static final String PREFIX = "/youtube/v3/";
    private static final String[] PARTS = {"snippet", "contentDetails", "statistics"};

    private final HttpServer server;
    private final JsonArray channels;

    private YouTubeApiServer(HttpServer server, JsonArray channels) {
        this.server = server;
        this.channels = channels;
    }

    public static YouTubeApiServer start() throws IOException {
        return start(0);
    }

    /** Port 0 takes a free port; a stopped server's port can be given to start it again. */
    public static YouTubeApiServer start(int port) throws IOException {
        JsonArray channels;
        try (Reader in = new InputStreamReader(
                YouTubeApiServer.class.getResourceAsStream("youtube_data.json"), StandardCharsets.UTF_8)) {
            channels = new JsonParser().parse(in).getAsJsonObject().getAsJsonArray("channels");
        }
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        YouTubeApiServer api = new YouTubeApiServer(server, channels);
        server.createContext(PREFIX, api::handle);
        server.start();
        return api;
    }

    public String baseUrl() {
        // Plain HTTP on loopback, unlike the real API's HTTPS host.
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            params.put(URLDecoder.decode(name, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        int code = 200;
        JsonObject answer;
        // Any key parameter is ignored here, while the real API rejects requests that carry no API
        // key or OAuth token.
        try {
            answer = answer(exchange.getRequestURI().getPath().substring(PREFIX.length()), params);
        } catch (ApiError e) {
            code = e.code;
            // The real API's error object also carries an errors array and a status, but only code
            // and message are sent here.
            JsonObject error = new JsonObject();
            error.addProperty("code", e.code);
            error.addProperty("message", e.getMessage());
            answer = new JsonObject();
            answer.add("error", error);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(String endpoint, Map<String, String> params) {
        // Unknown names in part are ignored here, where the real API answers 400.
        List<String> parts = Arrays.asList(required(params, "part").split(","));
        List<JsonObject> items = new ArrayList<>();
        boolean paged = true;
        switch (endpoint) {
            case "channels": {
                // Only lookup by id is supported, and a missing id gives 400, where the real API
                // also accepts other filters such as forUsername.
                List<String> ids = Arrays.asList(required(params, "id").split(","));
                for (JsonObject c : objects(channels)) {
                    if (ids.contains(text(c, "id"))) {
                        JsonObject related = new JsonObject();
                        related.addProperty("uploads", text(c, "uploads"));
                        JsonObject details = new JsonObject();
                        details.add("relatedPlaylists", related);
                        JsonObject snippet = new JsonObject();
                        snippet.addProperty("title", text(c, "title"));
                        snippet.addProperty("description", text(c, "description"));
                        items.add(item(text(c, "id"), snippet, "contentDetails", details));
                    }
                }
                paged = false;
                break;
            }
            case "videos": {
                for (String id : required(params, "id").split(",")) {
                    for (JsonObject c : objects(channels)) {
                        for (JsonObject v : objects(c.getAsJsonArray("videos"))) {
                            if (id.equals(text(v, "id"))) {
                                JsonObject statistics = new JsonObject();
                                statistics.addProperty("viewCount", v.get("views").getAsString());
                                statistics.addProperty("likeCount", v.get("likes").getAsString());
                                statistics.addProperty("favoriteCount", "0");
                                statistics.addProperty("commentCount", v.get("comments").getAsString());
                                items.add(item(text(v, "id"), snippet(c, v), "statistics", statistics));
                            }
                        }
                    }
                }
                paged = false;
                break;
            }
            case "playlists": {
                String channelId = required(params, "channelId");
                for (JsonObject c : objects(channels)) {
                    if (!channelId.equals(text(c, "id"))) {
                        continue;
                    }
                    for (JsonObject p : objects(c.getAsJsonArray("playlists"))) {
                        JsonObject details = new JsonObject();
                        details.addProperty("itemCount", p.getAsJsonArray("videos").size());
                        items.add(item(text(p, "id"), snippet(c, p), "contentDetails", details));
                    }
                }
                break;
            }
            case "playlistItems": {
                String playlistId = required(params, "playlistId");
                boolean found = false;
                for (JsonObject c : objects(channels)) {
                    List<JsonObject> videos = playlistVideos(c, playlistId);
                    found |= videos != null;
                    for (JsonObject v : videos == null ? new ArrayList<JsonObject>() : videos) {
                        JsonObject snippet = snippet(c, v);
                        snippet.addProperty("playlistId", playlistId);
                        snippet.addProperty("position", items.size());
                        snippet.add("resourceId", videoId(text(v, "id")));
                        JsonObject details = new JsonObject();
                        details.addProperty("videoId", text(v, "id"));
                        details.addProperty("videoPublishedAt", text(v, "publishedAt"));
                        // Item ids are built as playlist id, dot, video id, unlike the opaque ids
                        // the real API gives.
                        items.add(item(playlistId + "." + text(v, "id"), snippet, "contentDetails", details));
                    }
                }
                if (!found) {
                    throw new ApiError(404, "The playlist identified with the request's playlistId parameter cannot be found.");
                }
                break;
            }
            case "search": {
                String channelId = params.get("channelId");
                String q = params.containsKey("q") ? params.get("q").toLowerCase(Locale.ROOT) : "";
                for (JsonObject c : objects(channels)) {
                    if (channelId != null && !channelId.equals(text(c, "id"))) {
                        continue;
                    }
                    // Matches q as a lowercase substring of title and description and returns only
                    // videos, newest first. The real search ranks by relevance by default and can
                    // also return channels and playlists.
                    for (JsonObject v : uploads(c)) {
                        if ((text(v, "title") + "\n" + text(v, "description")).toLowerCase(Locale.ROOT).contains(q)) {
                            JsonObject snippet = snippet(c, v);
                            snippet.addProperty("publishTime", text(v, "publishedAt"));
                            JsonObject result = new JsonObject();
                            result.add("id", videoId(text(v, "id")));
                            result.add("snippet", snippet);
                            items.add(result);
                        }
                    }
                }
                break;
            }
            default:
                throw new ApiError(404, "Not Found");
        }
        for (JsonObject item : items) {
            for (String part : PARTS) {
                if (!parts.contains(part)) {
                    item.remove(part);
                }
            }
        }
        int start = 0;
        int max = items.size();
        if (paged) {
            max = number(params.containsKey("maxResults") ? params.get("maxResults") : "5", 50,
                    "Invalid value for parameter maxResults.");
            String token = params.get("pageToken");
            if (token != null && !token.isEmpty()) {
                // Page tokens are "p" plus the start index, such as p5, where the real API uses
                // opaque tokens.
                start = number(token.startsWith("p") ? token.substring(1) : "", items.size(),
                        "The request specifies an invalid page token.");
            }
        }
        int end = Math.min(items.size(), start + max);
        // Neither the answer nor its items carry the kind and etag fields that the real API adds.
        JsonObject answer = new JsonObject();
        // No prevPageToken is ever added, though the real API gives one on pages after the first.
        if (end < items.size()) {
            answer.addProperty("nextPageToken", "p" + end);
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("totalResults", items.size());
        pageInfo.addProperty("resultsPerPage", max);
        answer.add("pageInfo", pageInfo);
        JsonArray page = new JsonArray();
        for (JsonObject item : items.subList(start, end)) {
            page.add(item);
        }
        answer.add("items", page);
        return answer;
    }

    /** The channel's videos, newest first, as its uploads playlist lists them. */
    private static List<JsonObject> uploads(JsonObject channel) {
        List<JsonObject> videos = objects(channel.getAsJsonArray("videos"));
        videos.sort((a, b) -> text(b, "publishedAt").compareTo(text(a, "publishedAt")));
        return videos;
    }

    /** The videos of one of the channel's playlists in its order, or null if it has no such playlist. */
    private static List<JsonObject> playlistVideos(JsonObject channel, String playlistId) {
        if (playlistId.equals(text(channel, "uploads"))) {
            return uploads(channel);
        }
        for (JsonObject p : objects(channel.getAsJsonArray("playlists"))) {
            if (playlistId.equals(text(p, "id"))) {
                List<JsonObject> videos = new ArrayList<>();
                for (JsonElement id : p.getAsJsonArray("videos")) {
                    for (JsonObject v : objects(channel.getAsJsonArray("videos"))) {
                        if (id.getAsString().equals(text(v, "id"))) {
                            videos.add(v);
                        }
                    }
                }
                return videos;
            }
        }
        return null;
    }

    private static JsonObject snippet(JsonObject channel, JsonObject source) {
        JsonObject snippet = new JsonObject();
        snippet.addProperty("publishedAt", text(source, "publishedAt"));
        snippet.addProperty("channelId", text(channel, "id"));
        snippet.addProperty("title", text(source, "title"));
        snippet.addProperty("description", text(source, "description"));
        // Empty URLs: nothing serves images here, and an image loader fails on "" at once,
        // without a network call.
        JsonObject thumbnail = new JsonObject();
        thumbnail.addProperty("url", "");
        JsonObject thumbnails = new JsonObject();
        // Only the high size is given, where the real API also lists default and medium
        // thumbnails.
        thumbnails.add("high", thumbnail);
        snippet.add("thumbnails", thumbnails);
        snippet.addProperty("channelTitle", text(channel, "title"));
        return snippet;
    }

    private static JsonObject item(String id, JsonObject snippet, String partName, JsonObject part) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.add("snippet", snippet);
        item.add(partName, part);
        return item;
    }

    private static JsonObject videoId(String id) {
        JsonObject resource = new JsonObject();
        resource.addProperty("kind", "youtube#video");
        resource.addProperty("videoId", id);
        return resource;
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }

    private static String text(JsonObject object, String name) {
        return object.get(name).getAsString();
    }

    private static String required(Map<String, String> params, String name) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            throw new ApiError(400, "Required parameter: " + name);
        }
        return value;
    }

    /** A whole number from 0 to max, else a 400 answer with the given message. */
    private static int number(String text, int max, String message) {
        try {
            int n = Integer.parseInt(text);
            if (n >= 0 && n <= max) {
                return n;
            }
        } catch (NumberFormatException ignored) {
            // Falls through to the error below.
        }
        throw new ApiError(400, message);
    }

    private static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
