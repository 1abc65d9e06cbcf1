// Stands in for the pool REST API (https://pool-api.example/) that the app's HttpApi calls: the
// endpoints it uses, a cookie session set by auth/signin and auth/signup, errors as
// {"code", "message"}. State lives in an ApiStore seeded from a JSON file.
package com.beltarex.stubs.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PoolApiServer {

    private static final String COOKIE = "sid";
    private static final Pattern ROLE = Pattern.compile("/users/me/authorizations/([^/]+)");
    private static final Pattern ROLE_IMAGE = Pattern.compile("/users/me/authorizations/([^/]+)/image");
    private static final Pattern CONCESSIONAIRE = Pattern.compile("/users/me/concessionaries/([^/]+)");
    private static final Pattern POOL_ROLES = Pattern.compile("/pools/([^/]+)/authorizations");
    private static final Pattern POOL_ROLE = Pattern.compile("/pools/([^/]+)/authorizations/([^/]+)");
    private static final Pattern POOL_CONFIGURATION = Pattern.compile("/pools/([^/]+)/configuration");
    private static final Pattern POOL_REMOTE_ACCESS = Pattern.compile("/pools/([^/]+)/remote_access");
    private static final Pattern IMAGE = Pattern.compile("/images/([^/]+)");

    private final ApiStore store;
    private HttpServer server;
    private ExecutorService executor;

    /** Seeded from the classpath's api-seed.json. */
    public PoolApiServer() throws IOException {
        this((String) null);
    }

    /** Seeded from the given JSON file, or from the classpath's api-seed.json when null. */
    public PoolApiServer(String seedPath) throws IOException {
        try (Reader seed = seedPath != null
                ? Files.newBufferedReader(Paths.get(seedPath))
                : new InputStreamReader(PoolApiServer.class.getResourceAsStream("/api-seed.json"), StandardCharsets.UTF_8)) {
            store = new ApiStore(seed);
        }
    }

    public ApiStore store() {
        return store;
    }

    public Outbox outbox() {
        return store.outbox();
    }

    /** Starts on the port (0 = any free one) and returns the bound port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(port), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** http://127.0.0.1:PORT/ — the app's API base URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        int status;
        try {
            status = route(exchange, method, path);
        } catch (ApiStore.ApiError e) {
            JsonObject error = new JsonObject();
            error.addProperty("code", e.status);
            error.addProperty("message", e.getMessage());
            status = send(exchange, e.status, error);
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject error = new JsonObject();
            error.addProperty("code", 500);
            error.addProperty("message", String.valueOf(e));
            status = send(exchange, 500, error);
        }
        System.out.println("[pool-api] " + method + " " + exchange.getRequestURI() + " -> " + status);
        exchange.close();
    }

    private int route(HttpExchange exchange, String method, String path) throws IOException {
        Matcher m;
        // Calls that need no session.
        switch (method + " " + path) {
            case "POST /auth/signup":
                return sendSession(exchange, store.signup(json(exchange)));
            case "POST /auth/signin":
                return sendSession(exchange, store.signin(json(exchange)));
            case "POST /auth/signout":
                store.signout(token(exchange));
                exchange.getResponseHeaders().add("Set-Cookie", COOKIE + "=; Path=/; Max-Age=0");
                return send(exchange, 200, null);
            case "PUT /auth/otp":
                store.requestOtp(json(exchange));
                return send(exchange, 200, null);
            case "POST /auth/otp":
                store.requestPhoneVerification(store.userForToken(token(exchange)), json(exchange));
                return send(exchange, 200, null);
            case "POST /utils/concessionary/check_code":
                store.checkConcessionaryCode(json(exchange));
                return send(exchange, 200, null);
            default:
                break;
        }
        if ("GET".equals(method) && (m = IMAGE.matcher(path)).matches()) {
            byte[] picture = store.image(m.group(1));
            if (picture == null) {
                throw new ApiStore.ApiError(404, "Image not found");
            }
            exchange.getResponseHeaders().set("Content-Type", imageType(picture));
            exchange.sendResponseHeaders(200, picture.length);
            exchange.getResponseBody().write(picture);
            return 200;
        }

        String me = store.userForToken(token(exchange));
        if (me == null) {
            throw new ApiStore.ApiError(401, "Not authenticated");
        }
        switch (method + " " + path) {
            case "GET /users/me":
                return send(exchange, 200, store.me(me));
            case "PATCH /users/me":
                store.patchMe(me, json(exchange));
                return send(exchange, 200, null);
            case "PATCH /users/me/password":
                store.setPassword(me, json(exchange));
                return send(exchange, 200, null);
            case "GET /users/me/concessionaries":
                return send(exchange, 200, store.concessionairesOf(me));
            case "POST /users/me/concessionaries":
                store.connectConcessionary(me, json(exchange));
                return send(exchange, 200, null);
            case "GET /users/me/authorizations":
                // Cacheable (stale at once) so the app's offline FORCE_CACHE can replay it.
                exchange.getResponseHeaders().set("Cache-Control", "private, max-age=0");
                return send(exchange, 200, store.rolesOf(me));
            case "POST /pools":
                return send(exchange, 200, store.addPool(me, json(exchange)));
            case "POST /orders/special":
                return send(exchange, 200, store.createSpecialOrder(me, json(exchange)));
            default:
                break;
        }
        if ("DELETE".equals(method) && (m = CONCESSIONAIRE.matcher(path)).matches()) {
            store.disconnectConcessionary(me, m.group(1));
            return send(exchange, 200, null);
        }
        if ((m = ROLE_IMAGE.matcher(path)).matches()) {
            if ("PATCH".equals(method)) {
                byte[] picture = multipartFile(exchange);
                return send(exchange, 200, store.setRoleImage(me, m.group(1), picture, hostUrl(exchange)));
            }
            if ("DELETE".equals(method)) {
                store.deleteRoleImage(me, m.group(1));
                return send(exchange, 200, null);
            }
        }
        if ((m = ROLE.matcher(path)).matches()) {
            if ("PATCH".equals(method)) {
                store.patchRole(me, m.group(1), json(exchange));
                return send(exchange, 200, null);
            }
            if ("DELETE".equals(method)) {
                store.deleteOwnRole(me, m.group(1));
                return send(exchange, 200, null);
            }
        }
        if ((m = POOL_ROLES.matcher(path)).matches()) {
            if ("GET".equals(method)) {
                return send(exchange, 200, store.poolRoles(me, m.group(1)));
            }
            if ("POST".equals(method)) {
                store.addPoolRole(me, m.group(1), json(exchange));
                return send(exchange, 200, null);
            }
        }
        if ("DELETE".equals(method) && (m = POOL_ROLE.matcher(path)).matches()) {
            store.deletePoolRole(me, m.group(1), m.group(2));
            return send(exchange, 200, null);
        }
        if ("PUT".equals(method) && (m = POOL_CONFIGURATION.matcher(path)).matches()) {
            store.putConfiguration(me, m.group(1), json(exchange));
            return send(exchange, 200, null);
        }
        if ("PATCH".equals(method) && (m = POOL_REMOTE_ACCESS.matcher(path)).matches()) {
            store.setRemoteAccess(me, m.group(1), json(exchange));
            return send(exchange, 200, null);
        }
        throw new ApiStore.ApiError(404, "No such endpoint: " + method + " " + path);
    }

    private int sendSession(HttpExchange exchange, JsonObject session) throws IOException {
        exchange.getResponseHeaders().add("Set-Cookie",
                COOKIE + "=" + session.get("token").getAsString() + "; Path=/; Max-Age=2592000; HttpOnly");
        return send(exchange, 200, session);
    }

    /** Sends JSON, or an empty 200 body (Content-length: 0) when body is null. */
    static int send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
            return status;
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        return status;
    }

    /** The request body as a JSON object ({} when empty). */
    static JsonObject json(HttpExchange exchange) throws IOException {
        String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        if (text.isBlank()) {
            return new JsonObject();
        }
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiStore.ApiError(400, "Malformed JSON body");
        }
    }

    private static String token(HttpExchange exchange) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", java.util.List.of())) {
            for (String cookie : header.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(COOKIE)) {
                    return pair[1];
                }
            }
        }
        return null;
    }

    /** The URL the caller reached this server at, so image URLs point back here. */
    private String hostUrl(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        return host != null ? "http://" + host + "/" : baseUrl();
    }

    /** The content of the first file part of a multipart/form-data body. */
    private static byte[] multipartFile(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            throw new ApiStore.ApiError(400, "Expected a multipart body");
        }
        byte[] delimiter = ("--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim())
                .getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = readAll(exchange.getRequestBody());
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int contentStart = indexOf(body, headerEnd, headersStart);
            int next = indexOf(body, delimiter, headersStart);
            if (contentStart < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headersStart, contentStart - headersStart, StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=")) {
                // The part's content ends with the CRLF before the next delimiter.
                return Arrays.copyOfRange(body, contentStart + 4, next - 2);
            }
            start = next;
        }
        throw new ApiStore.ApiError(400, "No file part in the multipart body");
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String imageType(byte[] picture) {
        if (picture.length > 3 && (picture[0] & 0xff) == 0x89 && picture[1] == 'P') {
            return "image/png";
        }
        if (picture.length > 2 && (picture[0] & 0xff) == 0xff && (picture[1] & 0xff) == 0xd8) {
            return "image/jpeg";
        }
        return "application/octet-stream";
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /**
     * Runs standalone: {@code PoolApiServer [port [mailServicePort [seed.json]]]} (defaults 8080,
     * 8081, the bundled seed). The second port serves the account-deletion service.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int mailPort = args.length > 1 ? Integer.parseInt(args[1]) : 8081;
        PoolApiServer api = new PoolApiServer(args.length > 2 ? args[2] : null);
        api.start(port);
        AccountDeletionServer deletion = new AccountDeletionServer(api.store(), api.store().mailServiceApiKey());
        int boundMailPort = deletion.start(mailPort);
        System.out.println("[pool-api] API at " + api.baseUrl() + ", account deletion at http://127.0.0.1:" + boundMailPort + "/");
    }
}
