// Stand-in for the app's backend at .../manage/newapi/index.php (a game's server, not rebuilt).
// A small HTTP server on 127.0.0.1 that answers every action the app posts, with the keys the app
// reads, from state it keeps in memory and changes on each call: users with balances, winnings and
// tokens, daily check-ins, contests and their players, matches and scores, and each wallet's history.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class Backend {

    private static final String[] BOTS = {"Rohan", "Anisha", "Kiran", "Pooja", "Suman"};

    private final HttpServer server;
    private final Random random = new Random();
    private final Map<String, JSONObject> users = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> history = new HashMap<>();
    private final List<JSONObject> games = new ArrayList<>();
    private final List<JSONObject> banners = new ArrayList<>();
    private final List<JSONObject> contests = new ArrayList<>();
    private final Map<String, JSONObject> matches = new LinkedHashMap<>();
    private String base;

    public Backend(int port) throws Exception {
        user("Aarav", "aarav@bridafen.example", 250);
        user("Sita", "sita@bridafen.example", 180);
        user("Bikash", "bikash@bridafen.example", 120);
        game("g1", "Ludo Rush", 1500, "1", "0");
        game("g2", "Space Racer", 820, "1", "1");
        game("g3", "Fruit Cut", 12000, "0", "0");
        game("g4", "Word Hunt", 40, "0", "1");
        banners.add(new JSONObject().put("id", "1").put("name", "Welcome").put("img", "/img/banner1.png").put("url", "https://bridafen.example/welcome"));
        banners.add(new JSONObject().put("id", "2").put("name", "Weekend cup").put("img", "/img/banner2.png").put("url", ""));
        contest("c1", "g1", "Ludo Duel", 10, 18, 7);
        contest("c2", "g1", "Ludo Mega", 50, 90, 0);
        contest("c3", "g2", "Racer Sprint", 5, 9, 2);
        contest("c4", "g3", "Fruit Frenzy", 20, 36, 3);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws Exception {
        Backend backend = new Backend(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend on " + backend.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws java.io.IOException {
        base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        Map<String, String> params = new HashMap<>();
        for (String pair : read(exchange.getRequestBody()).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].isEmpty()) {
                continue;
            }
            params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        String body;
        try {
            body = answer(params).toString();
        } catch (Exception e) {
            body = "{\"error\":\"true\",\"message\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    synchronized JSONObject answer(Map<String, String> p) throws Exception {
        if (p.containsKey("register_or_login")) return registerOrLogin(p);
        if (p.containsKey("game")) return ok().put("data", withUrls(games));
        if (p.containsKey("new_banner")) return ok().put("data", withUrls(banners));
        if (p.containsKey("top_player")) return topPlayers();
        if (p.containsKey("dailycheck")) return dailyCheck(p);
        if (p.containsKey("dailycheck_in")) return dailyCheckIn(p);
        if (p.containsKey("contest")) return contests(p);
        if (p.containsKey("searching")) return searching(p);
        if (p.containsKey("second_player")) return secondPlayer(p);
        if (p.containsKey("update_score")) return updateScore(p);
        if (p.containsKey("tracker")) return tracker(p);
        return error("Unknown request");
    }

    private JSONObject registerOrLogin(Map<String, String> p) throws Exception {
        String email = p.getOrDefault("email", "");
        JSONObject user = null;
        for (JSONObject u : users.values()) {
            if (u.getString("email").equalsIgnoreCase(email)) {
                user = u;
            }
        }
        if (user == null) {
            user = user(p.getOrDefault("name", ""), email, 20);
        }
        if (!p.getOrDefault("name", "").isEmpty()) {
            user.put("name", p.get("name"));
        }
        if (!p.getOrDefault("profile", "").isEmpty()) {
            user.put("profile", p.get("profile"));
        }
        return ok().put("message", "Welcome " + user.getString("name")).put("data", new JSONObject(user.toString()).put("version", "4"));
    }

    private JSONObject topPlayers() throws Exception {
        List<JSONObject> sorted = new ArrayList<>(users.values());
        sorted.sort((a, b) -> b.optInt("points") - a.optInt("points"));
        JSONArray data = new JSONArray();
        for (JSONObject u : sorted.subList(0, Math.min(10, sorted.size()))) {
            data.put(player(u).put("points", u.getInt("points")));
        }
        return ok().put("data", data);
    }

    private JSONObject dailyCheck(Map<String, String> p) throws Exception {
        JSONObject user = users.get(p.get("userid"));
        if (user == null) {
            return error("User not found").put("rand", "0");
        }
        int checkIns = 0;
        int today = 0;
        for (JSONObject entry : history(user)) {
            if (entry.getString("type").equals("check-in")) {
                checkIns++;
                if (entry.getString("date").startsWith(today())) {
                    today++;
                }
            }
        }
        int done = checkIns == 0 ? 0 : (checkIns - 1) % 7 + 1;
        JSONArray days = new JSONArray();
        for (int day = 1; day <= 7; day++) {
            days.put(new JSONObject().put("day", day).put("amount", "2").put("status", day <= done ? 1 : 0));
        }
        JSONArray more = new JSONArray()
                .put(new JSONObject().put("title", "Daily spin wheel").put("img", base + "/img/spin.png").put("url", ""))
                .put(new JSONObject().put("title", "Daily scratch card").put("img", base + "/img/scratch.png").put("url", ""))
                .put(new JSONObject().put("title", "Join our channel").put("img", base + "/img/channel.png").put("url", "https://bridafen.example/channel"));
        return ok().put("rand", String.valueOf(1 + random.nextInt(10))).put("today", today).put("data", days).put("more", more);
    }

    private JSONObject dailyCheckIn(Map<String, String> p) throws Exception {
        JSONObject user = users.get(p.get("userid"));
        if (user == null) {
            return error("User not found");
        }
        String type = p.get("type");
        for (JSONObject entry : history(user)) {
            if (entry.getString("type").equals(type) && entry.getString("date").startsWith(today())) {
                return error("You have already claimed today's " + type + ", come back tomorrow.");
            }
        }
        int point = Integer.parseInt(p.get("point"));
        credit(user, point, p.get("name"), type);
        return ok().put("message", "रु" + point + " added to your wallet");
    }

    private JSONObject contests(Map<String, String> p) throws Exception {
        if (auth(p) == null) {
            return error("Invalid session");
        }
        JSONArray data = new JSONArray();
        for (JSONObject c : contests) {
            if (c.getString("gameid").equals(p.get("gameid"))) {
                JSONArray players = c.getJSONArray("players");
                JSONArray pdata = new JSONArray();
                for (int i = 0; i < Math.min(6, players.length()); i++) {
                    pdata.put(new JSONObject().put("profile", link(players.getString(i))));
                }
                JSONObject contest = new JSONObject().put("id", c.getString("id")).put("title", c.getString("title"))
                        .put("icon", base + "/img/" + c.getString("gameid") + ".png")
                        .put("entry", c.getString("entry")).put("prize", c.getString("prize"));
                data.put(new JSONObject().put("contest", contest).put("count", String.valueOf((players.length() + 1) / 2)).put("pdata", pdata));
            }
        }
        return data.length() == 0 ? error("No contest for this game yet") : ok().put("data", data);
    }

    private JSONObject searching(Map<String, String> p) throws Exception {
        JSONObject user = auth(p);
        JSONObject contest = find(contests, p.get("search"));
        if (user == null || contest == null) {
            return error("Invalid session");
        }
        int entry = contest.getInt("entry");
        if (user.getInt("points") < entry) {
            return new JSONObject().put("error", "000").put("message", "Not enough balance: रु" + entry + " is needed to join.");
        }
        credit(user, -entry, contest.getString("title"), "play");
        JSONArray players = new JSONArray().put(user.getString("profile"));
        JSONArray old = contest.getJSONArray("players");
        for (int i = 0; i < old.length(); i++) {
            players.put(old.get(i));
        }
        contest.put("players", players);
        JSONObject game = find(games, contest.getString("gameid"));
        game.put("playing", String.valueOf(game.getInt("playing") + 1));
        for (JSONObject match : matches.values()) {
            if (match.getString("contest").equals(contest.getString("id")) && !match.has("player2") && !match.has("bot")
                    && !match.getString("player1").equals(user.getString("userid"))) {
                match.put("player2", user.getString("userid"));
                return ok().put("found", "yes").put("id", match.getString("id"))
                        .put("player", player(users.get(match.getString("player1"))));
            }
        }
        String id = "m" + (matches.size() + 1);
        matches.put(id, new JSONObject().put("id", id).put("contest", contest.getString("id"))
                .put("player1", user.getString("userid")).put("scores", new JSONObject()));
        return ok().put("found", "no").put("id", id);
    }

    private JSONObject secondPlayer(Map<String, String> p) throws Exception {
        JSONObject user = auth(p);
        JSONObject match = matches.get(p.get("id"));
        if (user == null || match == null) {
            return error("Invalid session");
        }
        String me = user.getString("userid");
        if (match.has("player2")) {
            String other = match.getString("player1").equals(me) ? match.getString("player2") : match.getString("player1");
            return ok().put("fake", "false").put("data", player(users.get(other)));
        }
        if (!match.has("bot")) {
            String name = BOTS[random.nextInt(BOTS.length)];
            match.put("bot", new JSONObject().put("userid", "bot" + (1 + random.nextInt(999))).put("name", name)
                    .put("profile", base + "/img/" + name.toLowerCase() + ".png"));
        }
        return ok().put("fake", "true").put("data", match.getJSONObject("bot"));
    }

    private JSONObject updateScore(Map<String, String> p) throws Exception {
        JSONObject user = auth(p);
        JSONObject match = matches.get(p.get("id"));
        if (user == null || match == null) {
            return error("Invalid session");
        }
        JSONObject scores = match.getJSONObject("scores");
        scores.put(user.getString("userid"), Integer.parseInt(p.get("score")));
        if (match.has("bot")) {
            scores.put(match.getJSONObject("bot").getString("userid"), Integer.parseInt(p.get("playerscore")));
        }
        if (scores.length() == 2 && !match.has("settled")) {
            match.put("settled", true);
            String best = null;
            int top = -1;
            for (Iterator<String> ids = scores.keys(); ids.hasNext(); ) {
                String id = ids.next();
                if (scores.getInt(id) > top) {
                    best = id;
                    top = scores.getInt(id);
                } else if (scores.getInt(id) == top) {
                    best = null;
                }
            }
            JSONObject contest = find(contests, match.getString("contest"));
            if (best != null && users.containsKey(best)) {
                JSONObject winner = users.get(best);
                credit(winner, contest.getInt("prize"), "Won " + contest.getString("title"), "win");
                winner.put("jit", winner.getInt("jit") + contest.getInt("prize"));
            }
        }
        return ok().put("message", "Score updated");
    }

    private JSONObject tracker(Map<String, String> p) throws Exception {
        JSONObject user = auth(p);
        if (user == null) {
            return error("Invalid session");
        }
        List<JSONObject> entries = history(user);
        JSONArray data = new JSONArray();
        for (int i = entries.size() - 1; i >= 0; i--) {
            data.put(entries.get(i));
        }
        return data.length() == 0 ? error("No transaction yet") : ok().put("data", data);
    }

    private JSONObject user(String name, String email, int points) throws Exception {
        String id = "u" + (users.size() + 1);
        JSONObject user = new JSONObject().put("userid", id).put("name", name.isEmpty() ? "Player " + (users.size() + 1) : name)
                .put("email", email).put("profile", "").put("points", points).put("jit", 0)
                .put("token", Long.toHexString(random.nextLong())).put("date", new SimpleDateFormat("dd MMM yyyy").format(new Date()));
        users.put(id, user);
        return user;
    }

    private void game(String id, String name, int playing, String type, String rotation) throws Exception {
        games.add(new JSONObject().put("gameid", id).put("name", name).put("playing", String.valueOf(playing))
                .put("type", type).put("rotation", rotation).put("bot", "50").put("target", "50")
                .put("prize", "20").put("fee", "5").put("image", "/img/" + id + ".png").put("url", "/games/" + id + ".html"));
    }

    private void contest(String id, String gameid, String title, int entry, int prize, int players) throws Exception {
        JSONArray profiles = new JSONArray();
        for (int i = 0; i < players; i++) {
            profiles.put("/img/player" + i + ".png");
        }
        contests.add(new JSONObject().put("id", id).put("gameid", gameid).put("title", title)
                .put("entry", entry).put("prize", prize).put("players", profiles));
    }

    // Image and page paths are served under the host the app asked
    private JSONArray withUrls(List<JSONObject> items) throws Exception {
        JSONArray data = new JSONArray();
        for (JSONObject item : items) {
            JSONObject copy = new JSONObject(item.toString());
            for (String key : new String[]{"image", "img", "url"}) {
                if (copy.has(key)) {
                    copy.put(key, link(copy.getString(key)));
                }
            }
            data.put(copy);
        }
        return data;
    }

    private String link(String path) {
        return path.startsWith("/") ? base + path : path;
    }

    private JSONObject auth(Map<String, String> p) throws Exception {
        JSONObject user = users.get(p.get("userid"));
        return user != null && user.getString("token").equals(p.get("token")) ? user : null;
    }

    private static JSONObject find(List<JSONObject> items, String id) throws Exception {
        for (JSONObject item : items) {
            if (id != null && id.equals(item.optString("id", item.optString("gameid")))) {
                return item;
            }
        }
        return null;
    }

    private JSONObject player(JSONObject user) throws Exception {
        return new JSONObject().put("userid", user.getString("userid")).put("name", user.getString("name")).put("profile", user.getString("profile"));
    }

    private void credit(JSONObject user, int points, String name, String type) throws Exception {
        user.put("points", user.getInt("points") + points);
        history(user).add(new JSONObject().put("type_name", name).put("points", String.valueOf(Math.abs(points)))
                .put("date", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())).put("type", type));
    }

    private List<JSONObject> history(JSONObject user) throws Exception {
        return history.computeIfAbsent(user.getString("userid"), id -> new ArrayList<>());
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static JSONObject ok() throws Exception {
        return new JSONObject().put("error", "false");
    }

    private static JSONObject error(String message) throws Exception {
        return new JSONObject().put("error", "true").put("message", message);
    }
}
