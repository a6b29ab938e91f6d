/*
 * Stand-in for the app's server, which commands the rooms' switches and can't be had here. It runs
 * on loopback and answers each call of the app's Api from a JSON data file (stubs/server/data.json):
 * the value under the call's path, looked up by each query value in turn, is the answer's info (an
 * object that holds a "code" is sent whole). A query named "q" filters a list, or each list in an
 * object, by its text instead.
 * Switching a channel keeps its new state and adds a line to the room's log.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class StandInServer {

    /**
     * Shared by every request and changed by switch calls; handle locks on it, so other code
     * touching it while the server runs should lock on it too.
     */
    public final JsonObject data;
    private final HttpServer server;

    public StandInServer(JsonObject data) throws IOException {
        this.data = data;
        // Port 0 lets the system pick a free loopback port, which url() reads back; backlog 0
        // means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only paths under /api/ reach handle, which strips that prefix to get the data key.
        server.createContext("/api/", this::handle);
        // With no executor set, requests run one at a time on the thread that start creates.
        server.start();
    }

    public static JsonObject load(String path) throws IOException {
        // The whole file is read as UTF-8, and the top level must be a JSON object or
        // getAsJsonObject throws.
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        // For example, /api/room/channels gives the key room/channels.
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            // Keys stay raw while values are URL-decoded, and a pair with no "=" gets an empty
            // value. A repeated key keeps its first place in the map but takes its last value, and
            // that order matters because answer walks the parameters in turn.
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        JsonObject answer;
        // The lock keeps a switch from changing a channel list while another request reads it.
        synchronized (data) {
            answer = "switch".equals(path) ? switchChannel(query) : answer(path, query);
        }
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        // The status is always 200, even for a refusal; the "code" field tells success from
        // failure.
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(String path, Map<String, String> query) {
        JsonElement value = data.get(path);
        if (value == null) {
            return refusal("未知的请求: " + path);
        }
        // Parameters apply in order. Given {"a": [..], "b": [..]} under the path, ?x=b returns b's
        // list, and ?q=t&x=b filters both lists and then picks b. A parameter is skipped when the
        // value is no longer an object or already holds a code.
        for (Map.Entry<String, String> param : query.entrySet()) {
            if ("q".equals(param.getKey())) {
                value = filter(value, param.getValue());
            } else if (value.isJsonObject() && !value.getAsJsonObject().has("code")) {
                value = value.getAsJsonObject().get(param.getValue());
                if (value == null) {
                    return refusal("未找到: " + param.getValue());
                }
            }
        }
        // A stored object with a code is sent as it stands, so the data file can hold a ready
        // answer such as a refusal.
        if (value.isJsonObject() && value.getAsJsonObject().has("code")) {
            return value.getAsJsonObject();
        }
        JsonObject ok = new JsonObject();
        ok.addProperty("code", 1);
        ok.add("info", value);
        return ok;
    }

    /**
     * Objects are rebuilt member by member, arrays keep the items whose JSON text contains the
     * text, and other values pass through unchanged.
     */
    private static JsonElement filter(JsonElement value, String text) {
        if (value.isJsonObject()) {
            JsonObject filtered = new JsonObject();
            for (Map.Entry<String, JsonElement> member : value.getAsJsonObject().entrySet()) {
                filtered.add(member.getKey(), filter(member.getValue(), text));
            }
            return filtered;
        }
        if (!value.isJsonArray()) {
            return value;
        }
        JsonArray found = new JsonArray();
        for (JsonElement item : value.getAsJsonArray()) {
            // The match is made against the item's JSON text, so a key name can match as well as a
            // value; for example "name" keeps every item that has a name field. Empty text keeps
            // nothing.
            if (!text.isEmpty() && item.toString().contains(text)) {
                found.add(item);
            }
        }
        return found;
    }

    /** Flips the channel of that address and number, keeps its state and logs it in its room. */
    private JsonObject switchChannel(Map<String, String> query) {
        // Channels are compared as strings across every room, and the first match wins. A missing
        // addr or num in the query matches nothing and ends in refusal.
        for (Map.Entry<String, JsonElement> room : data.getAsJsonObject("room/channels").entrySet()) {
            for (JsonElement element : room.getValue().getAsJsonArray()) {
                JsonObject channel = element.getAsJsonObject();
                if (channel.get("addr").getAsString().equals(query.get("addr"))
                        && channel.get("num").getAsString().equals(query.get("num"))) {
                    // A channel that has a "fault" field refuses with that text and keeps its
                    // status.
                    if (channel.has("fault")) {
                        return refusal(channel.get("fault").getAsString());
                    }
                    // The cmd string is stored exactly as sent, but the log counts only "1" as on.
                    channel.addProperty("status", query.get("cmd"));
                    JsonObject line = new JsonObject();
                    line.addProperty("status", "1".equals(query.get("cmd")));
                    // The time uses the server's default time zone.
                    line.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    line.addProperty("name", channel.get("name").getAsString());
                    line.addProperty("message", "1".equals(query.get("cmd")) ? "已开启" : "已关闭");
                    line.addProperty("port", channel.get("num").getAsInt());
                    line.addProperty("type", "1");
                    JsonObject logs = data.getAsJsonObject("room/logs");
                    // The data file must hold a room/logs object; a room's log list is created on
                    // its first switch.
                    if (!logs.has(room.getKey())) {
                        logs.add(room.getKey(), new JsonArray());
                    }
                    logs.getAsJsonArray(room.getKey()).add(line);
                    JsonObject ok = new JsonObject();
                    ok.addProperty("code", 1);
                    ok.addProperty("message", "操作成功");
                    return ok;
                }
            }
        }
        return refusal("通道不存在");
    }

    /**
     * Sent with HTTP 200, like every other answer.
     */
    private static JsonObject refusal(String message) {
        JsonObject refused = new JsonObject();
        refused.addProperty("code", 0);
        refused.addProperty("message", message);
        return refused;
    }
}
