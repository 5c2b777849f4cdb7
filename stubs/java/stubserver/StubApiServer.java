// Stand-in for the app's backend API server (the real one cannot be had), for local runs and tests.
// It serves the paths of AdsService, AuthService, CommonServices and RealWorldTimeApiService under
// /api/ and the ads' media under /media/, on 127.0.0.1 only, working from the files in stubs/data
// (system property "stubs.data"). Standalone: java -cp <gson jar> StubApiServer.java [port]
package stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.math.BigInteger;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.util.*;
import java.util.concurrent.*;

public final class StubApiServer {

    /** The app's date-time format (Constants.fromFormat1). */
    static final DateTimeFormatter APP_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX");
    static final int FULL_DAY_SECONDS = 6 * 60 * 60; // "minimum 6 hours on daily basis" for a payout

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final ExecutorService executor;
    private final Path mediaDir;
    private final JsonArray users;
    private final JsonArray ads;
    private final JsonArray notifications;

    // In-memory state; API calls run one at a time (synchronized on this).
    private final Map<String, JsonObject> sessions = new HashMap<>();      // token -> user
    private final List<JsonObject> tracks = new ArrayList<>();             // recorded userAdTrack bodies
    private final Map<String, Settlement> settlements = new HashMap<>();   // user _id -> last payout
    private final Map<String, Queue<Integer>> failures = new ConcurrentHashMap<>();

    /** What update_user_payout settled last: the total, and the part of it earned in that month. */
    private record Settlement(double paid, YearMonth month, double paidOfMonth) { }

    private record Reply(int code, JsonElement body) { }

    private StubApiServer(int port, Path dataDir) throws IOException {
        users = readArray(dataDir.resolve("users.json"));
        ads = readArray(dataDir.resolve("ads.json"));
        notifications = readArray(dataDir.resolve("notifications.json"));
        mediaDir = dataDir.resolve("media").toAbsolutePath().normalize();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free one. */
    public static StubApiServer start(int port) {
        try {
            StubApiServer server = new StubApiServer(port, Paths.get(System.getProperty("stubs.data", "stubs/data")));
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/api/"; }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The bodies userAdTrack recorded, with the server's fields (read-only view). */
    public synchronized List<JsonObject> tracks() { return Collections.unmodifiableList(new ArrayList<>(tracks)); }

    /** Test hook: the next call of path (e.g. "user/getAllAds") answers httpCode with a server error. */
    public void failNext(String path, int httpCode) {
        failures.computeIfAbsent(apiPath(path), k -> new ConcurrentLinkedQueue<>()).add(httpCode);
    }

    public static void main(String[] args) {
        StubApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 9562);
        System.out.println("Stub API server on " + server.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/media/")) {
                serveMedia(ex, path.substring("/media/".length()));
            } else {
                Reply reply = path.startsWith("/api/") ? api(ex, apiPath(path)) : new Reply(404, message("Not found", 2));
                sendJson(ex, reply.code(), reply.body());
            }
        } catch (RuntimeException e) {
            sendJson(ex, 500, message("Server error", 500));
        } finally {
            ex.close();
        }
    }

    private synchronized Reply api(HttpExchange ex, String path) throws IOException {
        Integer failCode = failures.getOrDefault(path, new ConcurrentLinkedQueue<>()).poll();
        if (failCode != null) return new Reply(failCode, message("Server error", failCode));
        String method = ex.getRequestMethod();
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        String base = "http://" + Objects.requireNonNullElse(ex.getRequestHeaders().getFirst("Host"), "127.0.0.1:" + port());
        try {
            if (path.equals("ip") && method.equals("GET")) return worldTime(ex);
            if (path.equals("user/login") && method.equals("POST")) return login(readBody(ex), base);
            if (!path.startsWith("user/") || path.equals("user/login")) return new Reply(404, message("Not found", 2));
            String token = ex.getRequestHeaders().getFirst("token");
            JsonObject user = token == null ? null : sessions.get(token);
            if (user == null) return new Reply(400, message("Access denied", 0));
            switch (method + " " + path) {
                case "PATCH user/logout": return logout(token, user);
                case "GET user/getAllAds": return allAds(user, query, base);
                case "POST user/userAdTrack": return trackAd(user, readBody(ex));
                case "GET user/userEarnDetail": return wrap(null, earnings(user, query, false));
                case "POST user/update_user_payout": return new Reply(200, earnings(user, query, true));
                case "GET user/getNotification": return notificationList();
                default: return new Reply(404, message("Not found", 2));
            }
        } catch (BadRequest e) {
            return new Reply(400, obj("message", "Bad request", "status_code", 2));
        }
    }

    private Reply login(JsonObject body, String base) {
        String email = text(body, "email"), password = text(body, "password");
        for (JsonElement e : users) {
            JsonObject user = e.getAsJsonObject();
            if (email != null && password != null && email.trim().equalsIgnoreCase(text(user, "email"))
                    && password.equals(text(user, "password"))) {
                String token = new BigInteger(128, random).toString(16);
                sessions.put(token, user);
                JsonObject publicUser = user.deepCopy();
                publicUser.remove("password");
                publicUser.remove("createdAt");
                publicUser.addProperty("userImg", url(base, text(user, "userImg")));
                return wrap("Login successful", obj("token", token, "user", publicUser));
            }
        }
        return new Reply(401, message("Invalid email or password", 1));
    }

    private Reply logout(String token, JsonObject user) {
        sessions.remove(token);
        return wrap("Logout successful", obj("_id", user.get("_id"), "deviceToken", user.get("deviceToken")));
    }

    private Reply allAds(JsonObject user, Map<String, String> query, String base) {
        int page = number(query, "page", 1), limit = number(query, "limit", 10);
        Integer adType = query.getOrDefault("adType", "").isBlank() ? null : number(query, "adType", 0);
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement e : ads) {
            JsonObject ad = e.getAsJsonObject();
            if (adType == null || ad.get("adType").getAsInt() == adType) matching.add(ad);
        }
        JsonArray list = new JsonArray();
        for (JsonObject ad : pageOf(matching, page, limit)) {
            JsonObject out = ad.deepCopy();
            out.addProperty("filePath", url(base, text(ad, "filePath")));
            out.addProperty("thumbnail", url(base, text(ad, "thumbnail")));
            list.add(out);
        }
        return wrap("Ads list", obj("data", list, "limit", limit, "page", page, "total_count", matching.size(),
                "userName", text(user, "name"), "userAddr", text(user, "userAddr"), "userImg", url(base, text(user, "userImg"))));
    }

