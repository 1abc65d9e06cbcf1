// Stands in for the account-deletion service (https://mail-service.example) that HttpApi.deleteUser
// posts {"user_email", "phoneNumber", "id"} to with an x-api-key header; it deletes the user from
// the pool API's ApiStore.
package com.beltarex.stubs.api;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

public class AccountDeletionServer {

    private final ApiStore store;
    private final String apiKey;
    private HttpServer server;

    public AccountDeletionServer(ApiStore store, String apiKey) {
        this.store = store;
        this.apiKey = apiKey;
    }

    /** Starts on the port (0 = any free one) and returns the bound port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** http://127.0.0.1:PORT/ — what https://mail-service.example stands for. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                throw new ApiStore.ApiError(405, "Only POST is served");
            }
            if (apiKey == null || !apiKey.equals(exchange.getRequestHeaders().getFirst("x-api-key"))) {
                throw new ApiStore.ApiError(401, "Invalid API key");
            }
            store.deleteAccount(PoolApiServer.json(exchange));
            status = PoolApiServer.send(exchange, 200, null);
        } catch (ApiStore.ApiError e) {
            JsonObject error = new JsonObject();
            error.addProperty("code", e.status);
            error.addProperty("message", e.getMessage());
            status = PoolApiServer.send(exchange, e.status, error);
        }
        System.out.println("[mail-service] " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        exchange.close();
    }
}
