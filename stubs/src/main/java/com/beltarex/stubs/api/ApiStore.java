// Stands in for the pool API's server side (https://pool-api.example/): users, cookie sessions,
// one-time codes, concessionaires, orders, pools and roles, kept in memory and seeded from a JSON
// file. Responses are built in the shapes of the app's models (data/**/models).
package com.beltarex.stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.Reader;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Seed entities are kept as JsonObjects and refer to each other by id: a user has "password",
 * "phone_numbers" (plain strings) and "concessionaries" (ids); a concessionaire has its "code";
 * an order has "concessionary" (id) and its "pool" inline (absent until a controller is
 * registered); a role has "user", "order" and "granted_by" (ids).
 */
public class ApiStore {

    /** An error answered as {"code": status, "message": message}. */
    public static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> concessionaires = new LinkedHashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, JsonObject> roles = new LinkedHashMap<>();
    /** Session token (the cookie value) -> user id. */
    private final Map<String, String> sessions = new HashMap<>();
    /** E-mail (lower case) or normalized phone -> {code, user id}. */
    private final Map<String, String[]> otps = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final Outbox outbox = new Outbox();
    private final SecureRandom random = new SecureRandom();
    private final String mailServiceApiKey;
    /** Told of each new session (user id, token), e.g. to let the MQTT broker accept it. */
    private BiConsumer<String, String> sessionListener = (user, token) -> { };

    /** The seed as read, which reset() returns to. */
    private final JsonObject seed;

    public ApiStore(Reader seed) {
        this.seed = JsonParser.parseReader(seed).getAsJsonObject();
        mailServiceApiKey = this.seed.has("mail_service_api_key") ? this.seed.get("mail_service_api_key").getAsString() : null;
        reset();
    }

    /** Back to the seed's data: what changed since, sessions, one-time codes and pictures are dropped. */
    public synchronized void reset() {
        for (Map<String, ?> map : List.of(users, concessionaires, orders, roles, sessions, otps, images)) {
            map.clear();
        }
        JsonObject root = seed.deepCopy();
        load(root, "users", users);
        for (JsonObject user : users.values()) {
            for (String list : new String[]{"phone_numbers", "concessionaries"}) {
                if (!user.has(list)) {
                    user.add(list, new JsonArray());
                }
            }
        }
        load(root, "concessionaires", concessionaires);
        load(root, "orders", orders);
        load(root, "roles", roles);
    }

    private static void load(JsonObject root, String key, Map<String, JsonObject> into) {
        if (root.has(key)) {
            for (JsonElement element : root.getAsJsonArray(key)) {
                JsonObject object = element.getAsJsonObject();
                into.put(object.get("_id").getAsString(), object);
            }
        }
    }

    public Outbox outbox() {
        return outbox;
    }

    public String mailServiceApiKey() {
        return mailServiceApiKey;
    }

    public synchronized void onNewSession(BiConsumer<String, String> listener) {
        sessionListener = listener;
    }

    // region auth

    /** The id of the user the session token belongs to, or null. */
    public synchronized String userForToken(String token) {
        return token == null ? null : sessions.get(token);
    }

    synchronized JsonObject signup(JsonObject body) {
        String email = required(body, "email");
        String password = required(body, "password");
        if (findByEmail(email) != null) {
            throw new ApiError(409, "Email already registered");
        }
        String profile = str(body, "profile");
        JsonArray linked = new JsonArray();
        String code = str(body, "concessionary_code");
        if (code != null && !code.isEmpty()) {
            linked.add(concessionaireByCode(code).get("_id").getAsString());
        }
        JsonObject user = new JsonObject();
        user.addProperty("_id", newId());
        user.addProperty("email", email);
        user.addProperty("password", password);
        user.addProperty("name", str(body, "name") == null ? "" : str(body, "name"));
        user.addProperty("username", str(body, "username") == null ? email : str(body, "username"));
        user.add("phone_numbers", new JsonArray());
        user.addProperty("profile", "installer".equals(profile) ? "installer" : "user");
        user.addProperty("status", "pending");
        user.add("concessionaries", linked);
        users.put(user.get("_id").getAsString(), user);
        return newSession(user);
    }