    private Reply trackAd(JsonObject user, JsonObject body) {
        JsonObject track = body.deepCopy();
        String now = ZonedDateTime.now().format(APP_FORMAT);
        obj("__v", 0, "_id", String.format("%024x", random.nextLong() & Long.MAX_VALUE), "userId", text(user, "_id"),
                "userCost", 0, "createdAt", now, "updatedAt", now).entrySet().forEach(e -> track.add(e.getKey(), e.getValue()));
        tracks.add(track);
        return wrap("Ad tracked", track.deepCopy());
    }

    /**
     * Earnings from the user's tracks, a row per calendar day of startTime; "month" keeps only that
     * month's days (any year). Pending amounts are the account's; settle = update_user_payout.
     */
    private JsonObject earnings(JsonObject user, Map<String, String> query, boolean settle) {
        String userId = text(user, "_id");
        int page = number(query, "page", 1), limit = number(query, "limit", 31);
        Integer month = query.getOrDefault("month", "").isBlank() ? null : number(query, "month", 0);
        if (month != null && (month < 1 || month > 12)) throw new BadRequest();
        int rent = user.has("monthly_rent") && !user.get("monthly_rent").isJsonNull() ? user.get("monthly_rent").getAsInt() : 0;
        long dailyPayout = Math.round(rent / 30.0);

        // The app posts a running watch session again and again with the same startTime and its
        // watch time so far: a session counts once, with its latest (largest) watch time.
        Map<LocalDate, int[]> days = new TreeMap<>(); // day -> {ads, total_time}
        Map<String, Integer> sessions = new HashMap<>(); // startTime -> watch time counted
        for (JsonObject t : tracks) {
            String start = text(t, "startTime");
            LocalDate day = parseDay(start);
            if (day == null || !userId.equals(text(t, "userId"))) continue;
            int[] sums = days.computeIfAbsent(day, d -> new int[2]);
            int watched = t.has("watchTime") && t.get("watchTime").isJsonPrimitive() ? t.get("watchTime").getAsInt() : 0;
            int counted = sessions.getOrDefault(start, 0);
            sums[0]++;
            if (watched > counted) {
                sums[1] += watched - counted;
                sessions.put(start, watched);
            }
        }
        YearMonth thisMonth = YearMonth.now();
        double allPayouts = 0, thisMonthPayouts = 0, payment = 0, watchTime = 0, payingDays = 0;
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<LocalDate, int[]> e : days.entrySet()) {
            long payout = e.getValue()[1] >= FULL_DAY_SECONDS ? dailyPayout : 0;
            allPayouts += payout;
            if (YearMonth.from(e.getKey()).equals(thisMonth)) thisMonthPayouts += payout;
            if (month != null && e.getKey().getMonthValue() != month) continue;
            payment += payout;
            watchTime += e.getValue()[1];
            if (payout > 0) payingDays++;
            rows.add(obj("ads", e.getValue()[0], "date", e.getKey().toString(), "days", 1, "payout", payout,
                    "total_time", e.getValue()[1]));
        }
        if (settle) settlements.put(userId, new Settlement(allPayouts, thisMonth, thisMonthPayouts));
        Settlement s = settlements.getOrDefault(userId, new Settlement(0, thisMonth, 0));
        double settledThisMonth = s.month().equals(thisMonth) ? s.paidOfMonth() : 0;

