/*
 * Part of the backend stand-in (see Backend): one request's form fields, uploaded files and caller.
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Req {
    public final Map<String, String> params = new HashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();
    public final String token;
    private final Store store;

    private Req(String token, Store store) {
        this.token = token;
        this.store = store;
    }

    static Req parse(HttpExchange ex, Store store) throws IOException {
        Req r = new Req(ex.getRequestHeaders().getFirst("token"), store);
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            r.form(query);
        }
        byte[] body = Backend.readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            r.multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (body.length > 0) {
            r.form(new String(body, StandardCharsets.UTF_8));
        }
        return r;
    }

    private void form(String s) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) {
                continue;
            }
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            params.put(k, v);
        }
    }

    private void multipart(byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) {
                continue;
            }
            String head = part.substring(0, sep);
            String content = part.substring(sep + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            int n = head.indexOf("name=\"");
            if (n < 0) {
                continue;
            }
            String name = head.substring(n + 6, head.indexOf('"', n + 6));
            if (head.contains("filename=\"")) {
                files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /** A field, or "" when absent. */
    public String str(String name) {
        String v = params.get(name);
        return v == null ? "" : v;
    }

    /** A required field: answers code 0 with msg when it is absent or empty. */
    public String need(String name, String msg) {
        String v = str(name);
        if (v.isEmpty()) {
            throw new Backend.Fail(msg);
        }
        return v;
    }

    public int num(String name, int def) {
        try {
            return Integer.parseInt(str(name).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The caller's user row, or null when the token is missing or unknown. */
    public JsonObject userOrNull() {
        return token == null || token.isEmpty() ? null : store.userByToken(token);
    }

    /** The caller's user row; answers code -1 "请先登录" (please log in) when there is no valid session. */
    public JsonObject user() {
        JsonObject u = userOrNull();
        if (u == null) {
            throw new Backend.Fail(-1, "请先登录");
        }
        return u;
    }
}