    /** email+password, or email / phone_number + one-time code; a code sent to a phone verifies it. */
    synchronized JsonObject signin(JsonObject body) {
        String email = str(body, "email");
        String phone = str(body, "phone_number");
        String code = str(body, "code");
        String password = str(body, "password");
        JsonObject user;
        if (code != null && (email != null || phone != null)) {
            String key = email != null ? email.toLowerCase() : normalizePhone(phone);
            String[] otp = otps.get(key);
            if (otp == null || !otp[0].equals(code.trim()) || !users.containsKey(otp[1])) {
                throw new ApiError(401, "Invalid code");
            }
            otps.remove(key);
            user = users.get(otp[1]);
            if (email == null) {
                if (findByPhone(phone) == null) {
                    // The verified number becomes the user's number (a change from the profile replaces it).
                    JsonArray numbers = new JsonArray();
                    numbers.add(phone);
                    user.add("phone_numbers", numbers);
                }
                if (!"blocked".equals(str(user, "status"))) {
                    user.addProperty("status", "active");
                }
            }
        } else if (email != null && password != null) {
            user = findByEmail(email);
            if (user == null || !password.equals(str(user, "password"))) {
                throw new ApiError(401, "Wrong email or password");
            }
        } else {
            throw new ApiError(400, "Missing credentials");
        }
        if ("blocked".equals(str(user, "status"))) {
            throw new ApiError(403, "User blocked");
        }
        return newSession(user);
    }

    synchronized void signout(String token) {
        if (token != null) {
            sessions.remove(token);
        }
    }

    /** PUT auth/otp: a login code for password recovery, by mail or by phone. */
    synchronized void requestOtp(JsonObject body) {
        String email = str(body, "email");
        String phone = str(body, "phone_number");
        JsonObject user = email != null ? findByEmail(email) : phone != null ? findByPhone(phone) : null;
        if (email == null && phone == null) {
            throw new ApiError(400, "Email or phone number required");
        }
        if (user == null) {
            throw new ApiError(404, "User not found");
        }
        if (email != null) {
            sendCode("mail", email, email.toLowerCase(), user);
        } else {
            sendCode("sms", phone, normalizePhone(phone), user);
        }
    }

    /** POST auth/otp: a code to verify the phone number of the signed-in (or phone's) user. */
    synchronized void requestPhoneVerification(String userId, JsonObject body) {
        String phone = required(body, "phone_number");
        JsonObject owner = findByPhone(phone);
        JsonObject user = userId != null ? users.get(userId) : owner;
        if (user == null) {
            throw new ApiError(404, "User not found");
        }
        if (owner != null && owner != user) {
            throw new ApiError(409, "Phone number already in use");
        }
        sendCode("sms", phone, normalizePhone(phone), user);
    }