        return obj("user_reg_date", user.has("createdAt") ? user.get("createdAt") : user.get("booking_date"),
                "payment", payment, "total_watch_time", watchTime, "totDays", payingDays, "alreadyPaid", s.paid(),
                "current_month_pending_payment", Math.max(0, thisMonthPayouts - settledThisMonth),
                "total_pending_payment", Math.max(0, allPayouts - s.paid()), "result", pageOf(rows, page, limit));
    }

    private Reply notificationList() {
        return wrap("Notifications", obj("data", notifications, "totalCount", notifications.size()));
    }

    /** The current time in the shape of worldtimeapi.org's answer (RealWorldDateTimeResponse). */
    private Reply worldTime(HttpExchange ex) {
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime now = ZonedDateTime.now(zone);
        Instant instant = now.toInstant();
        ZoneOffset offset = now.getOffset();
        // dst_from and dst_until are always null in this stub, even when dst is true, while
        // worldtimeapi.org gives the start and end of daylight saving there.
        return new Reply(200, obj("abbreviation", now.format(DateTimeFormatter.ofPattern("zzz", Locale.ENGLISH)),
                "client_ip", ex.getRemoteAddress().getAddress().getHostAddress(),
                "datetime", now.format(APP_FORMAT),
                "day_of_week", now.getDayOfWeek().getValue() % 7, // 0 = Sunday
                "day_of_year", now.getDayOfYear(),
                "dst", zone.getRules().isDaylightSavings(instant), "dst_from", null,
                "dst_offset", zone.getRules().getDaylightSavings(instant).getSeconds(), "dst_until", null,
                "raw_offset", zone.getRules().getStandardOffset(instant).getTotalSeconds(),
                "timezone", zone.getId(),
                "unixtime", now.toEpochSecond(),
                "utc_datetime", now.withZoneSameInstant(ZoneOffset.UTC).format(APP_FORMAT).replace("Z", "+00:00"),
                "utc_offset", offset.getTotalSeconds() == 0 ? "+00:00" : offset.getId(),
                "week_number", now.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)));
    }

    private void serveMedia(HttpExchange ex, String name) throws IOException {
        Path file = mediaDir.resolve(URLDecoder.decode(name, StandardCharsets.UTF_8)).normalize();
        if (!mediaDir.equals(file.getParent()) || !Files.isRegularFile(file)) {
            sendJson(ex, 404, message("Not found", 2));
            return;
        }
        String type = name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".png") ? "image/png" : "application/octet-stream";
        byte[] bytes = Files.readAllBytes(file);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static class BadRequest extends RuntimeException { }

    /** The calendar day of a track time: the app's format, else ISO-8601; null when unparsable. */
    static LocalDate parseDay(String time) {
        if (time == null) return null;
        try { return OffsetDateTime.parse(time, APP_FORMAT).toLocalDate(); } catch (RuntimeException ignored) { }
        try { return OffsetDateTime.parse(time).toLocalDate(); } catch (RuntimeException ignored) { }
        try { return LocalDateTime.parse(time).toLocalDate(); } catch (RuntimeException ignored) { }
        return null;
    }

    private static String apiPath(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        return p.startsWith("api/") ? p.substring(4) : p;
    }

    private static <T> List<T> pageOf(List<T> all, int page, int limit) {
        long from = (long) (page - 1) * limit;
        if (from >= all.size()) return List.of();
        return all.subList((int) from, (int) Math.min(all.size(), from + limit));
    }

    private static String url(String base, String path) {
        return path != null && path.startsWith("/") ? base + path : path;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    /** A positive whole-number query parameter (adType may be any number), else bad request. */
    private static int number(Map<String, String> query, String key, int fallback) {
        String value = query.getOrDefault(key, "").trim();
        if (value.isEmpty()) return fallback;
        if (!value.matches("-?\\d{1,9}") || (Integer.parseInt(value) < 1 && !key.equals("adType"))) throw new BadRequest();
        return Integer.parseInt(value);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return out;
    }

    private static JsonObject readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) { // not JSON, or not an object
            throw new BadRequest();
        }
    }

    private static JsonArray readArray(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonArray();
    }

    /** A JSON object from key, value pairs (values: JsonElement, String, Number, Boolean, List or null). */
    private static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        return o;
    }

    /** A successful answer: {"status_code":1,"message":..,"data":..} (no message when null). */
    private static Reply wrap(String message, JsonObject data) {
        JsonObject body = obj("status_code", 1);
        if (message != null) body.addProperty("message", message);
        body.add("data", data);
        return new Reply(200, body);
    }

    private static JsonObject message(String message, int statusCode) {
        return obj("message", message, "status_code", statusCode, "data", null);
    }

    private void sendJson(HttpExchange ex, int code, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
