/*
 * Part of the backend stand-in (see Backend): its state, held in memory as tables of JSON rows.
 * Each table starts from the seed-*.json files in stubs/backend-data ({"table": [rows...]}).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Store {
    static final String[] SEEDS = {"seed-account.json", "seed-home.json", "seed-room.json", "seed-im.json",
            "seed-contacts.json", "seed-profile.json", "seed-wallet.json", "seed-order.json", "seed-misc.json"};

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, Integer> nextId = new LinkedHashMap<>();

    static Store load() {
        Store s = new Store();
        for (String seed : SEEDS) {
            InputStream in = Store.class.getClassLoader().getResourceAsStream(seed);
            if (in == null) {
                continue;
            }
            JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    s.insert(e.getKey(), row.getAsJsonObject());
                }
            }
        }
        return s;
    }

    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds a row; gives it the next "id" of its table unless it has one. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        int next = nextId.getOrDefault(table, 1);
        if (row.has("id")) {
            next = Math.max(next, row.get("id").getAsInt() + 1);
        } else {
            row.addProperty("id", next++);
        }
        nextId.put(table, next);
        table(table).add(row);
        return row;
    }

    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : table(table)) {
            if (p.test(r)) {
                out.add(r);
            }
        }
        return out;
    }

    /** The first row whose field equals value (compared as strings), or null. */
    public synchronized JsonObject find(String table, String field, Object value) {
        for (JsonObject r : table(table)) {
            if (r.has(field) && !r.get(field).isJsonNull() && r.get(field).getAsString().equals(String.valueOf(value))) {
                return r;
            }
        }
        return null;
    }

    public synchronized JsonObject byId(String table, Object id) {
        return find(table, "id", id);
    }

    public synchronized boolean remove(String table, Predicate<JsonObject> p) {
        return table(table).removeIf(p);
    }

    /** A field of a row as a string, or "" when it is absent or null. */
    public static String str(JsonObject row, String field) {
        return row == null || !row.has(field) || row.get(field).isJsonNull() ? "" : row.get(field).getAsString();
    }

    public JsonObject userByToken(String token) {
        JsonObject session = find("sessions", "token", token);
        return session == null ? null : byId("users", session.get("user_id").getAsInt());
    }

    /** Rows page (1-based) of size, as a JSON array. */
    public static JsonArray page(List<JsonObject> rows, int page, int size) {
        JsonArray a = new JsonArray();
        int from = Math.max(0, (page - 1) * size);
        for (int i = from; i < rows.size() && i < from + size; i++) {
            a.add(rows.get(i));
        }
        return a;
    }
}
