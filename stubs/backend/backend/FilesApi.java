/*
 * Part of the backend stand-in (see Backend): file storage in place of the Qiniu cloud.
 * GET_QIUNIU_PIC_TOKEN issues an upload token and the public URL prefix ({"token":..,"url":..});
 * the token's policy part names this server's /files/upload, where the Qiniu stand-in posts the
 * file. The bytes are kept in memory and served back raw at GET /files/<key>, so prefix + key loads.
 * The media the seeds name (stubs/backend-data/files/<name>) are served at /files/<name> too.
 */
package backend;

import com.google.gson.JsonObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class FilesApi {
    private FilesApi() {
    }

    static void register(Backend b) {
        Set<String> tokens = ConcurrentHashMap.newKeySet();

        // The app asks for a token before every upload; size and ext are sent for videos and ignored.
        b.api("GET_QIUNIU_PIC_TOKEN", req -> {
            String prefix = "http://127.0.0.1:" + b.port() + "/files/";
            JsonObject policy = new JsonObject();
            policy.addProperty("scope", "files");
            policy.addProperty("upload", prefix + "upload");
            String token = "standin:" + UUID.randomUUID().toString().replace("-", "") + ":"
                    + Base64.getUrlEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
            tokens.add(token);
            JsonObject data = new JsonObject();
            data.addProperty("token", token);
            data.addProperty("url", prefix);
            return data;
        });

        // Multipart fields token, key (optional) and file; answers Qiniu's {"hash":..,"key":..}.
        b.route("/files/upload", req -> {
            if (!tokens.contains(req.str("token"))) {
                throw new Backend.Fail("invalid upload token");
            }
            byte[] bytes = req.files.get("file");
            if (bytes == null) {
                throw new Backend.Fail("no file");
            }
            // The hash here is the hex SHA-1 of the bytes. Qiniu answers with its own etag-style
            // hash instead, so these values will not match the cloud's.
            String hash = hex(MessageDigest.getInstance("SHA-1").digest(bytes));
            String key = req.str("key").isEmpty() ? hash : req.str("key");
            if (key.equals("upload")) {
                throw new Backend.Fail("key not allowed: upload");
            }
            b.route("/files/" + key, r -> bytes);
            JsonObject answer = new JsonObject();
            answer.addProperty("hash", hash);
            answer.addProperty("key", key);
            return answer.toString().getBytes(StandardCharsets.UTF_8);
        });
    }

    /** The seeded file of that name as a route, or null when there is none. */
    static Backend.Handler seeded(String name) {
        if (FilesApi.class.getClassLoader().getResource("files/" + name) == null) {
            return null;
        }
        return req -> {
            try (InputStream in = FilesApi.class.getClassLoader().getResourceAsStream("files/" + name)) {
                return Backend.readAll(in);
            }
        };
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte x : bytes) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }
}