    private void sendCode(String channel, String to, String key, JsonObject user) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        otps.put(key, new String[]{code, str(user, "_id")});
        outbox.send(channel, to, code);
    }

    private JsonObject newSession(JsonObject user) {
        String token = newId() + newId();
        sessions.put(token, str(user, "_id"));
        sessionListener.accept(str(user, "_id"), token);
        JsonObject session = new JsonObject();
        session.addProperty("token", token);
        session.addProperty("_id", str(user, "_id"));
        session.addProperty("status", str(user, "status"));
        session.addProperty("profile", str(user, "profile"));
        return session;
    }

    // endregion

    // region users

    synchronized void checkConcessionaryCode(JsonObject body) {
        concessionaireByCode(str(body, "code"));
    }

    synchronized JsonObject me(String userId) {
        return renderUser(users.get(userId));
    }

    synchronized void patchMe(String userId, JsonObject body) {
        JsonObject user = users.get(userId);
        String email = str(body, "email");
        if (email != null) {
            JsonObject other = findByEmail(email);
            if (other != null && other != user) {
                throw new ApiError(409, "Email already registered");
            }
            user.addProperty("email", email);
        }
        if (str(body, "name") != null) {
            user.addProperty("name", str(body, "name"));
        }
    }

    synchronized void setPassword(String userId, JsonObject body) {
        users.get(userId).addProperty("password", required(body, "password"));
    }

    synchronized JsonArray concessionairesOf(String userId) {
        JsonArray list = new JsonArray();
        for (JsonElement id : users.get(userId).getAsJsonArray("concessionaries")) {
            JsonObject concessionaire = concessionaires.get(id.getAsString());
            if (concessionaire != null) {
                list.add(renderConcessionaire(concessionaire));
            }
        }
        return list;
    }

    synchronized void connectConcessionary(String userId, JsonObject body) {
        JsonObject concessionaire = concessionaireByCode(str(body, "code"));
        JsonArray linked = users.get(userId).getAsJsonArray("concessionaries");
        if (linked.contains(concessionaire.get("_id"))) {
            throw new ApiError(409, "Concessionaire already connected");
        }
        linked.add(concessionaire.get("_id"));
    }

    synchronized void disconnectConcessionary(String userId, String id) {
        if (!users.get(userId).getAsJsonArray("concessionaries").remove(new JsonPrimitive(id))) {
            throw new ApiError(404, "Concessionaire not found");
        }
    }

    /** The account-deletion service's call: {"user_email", "phoneNumber", "id"}. */
    synchronized void deleteAccount(JsonObject body) {
        String id = required(body, "id");
        JsonObject user = users.get(id);
        if (user == null) {
            throw new ApiError(404, "User not found");
        }
        if (!str(user, "email").equalsIgnoreCase(required(body, "user_email"))) {
            throw new ApiError(400, "Email does not match the user");
        }
        users.remove(id);
        roles.values().removeIf(role -> id.equals(str(role, "user")));
        sessions.values().removeIf(id::equals);
        otps.values().removeIf(otp -> id.equals(otp[1]));
    }

    // endregion

    // region pools

    /** The order as stored: its pool inline, with the "configuration" the installer saved. */
    public synchronized JsonObject order(String orderId) {
        return orders.get(orderId).deepCopy();
    }

    /** users/me/authorizations: the user's roles with their orders and pools, pending ones included. */
    synchronized JsonArray rolesOf(String userId) {
        JsonArray list = new JsonArray();
        for (JsonObject role : roles.values()) {
            if (userId.equals(str(role, "user"))) {
                list.add(renderRole(role));
            }
        }
        return list;
    }

    /** A name accepts a pending invitation; notes go to the order. */
    synchronized void patchRole(String userId, String roleId, JsonObject body) {
        JsonObject role = ownRole(userId, roleId);
        if (str(body, "name") != null) {
            role.addProperty("name", str(body, "name"));
            if ("pending".equals(str(role, "status"))) {
                role.addProperty("status", "active");
            }
        }
        if (str(body, "notes") != null) {
            orders.get(str(role, "order")).addProperty("notes", str(body, "notes"));
        }
    }

    synchronized void deleteOwnRole(String userId, String roleId) {
        roles.remove(str(ownRole(userId, roleId), "_id"));
    }

    synchronized JsonArray poolRoles(String userId, String poolId) {
        String orderId = str(activeRoleOnPool(userId, poolId), "order");
        JsonArray list = new JsonArray();
        for (JsonObject role : roles.values()) {
            if (orderId.equals(str(role, "order"))) {
                list.add(renderRole(role));
            }
        }
        return list;
    }

    /** Invites an existing user, found by email or phone, with a pending role of the given type. */
    public synchronized void addPoolRole(String userId, String poolId, JsonObject body) {
        JsonObject granter = activeRoleOnPool(userId, poolId);
        String email = str(body, "email");
        String phone = str(body, "phone_number");
        String type = required(body, "type");
        JsonObject user = email != null ? findByEmail(email) : phone != null ? findByPhone(phone) : null;
        if (user == null) {
            throw new ApiError(404, "No user with this email or phone number");
        }
        for (JsonObject role : roles.values()) {
            if (str(role, "order").equals(str(granter, "order")) && str(role, "user").equals(str(user, "_id"))) {
                throw new ApiError(409, "The user is already authorized");
            }
        }
        JsonObject role = new JsonObject();
        role.addProperty("_id", newId());
        role.addProperty("type", type);
        role.addProperty("user", str(user, "_id"));
        role.addProperty("name", str(granter, "name"));
        role.addProperty("order", str(granter, "order"));
        role.addProperty("status", "pending");
        role.addProperty("granted_by", userId);
        roles.put(str(role, "_id"), role);
    }

    synchronized void deletePoolRole(String userId, String poolId, String roleId) {
        JsonObject role = roles.get(roleId);
        if (role == null || !str(role, "order").equals(str(activeRoleOnPool(userId, poolId), "order"))) {
            throw new ApiError(404, "Authorization not found");
        }
        roles.remove(roleId);
    }

    synchronized void putConfiguration(String userId, String poolId, JsonObject body) {
        pool(activeRoleOnPool(userId, poolId)).add("configuration", body.get("resources"));
    }

    synchronized void setRemoteAccess(String userId, String poolId, JsonObject body) {
        pool(activeRoleOnPool(userId, poolId)).add("prevent_remote_access", body.get("prevent_remote_access"));
    }

    /** Stores the picture and returns the URL (under baseUrl) it is served back from. */
    synchronized JsonObject setRoleImage(String userId, String roleId, byte[] picture, String baseUrl) {
        JsonObject role = ownRole(userId, roleId);
        dropImage(role);
        String imageId = newId();
        images.put(imageId, picture);
        role.addProperty("image", baseUrl + "images/" + imageId);
        JsonObject response = new JsonObject();
        response.addProperty("image_url", str(role, "image"));
        return response;
    }

    synchronized void deleteRoleImage(String userId, String roleId) {
        JsonObject role = ownRole(userId, roleId);
        dropImage(role);
        role.remove("image");
    }

    private void dropImage(JsonObject role) {
        String url = str(role, "image");
        if (url != null && url.contains("/images/")) {
            images.remove(url.substring(url.lastIndexOf('/') + 1));
        }
    }

    synchronized byte[] image(String imageId) {
        return images.get(imageId);
    }

    /** POST pools: an installer registers the controller of an order that has no pool yet. */
    synchronized JsonObject addPool(String userId, JsonObject body) {
        String orderId = required(body, "order");
        JsonObject role = null;
        for (JsonObject candidate : roles.values()) {
            if (userId.equals(str(candidate, "user")) && orderId.equals(str(candidate, "order"))) {
                role = candidate;
            }
        }
        JsonObject order = orders.get(orderId);
        if (role == null || order == null) {
            throw new ApiError(404, "Order not found");
        }
        if (order.has("pool")) {
            throw new ApiError(409, "The order already has a pool");
        }
        JsonObject events = new JsonObject();
        events.addProperty("current", 0);
        events.addProperty("critical", false);
        JsonObject pool = new JsonObject();
        pool.addProperty("_id", newId());
        pool.addProperty("identifier", required(body, "identifier"));
        pool.addProperty("prevent_remote_access", false);
        pool.addProperty("plant_connected", false);
        pool.add("control_unit", body.get("control_unit"));
        pool.add("events", events);
        order.add("pool", pool);
        order.addProperty("identifier", str(pool, "identifier"));
        if (str(body, "notes") != null) {
            order.addProperty("notes", str(body, "notes"));
        }
        role.addProperty("name", required(body, "name"));
        role.addProperty("status", "active");
        return renderPool(pool);
    }

    /** orders/special: an installer opens an order of its own concessionaire, to be activated later. */
    synchronized JsonObject createSpecialOrder(String userId, JsonObject body) {
        JsonObject user = users.get(userId);
        JsonArray linked = user.getAsJsonArray("concessionaries");
        if (!"installer".equals(str(user, "profile")) || linked.isEmpty()) {
            throw new ApiError(400, "Only an installer with a concessionaire can create orders");
        }
        String name = required(body, "name");
        JsonObject order = new JsonObject();
        order.addProperty("_id", newId());
        order.addProperty("concessionary", linked.get(0).getAsString());
        order.addProperty("customer_name", name);
        order.addProperty("notes", "");
        order.addProperty("status", "active");
        order.addProperty("code", String.format("%06d", random.nextInt(1_000_000)));
        order.addProperty("identifier", "");
        orders.put(str(order, "_id"), order);
        JsonObject role = new JsonObject();
        role.addProperty("_id", newId());
        role.addProperty("type", "technician");
        role.addProperty("user", userId);
        role.addProperty("name", name);
        role.addProperty("order", str(order, "_id"));
        role.addProperty("status", "active");
        roles.put(str(role, "_id"), role);
        return renderRole(role);
    }

    private JsonObject ownRole(String userId, String roleId) {
        JsonObject role = roles.get(roleId);
        if (role == null || !userId.equals(str(role, "user"))) {
            throw new ApiError(404, "Authorization not found");
        }
        return role;
    }

    /** The caller's active role on the order that holds the pool. */
    private JsonObject activeRoleOnPool(String userId, String poolId) {
        for (JsonObject role : roles.values()) {
            JsonObject pool = pool(role);
            if (userId.equals(str(role, "user")) && "active".equals(str(role, "status"))
                    && pool != null && poolId.equals(str(pool, "_id"))) {
                return role;
            }
        }
        throw new ApiError(404, "Pool not found");
    }

    private JsonObject pool(JsonObject role) {
        JsonObject order = orders.get(str(role, "order"));
        return order != null && order.has("pool") ? order.getAsJsonObject("pool") : null;
    }

    // endregion

    // region rendering (the app's models)

    private JsonObject renderUser(JsonObject user) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"_id", "email", "name", "username", "profile", "status"}) {
            out.add(key, user.get(key));
        }
        JsonArray numbers = new JsonArray();
        for (JsonElement number : user.getAsJsonArray("phone_numbers")) {
            JsonObject phone = new JsonObject();
            phone.add("number", number);
            numbers.add(phone);
        }
        out.add("phone_numbers", numbers);
        return out;
    }

    private static JsonObject renderConcessionaire(JsonObject concessionaire) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"_id", "name", "email", "phone_number"}) {
            if (concessionaire.has(key)) {
                out.add(key, concessionaire.get(key));
            }
        }
        return out;
    }

    private static JsonObject renderPool(JsonObject pool) {
        JsonObject out = pool.deepCopy();
        out.remove("configuration");
        return out;
    }

    private JsonObject renderOrder(JsonObject order) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"_id", "customer_name", "notes", "status", "code", "identifier"}) {
            out.add(key, order.get(key));
        }
        JsonObject concessionaire = concessionaires.get(str(order, "concessionary"));
        if (concessionaire != null) {
            out.add("concessionary", renderConcessionaire(concessionaire));
        }
        if (order.has("pool")) {
            out.add("pool", renderPool(order.getAsJsonObject("pool")));
        }
        int count = 0;
        for (JsonObject role : roles.values()) {
            if (str(order, "_id").equals(str(role, "order"))) {
                count++;
            }
        }
        out.addProperty("authorizations", count);
        return out;
    }

    private JsonObject renderRole(JsonObject role) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"_id", "type", "name", "image", "status"}) {
            if (role.has(key)) {
                out.add(key, role.get(key));
            }
        }
        out.add("user", renderUser(users.get(str(role, "user"))));
        out.add("order", renderOrder(orders.get(str(role, "order"))));
        JsonObject grantedBy = users.get(str(role, "granted_by"));
        if (grantedBy != null) {
            out.add("granted_by", renderUser(grantedBy));
        }
        return out;
    }

    // endregion

    // region helpers

    private JsonObject findByEmail(String email) {
        for (JsonObject user : users.values()) {
            if (str(user, "email").equalsIgnoreCase(email.trim())) {
                return user;
            }
        }
        return null;
    }

    private JsonObject findByPhone(String phone) {
        for (JsonObject user : users.values()) {
            for (JsonElement number : user.getAsJsonArray("phone_numbers")) {
                if (sameContact(number.getAsString(), phone)) {
                    return user;
                }
            }
        }
        return null;
    }

    private JsonObject concessionaireByCode(String code) {
        for (JsonObject concessionaire : concessionaires.values()) {
            if (code != null && code.trim().equalsIgnoreCase(str(concessionaire, "code"))) {
                return concessionaire;
            }
        }
        throw new ApiError(400, "Invalid concessionary code");
    }

    /** Phone numbers compare by digits and '+' only ("+39|333 123" == "+39333123"). */
    static String normalizePhone(String phone) {
        return phone.replaceAll("[^0-9+]", "");
    }

    static boolean sameContact(String a, String b) {
        if (a == null || b == null) {
            return false;
        }
        return a.contains("@") ? a.trim().equalsIgnoreCase(b.trim()) : normalizePhone(a).equals(normalizePhone(b));
    }

    private String newId() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 24; i++) {
            id.append(Character.forDigit(random.nextInt(16), 16));
        }
        return id.toString();
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String required(JsonObject body, String key) {
        String value = str(body, key);
        if (value == null || value.isBlank()) {
            throw new ApiError(400, "Missing " + key);
        }
        return value;
    }

    // endregion
}
