// Stand-in for the KaaS back end (KAAS_URL): a small in-memory REST server on 127.0.0.1, port chosen at start,
// that also serves the vehicle image URLs it hands out.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Answers the paths the app's API interfaces name (o/VehicleRestApi.java, app/VirtualKeyApi.java) from its own state.
 * Start: {@code KaasBackend b = KaasBackend.start();} then point the app at {@link #baseUrl()} (KAAS.shared.changeUrl,
 * or the BASE_URL pref); {@link #stop()} ends it. Run alone: {@code java stubs.backend.KaasBackend} prints the URL.
 * Bodies are JSON; an error answers {"code": status, "message": text}. Entities keep every field the app sends.
 * A request's user is that of its session (the "Authorization: Bearer" the app sends once its session is open); an unknown
 * bearer is refused (401), a request without one is anonymous.
 * <pre>
 * users      POST 1/users/sessions {sessionRequestToken, idToken} -> {sessionResponseToken, userUuid, expiration} (the user is
 *            the id token's "sub", known from then on with its claims); POST 1/users/sessions:close (ends the request's session)
 *            POST 1/users/profile:refresh; DELETE 1/users/{uuid}; GET 1/users/{uuid}/profile/picture -> {presignedUrl, httpVerb, expiration}
 *            GET 1/user-relationships -> {userRelationships:[..]} (drivers); POST 1/user-relationships (a record, or {email|phoneNumber} of a known user: answers the driver, with a uuid)
 * vehicles   GET 1/vehicles -> {vehicles:[..]}; GET 1/vehicles/{vin}; GET 1/vehicles/{vin}/images -> {images:[{color,url}]}
 *            PUT|PATCH 1/vehicles/{vin}/settings (merged into the vehicle's settings, answers them)
 *            GET images/{vin}/{color}.png -> a PNG of that one colour (a java.awt.Color name; grey for other colours)
 * sales      GET 1/sales/vehicles, 1/sales/vehicles/{vin}, 1/sales/dealerships -> {dealerships:[..]}; POST 1/sales/dealerships/{id}:setCurrent
 * sharings   GET 1/sharings?vin=|userUuid= -> {sharings:[..]}; POST 1/sharings {vin, userUuid|userId|uuid, sharingDetail} (adds id,
 *            timestamp); DELETE 1/sharings?vin=&userUuid=   (drivers)
 * history    GET 1/commands?vin=|userUuid= -> {commands:[..]}; POST 1/commands:batchCreate {commands:[..]}
 * transfers  POST 1:transferCode | 1/sales:transferCode -> {transferToken}; POST 1/transfers | 1/sales/transfers;
 *            GET 1/transfers | 1/sales/transfers -> {transferOwnerships:[..]}; POST 1/[sales/]transfers/{id}:confirm (the confirming
 *            user becomes the vehicle's owner: "owned" answers whether the requesting user owns it); DELETE 1/[sales/]transfers/{id}
 * keys       GET mobilevkapi/1/virtualkeys -> {virtualKeys:[..]}; POST mobilevkapi/1/virtualkeys -> {virtualKey}; PUT|PATCH mobilevkapi/1/virtualkeys/{id}
 *            -> {virtualKey} (vkVersion + 1); POST mobilevkapi/1/virtualkeys/{id}/revoke -> {id, status}; PUT|PATCH mobilevkapi/1/clientdevices
 * ecu        POST 1/syncgateway/ecumessages/mobile; GET 1/syncgateway/ecumessages/mobile?sharedDevices= -> {ecuMessages:[..]};
 *            GET syncgateway/v1/syncgateway/ecumessages/shareddevice/{id}; GET 1/syncgateway/ecumessages/rtc/sync?sharedDeviceId=&requestId=&functionCode=
 * </pre>
 * Java side, for tests and other parts: {@link #addVehicle}, {@link #addUser}, {@link #failNext}, {@link #requests}.
 */
public final class KaasBackend {
    private final HttpServer server;
    private final Gson gson = new Gson();
    private final AtomicLong ids = new AtomicLong(1);
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** The open sessions: the user's uuid by session token. */
    private final Map<String, String> sessions = new LinkedHashMap<>();
    private final Map<String, JsonObject> vehicles = new LinkedHashMap<>();
    private final Map<String, JsonObject> dealerships = new LinkedHashMap<>();
    private final Map<String, JsonObject> transfers = new LinkedHashMap<>();
    /** Transfer codes handed to buyers, by code: the vin they were asked for (may be absent). */
    private final Map<String, String> transferCodes = new LinkedHashMap<>();
    private final Map<String, JsonObject> virtualKeys = new LinkedHashMap<>();
    private final List<JsonObject> sharings = new ArrayList<>();
    private final List<JsonObject> commands = new ArrayList<>();
    private final List<JsonObject> relationships = new ArrayList<>();
    private final List<JsonObject> ecuMessages = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();
    private JsonObject clientDevice = new JsonObject();
    private String currentDealership;
    private int failStatus;
    private String failMessage;
    private String failRequest;

    private KaasBackend(HttpServer server) {
        this.server = server;
    }

    /** Binds 127.0.0.1 on a free port and starts answering. */
    public static KaasBackend start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        KaasBackend backend = new KaasBackend(server);
        server.createContext("/", backend::handle);
        server.start();
        return backend;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start().baseUrl());
    }

    /** The URL the app takes as its base URL (ends with a slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds (or replaces) a vehicle; it needs a "vin". */
    public synchronized JsonObject addVehicle(JsonObject vehicle) {
        vehicles.put(vehicle.get("vin").getAsString(), vehicle);
        return vehicle;
    }

    /** Adds (or replaces) a dealership; it needs an "id". */
    public synchronized JsonObject addDealership(JsonObject dealership) {
        dealerships.put(dealership.get("id").getAsString(), dealership);
        return dealership;
    }

    /** Adds a user known to the back end and returns its uuid. */
    public synchronized String addUser(String email, String phoneNumber, String firstName, String lastName) {
        JsonObject user = new JsonObject();
        String uuid = UUID.randomUUID().toString();
        user.addProperty("uuid", uuid);
        user.addProperty("email", email);
        user.addProperty("phoneNumber", phoneNumber);
        user.addProperty("firstName", firstName);
        user.addProperty("lastName", lastName);
        users.put(uuid, user);
        return uuid;
    }

    /** The next request is answered with this error status and message. */
    public synchronized void failNext(int status, String message) {
        failNext(status, message, null);
    }

    /** The next request that is this one ("METHOD /path?query", as {@link #requests} gives it) is answered with the error. */
    public synchronized void failNext(int status, String message, String request) {
        failStatus = status;
        failMessage = message;
        failRequest = request;
    }

    /** "METHOD /path?query" of every request received, oldest first. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getRawPath().matches("/+images/.*")) {
            serveFile(exchange);
            return;
        }
        int status;
        JsonElement answer;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath().replaceAll("^/+", "");
            Map<String, List<String>> query = parseQuery(exchange.getRequestURI().getRawQuery());
            JsonObject body = readBody(exchange.getRequestBody());
            String bearer = exchange.getRequestHeaders().getFirst("Authorization");
            bearer = bearer == null ? null : bearer.replaceFirst("^Bearer ", "");
            synchronized (this) {
                requests.add(method + " /" + path + (exchange.getRequestURI().getRawQuery() == null ? "" : "?" + exchange.getRequestURI().getRawQuery()));
                if (failStatus != 0 && (failRequest == null || failRequest.equals(requests.get(requests.size() - 1)))) {
                    int failed = failStatus;
                    failStatus = 0;
                    throw new Failure(failed, failMessage);
                }
                String user = bearer == null ? null : sessions.get(bearer);
                if (bearer != null && user == null && !path.startsWith("1/users/sessions")) throw new Failure(401, "Unknown session");
                if (path.equals("1/users/sessions:close")) sessions.remove(bearer);
                answer = route(method, path, query, body, user);
            }
            status = answer == null ? 204 : 200;
        } catch (Failure failure) {
            status = failure.status;
            JsonObject error = new JsonObject();
            error.addProperty("code", failure.status);
            error.addProperty("message", failure.getMessage());
            answer = error;
        } catch (RuntimeException e) {
            status = 400;
            JsonObject error = new JsonObject();
            error.addProperty("code", 400);
            error.addProperty("message", String.valueOf(e.getMessage()));
            answer = error;
        }
        byte[] bytes = answer == null ? new byte[0] : gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // The vehicle image URLs the JSON answers hand out.
    private void serveFile(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath().replaceAll("^/+", "");
        String type = "image/png";
        byte[] bytes;
        Matcher m;
        synchronized (this) {
            requests.add(method + " /" + path);
            if (method.equals("GET") && (m = match("images/([^/]+)/([^/]+)\\.png", path)) != null) {
                BufferedImage image = new BufferedImage(32, 16, BufferedImage.TYPE_INT_RGB);
                Graphics2D graphics = image.createGraphics();
                graphics.setColor(colorOf(URLDecoder.decode(m.group(2), StandardCharsets.UTF_8)));
                graphics.fillRect(0, 0, 32, 16);
                graphics.dispose();
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                bytes = png.toByteArray();
            } else {
                bytes = null;
            }
        }
        int status = bytes == null ? 404 : 200;
        if (bytes == null) {
            type = "application/json; charset=utf-8";
            bytes = ("{\"code\":404,\"message\":\"Nothing at " + method + " /" + path + "\"}").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // A colour by its name as java.awt.Color names its constants (red, blue, white, light_gray...); grey for any other.
    private static Color colorOf(String name) {
        try {
            return (Color) Color.class.getField(name.toUpperCase(Locale.ROOT)).get(null);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            return Color.GRAY;
        }
    }

    private JsonElement route(String method, String path, Map<String, List<String>> q, JsonObject body, String requester) {
        Matcher m;
        boolean get = method.equals("GET"), post = method.equals("POST"), delete = method.equals("DELETE");
        boolean update = method.equals("PUT") || method.equals("PATCH");
        // users
        if (post && path.equals("1/users/sessions")) {
            if (string(body, "sessionRequestToken") == null) throw new Failure(400, "sessionRequestToken is required");
            String uuid = signedInUser(string(body, "idToken"));
            String token = UUID.randomUUID().toString();
            sessions.put(token, uuid);
            JsonObject session = new JsonObject();
            session.addProperty("sessionResponseToken", token);
            session.addProperty("userUuid", uuid);
            session.addProperty("expiration", System.currentTimeMillis() / 1000L + 3600);
            return session;
        }
        if (post && (path.equals("1/users/sessions:close") || path.equals("1/users/profile:refresh"))) return null;
        if (delete && (m = match("1/users/([^/]+)", path)) != null) {
            String uuid = m.group(1);
            if (users.remove(uuid) == null) throw new Failure(404, "No user " + uuid);
            sharings.removeIf(s -> uuid.equals(sharingUser(s)));
            return null;
        }
        if (get && (m = match("1/users/([^/]+)/profile/picture", path)) != null) {
            JsonObject user = require(users, m.group(1), "user");
            JsonObject picture = new JsonObject();
            picture.addProperty("presignedUrl", baseUrl() + "pictures/" + user.get("uuid").getAsString());
            picture.addProperty("httpVerb", "write".equals(first(q, "access")) ? "PUT" : "GET");
            picture.addProperty("expiration", System.currentTimeMillis() / 1000L + 900);
            return picture;
        }
        if (path.equals("1/user-relationships")) {
            if (get) return wrap("userRelationships", relationships);
            if (post) {
                JsonObject relationship = body.deepCopy();
                if (!relationship.has("firstName")) {
                    // an invitation by e-mail or phone number: the invited user's own record is the driver
                    relationship = invitedUser(string(body, "email"), string(body, "phoneNumber")).deepCopy();
                }
                if (!relationship.has("uuid")) relationship.addProperty("uuid", UUID.randomUUID().toString());
                relationships.add(relationship);
                return relationship;
            }
        }
        // vehicles
        if (get && path.equals("1/vehicles")) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject vehicle : vehicles.values()) list.add(asSeenBy(vehicle, requester));
            return wrap("vehicles", list);
        }
        if (get && (m = match("1/(?:sales/)?vehicles/([^/]+)", path)) != null) return asSeenBy(require(vehicles, m.group(1), "vehicle"), requester);
        if (get && (m = match("1/vehicles/([^/]+)/images", path)) != null) {
            require(vehicles, m.group(1), "vehicle");
            JsonArray images = new JsonArray();
            for (String color : q.getOrDefault("color", List.of("default"))) {
                JsonObject image = new JsonObject();
                image.addProperty("color", color);
                image.addProperty("url", baseUrl() + "images/" + m.group(1) + "/" + color + ".png");
                images.add(image);
            }
            JsonObject list = new JsonObject();
            list.add("images", images);
            return list;
        }
        if (update && (m = match("1/vehicles/([^/]+)/settings", path)) != null) {
            JsonObject vehicle = require(vehicles, m.group(1), "vehicle");
            JsonObject settings = vehicle.has("settings") ? vehicle.getAsJsonObject("settings") : new JsonObject();
            for (Map.Entry<String, JsonElement> e : body.entrySet()) settings.add(e.getKey(), e.getValue());
            vehicle.add("settings", settings);
            return settings;
        }
        if (get && path.equals("1/sales/vehicles")) return wrap("vehicles", new ArrayList<>(vehicles.values()));
        if (get && path.equals("1/sales/dealerships")) return wrap("dealerships", new ArrayList<>(dealerships.values()));
        if (post && (m = match("1/sales/dealerships/([^/:]+):setCurrent", path)) != null) {
            currentDealership = m.group(1);
            dealerships.computeIfAbsent(currentDealership, id -> { JsonObject d = new JsonObject(); d.addProperty("id", id); return d; });
            for (JsonObject d : dealerships.values()) d.addProperty("current", d.get("id").getAsString().equals(currentDealership));
            return null;
        }
        // sharings (drivers)
        if (path.equals("1/sharings")) {
            String vin = first(q, "vin"), userUuid = first(q, "userUuid");
            if (get) {
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject s : sharings) {
                    if ((vin == null || vin.equals(string(s, "vin"))) && (userUuid == null || userUuid.equals(sharingUser(s)))) found.add(s);
                }
                return wrap("sharings", found);
            }
            if (post) {
                String sharingVin = string(body, "vin");
                if (sharingVin == null) throw new Failure(400, "vin is required");
                require(vehicles, sharingVin, "vehicle");
                JsonObject sharing = body.deepCopy();
                if (sharingUser(sharing) == null) sharing.addProperty("userUuid", UUID.randomUUID().toString());
                if (!sharing.has("id")) sharing.addProperty("id", String.valueOf(ids.getAndIncrement()));
                sharing.addProperty("timestamp", System.currentTimeMillis() / 1000L);
                sharings.removeIf(s -> sharingVin.equals(string(s, "vin")) && sharingUser(sharing).equals(sharingUser(s)));
                sharings.add(sharing);
                return sharing;
            }
            if (delete) {
                if (!sharings.removeIf(s -> String.valueOf(vin).equals(string(s, "vin")) && String.valueOf(userUuid).equals(sharingUser(s)))) {
                    throw new Failure(404, "No sharing for " + vin + " and " + userUuid);
                }
                return null;
            }
        }
        // history
        if (get && path.equals("1/commands")) {
            String vin = first(q, "vin"), userUuid = first(q, "userUuid");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject c : commands) {
                if ((vin == null || vin.equals(string(c, "vin"))) && (userUuid == null || userUuid.equals(string(c, "userUuid")) || userUuid.equals(string(c, "uuid")))) found.add(c);
            }
            return wrap("commands", found);
        }
        if (post && path.equals("1/commands:batchCreate")) {
            JsonArray batch = body.has("commands") ? body.getAsJsonArray("commands") : new JsonArray();
            for (JsonElement c : batch) commands.add(c.getAsJsonObject());
            return null;
        }
        // ownership transfers
        if (post && (path.equals("1:transferCode") || path.equals("1/sales:transferCode"))) {
            JsonObject code = new JsonObject();
            String token = UUID.randomUUID().toString().substring(0, 8).toUpperCase();
            code.addProperty("transferToken", token);
            code.addProperty("vin", string(body, "vin"));
            transferCodes.put(token, string(body, "vin"));
            return code;
        }
        if (post && (path.equals("1/transfers") || path.equals("1/sales/transfers"))) {
            String buyerCode = string(body, "buyerTransferCode");
            if (buyerCode != null && !transferCodes.containsKey(buyerCode)) throw new Failure(400, "Unknown transfer code");
            JsonObject transfer = body.deepCopy();
            String id = String.valueOf(ids.getAndIncrement());
            transfer.addProperty("id", id);
            transfer.addProperty("status", "PENDING");
            transfers.put(id, transfer);
            return transfer;
        }
        if (get && (path.equals("1/transfers") || path.equals("1/sales/transfers"))) return wrap("transferOwnerships", new ArrayList<>(transfers.values()));
        if (post && (m = match("1/(?:sales/)?transfers/([^/:]+):confirm", path)) != null) {
            JsonObject transfer = require(transfers, m.group(1), "transfer");
            String code = string(body, "transferCode");
            if (code != null && !code.equals(string(transfer, "buyerTransferCode"))) throw new Failure(403, "Wrong transfer code");
            transfer.addProperty("status", "CONFIRMED");
            transferCodes.remove(code);
            String vin = string(transfer, "vin");
            if (vin != null && vehicles.containsKey(vin)) {
                vehicles.get(vin).addProperty("owned", false);
                if (requester != null) vehicles.get(vin).addProperty("ownerUuid", requester);
            }
            return transfer;
        }
        if (delete && (m = match("1/(?:sales/)?transfers/([^/]+)", path)) != null) {
            if (transfers.remove(m.group(1)) == null) throw new Failure(404, "No transfer " + m.group(1));
            return null;
        }
        // virtual keys
        if (get && path.equals("mobilevkapi/1/virtualkeys")) return wrap("virtualKeys", new ArrayList<>(virtualKeys.values()));
        if (post && path.equals("mobilevkapi/1/virtualkeys")) {
            JsonObject key = body.deepCopy();
            long id = ids.getAndIncrement();
            key.addProperty("id", id);
            key.addProperty("serialNumber", id);
            key.addProperty("vkVersion", 1);
            key.addProperty("status", "ACTIVE");
            virtualKeys.put(String.valueOf(id), key);
            JsonObject created = new JsonObject();
            created.add("virtualKey", key);
            return created;
        }
        if (post && (m = match("mobilevkapi/1/virtualkeys/([^/]+)/revoke", path)) != null) {
            JsonObject key = require(virtualKeys, m.group(1), "virtual key");
            key.addProperty("status", "REVOKED");
            return key;
        }
        if (update && (m = match("mobilevkapi/1/virtualkeys/([^/]+)", path)) != null) {
            JsonObject key = require(virtualKeys, m.group(1), "virtual key");
            for (Map.Entry<String, JsonElement> e : body.entrySet()) if (!e.getKey().equals("id")) key.add(e.getKey(), e.getValue());
            key.addProperty("vkVersion", key.get("vkVersion").getAsLong() + 1);
            JsonObject updated = new JsonObject();
            updated.add("virtualKey", key);
            return updated;
        }
        if (update && path.equals("mobilevkapi/1/clientdevices")) {
            clientDevice = body;
            return clientDevice;
        }
        // ECU messages
        if (path.equals("1/syncgateway/ecumessages/mobile") || path.equals("mobilevkapi/1/syncgateway/ecumessages/mobile")) {
            if (post) {
                JsonObject message = body.deepCopy();
                message.addProperty("id", ids.getAndIncrement());
                ecuMessages.add(message);
                return message;
            }
            if (get) {
                List<String> devices = q.getOrDefault("sharedDevices", List.of());
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject e : ecuMessages) if (devices.isEmpty() || devices.contains(string(e, "sharedDeviceId"))) found.add(e);
                return wrap("ecuMessages", found);
            }
        }
        if (get && (m = match("(?:mobilevkapi/)?syncgateway/v1/syncgateway/ecumessages/shareddevice/([^/]+)", path)) != null) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject e : ecuMessages) if (m.group(1).equals(string(e, "sharedDeviceId"))) found.add(e);
            return wrap("ecuMessages", found);
        }
        if (get && path.matches("(?:mobilevkapi/)?1/syncgateway/ecumessages/rtc/sync")) {
            JsonObject rtc = new JsonObject();
            rtc.addProperty("sharedDeviceId", first(q, "sharedDeviceId"));
            rtc.addProperty("requestId", first(q, "requestId"));
            String functionCode = first(q, "functionCode");
            if (functionCode != null) rtc.addProperty("functionCode", Integer.valueOf(functionCode));
            rtc.addProperty("date", System.currentTimeMillis() / 1000L);
            return rtc;
        }
        throw new Failure(404, "No route for " + method + " /" + path);
    }

    // The user an id token (a JWT) names by its "sub"; one not known yet is added with the token's claims.
    private String signedInUser(String idToken) {
        String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
        if (parts.length < 2) throw new Failure(401, "A valid idToken is required");
        JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        String uuid = string(claims, "sub");
        if (uuid == null) throw new Failure(401, "The idToken names no user");
        if (!users.containsKey(uuid)) {
            JsonObject user = new JsonObject();
            user.addProperty("uuid", uuid);
            user.addProperty("email", string(claims, "email"));
            user.addProperty("phoneNumber", string(claims, "phone_number"));
            user.addProperty("firstName", string(claims, "given_name"));
            user.addProperty("lastName", string(claims, "family_name"));
            users.put(uuid, user);
        }
        return uuid;
    }

    // A vehicle with an owner, as the requesting user sees it: "owned" when that user is the owner.
    private static JsonObject asSeenBy(JsonObject vehicle, String user) {
        if (!vehicle.has("ownerUuid")) return vehicle;
        JsonObject seen = vehicle.deepCopy();
        seen.addProperty("owned", vehicle.get("ownerUuid").getAsString().equals(user));
        return seen;
    }

    private JsonObject invitedUser(String email, String phoneNumber) {
        for (JsonObject user : users.values()) {
            if ((email != null && email.equals(string(user, "email")))
                    || (phoneNumber != null && phoneNumber.equals(string(user, "phoneNumber")))) return user;
        }
        throw new Failure(404, "No user " + (email != null ? email : phoneNumber));
    }

    // The user a sharing is for, under whichever name the app sent it.
    private static String sharingUser(JsonObject sharing) {
        for (String name : new String[] {"userUuid", "userId", "uuid"}) {
            String value = string(sharing, name);
            if (value != null) return value;
        }
        return null;
    }

    private static JsonObject require(Map<String, JsonObject> map, String key, String what) {
        JsonObject found = map.get(key);
        if (found == null) throw new Failure(404, "No " + what + " " + key);
        return found;
    }

    private static JsonObject wrap(String name, List<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) array.add(item);
        JsonObject list = new JsonObject();
        list.add(name, array);
        return list;
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private static String string(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String first(Map<String, List<String>> q, String name) {
        List<String> values = q.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static JsonObject readBody(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        JsonElement parsed = JsonParser.parseString(text);
        return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
    }

    private static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return q;
    }

    private static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
