package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import server.FootballData.Competition;
import server.FootballData.Team;

/**
 * Stand-in for the football data server (not reachable here): a small HTTP server on this
 * machine's loopback address that answers the app's API (app.competition.remote.FootballApi) from
 * the data set in FootballData, computed by FootballAnswers at each request. It serves the paths
 * under the three base URLs that RemoteApiService builds from one host (ApiUrls: data
 * "/v6/apps/br/", user "/v6/apps/br/users/", image "/br/images/") and the environment profiles
 * ("/api/environment-profiles"). Request bodies sent with Content-Encoding gzip are unpacked;
 * answers are gzipped when the client accepts it. Push settings and support messages that the app
 * posts are kept in memory: the posted team and push-type bits come back as the defaults of the
 * config's push groups and of the push-type settings, GET users/settings gives the last posted
 * payload and GET users/support lists the messages. Debug analytics events (AnalyticsApi, sent to
 * remote config's debug_analytics_url) are kept too when that URL names /analytics/events here.
 * The onboarding page (/br/onboarding, for remote config's onboarding_url) lets the user pick a
 * favourite team and hands the choice to the app's bridge.
 *
 * Start: {@code java -cp … server.FootballServer 8080}, then point the app at
 * http://127.0.0.1:8080 through a debug environment profile (README, "Stand-in server").
 */
public final class FootballServer {

    private static final String DATA = "/v6/apps/br/";
    private static final String USER = "/v6/apps/br/users/";
    private static final String IMAGE = "/br/images/";
    /** A video's page: its title over a player of its length (no video file can be had here). */
    private static final String VIDEOS = "/br/videos/";
    /** The onboarding page that remote config's onboarding_url names. */
    private static final String ONBOARDING = "/br/onboarding";
    private static final String ENVIRONMENT = "/api/";
    /** Where the app's debug analytics events go when remote config's debug_analytics_url names it. */
    private static final String ANALYTICS = "/analytics/events";

    private final Gson gson = new Gson();
    private final long startSeconds = System.currentTimeMillis() / 1000L;
    private final FootballAnswers answers = new FootballAnswers(startSeconds);
    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);

    /** The last settings payload the app posted (null before the first), and the support messages. */
    private JsonObject postedSettings;
    private final List<JsonObject> supportMessages = new ArrayList<>();
    private final List<JsonObject> analyticsEvents = new ArrayList<>();

    private FootballServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
    }

    /** Starts a server on the loopback address; port 0 takes a free one. */
    public static FootballServer start(int port) throws IOException {
        FootballServer server = new FootballServer(port);
        server.http.start();
        server.answers.videoBase = server.getBaseUrl() + VIDEOS;
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The host URL to give the app's debug environment profile (data, user and image). */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        FootballServer server = start(port);
        System.out.println("Stand-in football server on " + server.getBaseUrl()
                + " (data " + DATA + ", user " + USER + ", image " + IMAGE + ")");
    }

    // ---- HTTP ----------------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            JsonElement answer;
            if (path.startsWith(USER)) {
                answer = user(method, path.substring(USER.length()), readBody(exchange));
            } else if (path.startsWith(DATA)) {
                answer = data(method, path.substring(DATA.length()), exchange);
            } else if (path.startsWith(IMAGE)) {
                answer = image(method, path.substring(IMAGE.length()));
            } else if (path.startsWith(VIDEOS) && method.equals("GET")) {
                videoPage(exchange, path.substring(VIDEOS.length()));
                return;
            } else if (path.equals(ONBOARDING) && method.equals("GET")) {
                onboardingPage(exchange);
                return;
            } else if (path.equals(ANALYTICS)) {
                answer = analytics(method, exchange);
            } else if (path.equals(ENVIRONMENT + "environment-profiles")) {
                answer = environmentProfiles(exchange);
            } else {
                answer = null;
            }
            if (answer == null) {
                send(exchange, 404, error("not found: " + method + " " + path));
            } else {
                send(exchange, 200, answer);
            }
        } catch (RuntimeException e) {
            send(exchange, 400, error(String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private void videoPage(HttpExchange exchange, String id) throws IOException {
        FootballData.News video = null;
        for (FootballData.News n : FootballData.NEWS) if (String.valueOf(n.id()).equals(id) && n.videoSeconds() > 0) video = n;
        if (video == null) {
            send(exchange, 404, error("no video " + id));
            return;
        }
        sendHtml(exchange, "<!DOCTYPE html><html><body><h1>" + video.title() + "</h1><p>" + video.videoSeconds() / 60 + ":"
                + String.format("%02d", video.videoSeconds() % 60) + "</p><video controls></video></body></html>");
    }

    /**
     * The onboarding, one page: a tap on a team sends the app's bridge ("Android") the team, the
     * competitions it plays and the push group's bits with the team's bit on; "Pronto" closes the
     * onboarding with its page counted as completed once a team was picked.
     */
    private void onboardingPage(HttpExchange exchange) throws IOException {
        int bits = 0;
        for (Team t : FootballData.TEAMS) bits = Math.max(bits, t.pushBit() + 1);
        StringBuilder teams = new StringBuilder();
        for (Team t : FootballData.TEAMS) {
            TreeSet<Integer> competitions = new TreeSet<>();
            for (FootballData.Match m : FootballData.MATCHES) if (m.home() == t.id() || m.away() == t.id()) competitions.add(m.competition());
            String pushBits = "0".repeat(t.pushBit()) + "1" + "0".repeat(bits - t.pushBit() - 1);
            teams.append("<p><button onclick=\"team(").append(t.id()).append(", ").append(competitions).append(", '").append(pushBits)
                    .append("')\">").append(t.name()).append("</button></p>");
        }
        sendHtml(exchange, "<!DOCTYPE html><html><body><h1>Seu time</h1>" + teams + "<p><button onclick=\"done()\">Pronto</button></p><script>"
                + "var completed = 0;"
                + "function send(message) { Android.onReceiveData(JSON.stringify(message)); }"
                + "function team(id, competitions, bits) { completed = 1; send({action: 'STATUS_UPDATE', statusEvent: {favoriteTeamId: id,"
                + " favoriteCompetitionsIds: competitions, pushgroups: [{id: " + FootballData.PUSH_GROUP + ", pushbits: bits}]}}); }"
                + "function done() { send({action: 'CLOSE', bounceEvent: {onboardingId: 'br', bounceScreenName: 'team', totalPages: 1,"
                + " totalPagesCompleted: completed}}); }"
                + "</script></body></html>");
    }

    private static void sendHtml(HttpExchange exchange, String html) throws IOException {
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        if (text.isBlank()) return null;
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private void send(HttpExchange exchange, int code, JsonElement body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        String accept = exchange.getRequestHeaders().getFirst("Accept-Encoding");
        if (accept != null && accept.contains("gzip")) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(buffer)) {
                gzip.write(bytes);
            }
            bytes = buffer.toByteArray();
            exchange.getResponseHeaders().set("Content-Encoding", "gzip");
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static int number(String segment) {
        return Integer.parseInt(segment);
    }

    // ---- data API --------------------------------------------------------------------------------

    private JsonElement data(String method, String rest, HttpExchange exchange) {
        long now = System.currentTimeMillis() / 1000L;
        String[] p = rest.split("/");
        if (!method.equals("GET")) return null;
        switch (p[0]) {
            case "config": return p.length == 1 ? config(exchange) : null;
            case "today": return p.length == 1 ? answers.day(0, now) : null;
            case "yesterday": return p.length == 1 ? answers.day(-1, now) : null;
            case "tomorrow": return p.length == 1 ? answers.day(1, now) : null;
            case "match-schedule": return p.length == 1 ? answers.matchSchedule(now) : null;
            case "environment-profiles": return p.length == 1 ? environmentProfiles(exchange) : null;
            case "news": return news(p);
            case "teams": return p.length == 3 && p[2].equals("matches") ? answers.teamMatches(p[1], now) : null;
            case "settings": return p.length == 2 ? pushSettings(p[1]) : null;
            case "competitions": return p.length >= 3 ? competition(number(p[1]), p, now) : null;
            default: return null;
        }
    }

    private JsonElement competition(int id, String[] p, long now) {
        switch (p[2]) {
            case "table": return p.length == 3 ? answers.table(id, now) : null;
            case "scorers": return p.length == 3 ? answers.scorers(id, now) : null;
            case "current-matches": return p.length == 3 ? answers.currentMatches(id, now) : null;
            case "group-tables": return p.length == 4 ? answers.groupTable(id, number(p[3]), now) : null;
            case "group-matches": return p.length == 4 ? answers.groupMatches(id, number(p[3]), now) : null;
            case "highlights": return p.length == 4 ? answers.highlightsPage(id, number(p[3])) : null;
            case "news": return p.length == 4 ? answers.competitionNews(id, number(p[3])) : null;
            case "rounds": return p.length == 5 && p[4].equals("matches") ? answers.round(id, number(p[3]), now) : null;
            case "matches":
                if (p.length == 3) return answers.groupMatches(id, null, now);
                if (p.length != 5) return null;
                FootballAnswers.State s = answers.matchState(id, Long.parseLong(p[3]), now);
                if (s == null) return null;
                switch (p[4]) {
                    case "details": return answers.details(s);
                    case "lineup": return answers.lineup(s);
                    case "stats": return answers.stats(s);
                    case "ticker": return answers.ticker(s);
                    default: return null;
                }
            default: return null;
        }
    }

    private JsonElement news(String[] p) {
        if (p.length == 1) return answers.news();
        if (p.length == 2) return answers.newsArticle(number(p[1]));
        if (p.length == 5 && p[1].equals("categories") && p[3].equals("pages")) {
            return answers.categoryPage(number(p[2]), number(p[4]));
        }
        return null;
    }

    /** The push group's bits as last posted, when they fit the group, else its data-set default. */
    private synchronized String pushGroupBits(int group, String dataDefault) {
        if (postedSettings == null || !postedSettings.has("settings")) return dataDefault;
        JsonObject settings = postedSettings.getAsJsonObject("settings");
        if (!settings.has(String.valueOf(group))) return dataDefault;
        JsonArray bits = settings.getAsJsonArray(String.valueOf(group));
        if (bits.size() != dataDefault.length()) return dataDefault;
        StringBuilder b = new StringBuilder();
        for (JsonElement bit : bits) b.append(bit.getAsInt() == 0 ? '0' : '1');
        return b.toString();
    }

    private synchronized boolean pushTypeBit(int bit, boolean dataDefault) {
        if (postedSettings == null || !postedSettings.has("push_type_settings")) return dataDefault;
        JsonArray bits = postedSettings.getAsJsonArray("push_type_settings");
        return bit < bits.size() ? bits.get(bit).getAsInt() != 0 : dataDefault;
    }

    private JsonObject config(HttpExchange exchange) {
        long now = System.currentTimeMillis() / 1000L;
        JsonObject o = new JsonObject();
        o.addProperty("refresh_time", 3600);

        // One push group holding both competitions; a team's bit is its push bit. The first two
        // teams are on by default.
        int bits = 0;
        for (Team t : FootballData.TEAMS) bits = Math.max(bits, t.pushBit() + 1);
        String dataDefault = "11" + "0".repeat(bits - 2);
        JsonObject group = new JsonObject();
        group.addProperty("id", FootballData.PUSH_GROUP);
        group.addProperty("name", "Brasil");
        group.addProperty("shortcut", "BR");
        group.addProperty("flagCode", "BR");
        group.addProperty("defaultSettings", pushGroupBits(FootballData.PUSH_GROUP, dataDefault));
        JsonArray defaultFor = new JsonArray();
        defaultFor.add("BR");
        defaultFor.add("OTHER");
        group.add("defaultFor", defaultFor);
        group.addProperty("specialSettings", "0".repeat(bits));
        JsonArray groupCompetitions = new JsonArray();
        for (Competition c : FootballData.COMPETITIONS) groupCompetitions.add(c.id());
        group.add("pushGroupCompetitions", groupCompetitions);
        JsonArray pushGroups = new JsonArray();
        pushGroups.add(group);
        o.add("pushgroups", pushGroups);

        // The home screen: the favourites, today's competitions, then the news by category.
        JsonArray home = new JsonArray();
        for (String[] section : new String[][]{{"favorites", null, null}, {"today", null, null}, {"modular", "Notícias", "/news"}}) {
            JsonObject h = new JsonObject();
            h.addProperty("type", section[0]);
            if (section[1] != null) h.addProperty("title", section[1]);
            if (section[2] != null) h.addProperty("path", section[2]);
            home.add(h);
        }
        o.add("home_structure", home);

        String images = "http://" + exchange.getRequestHeaders().getFirst("Host") + IMAGE;
        JsonArray competitions = new JsonArray();
        for (Competition c : FootballData.COMPETITIONS) {
            int round = answers.currentRound(c, now);
            JsonObject j = new JsonObject();
            j.addProperty("id", c.id());
            j.addProperty("name", c.name());
            j.addProperty("flag", c.flag());
            j.addProperty("image", images + "competitions/" + c.id() + "/256");
            j.addProperty("current_round", round);
            j.addProperty("round_title", c.roundTitles()[round - 1]);
            j.addProperty("round_title_short", c.roundShortTitles()[round - 1]);
            j.addProperty("has_table", true);
            j.addProperty("show_table_home", !c.cup());
            j.addProperty("has_news", true);
            j.addProperty("has_highlights", FootballData.NEWS.stream().anyMatch(n -> n.competition() == c.id() && n.videoSeconds() > 0));
            JsonArray onHome = new JsonArray();
            onHome.add("today");
            j.add("on_home", onHome);
            j.addProperty("has_scorers", true);
            j.addProperty("has_stats", true);
            j.addProperty("has_ticker", true);
            j.addProperty("has_lineup", true);
            j.addProperty("has_details", true);
            j.addProperty("has_team_settings", true);
            j.addProperty("is_top_competition", c.id() == FootballData.LEAGUE);
            competitions.add(j);
        }
        o.add("competitions", competitions);

        JsonObject association = new JsonObject();
        association.addProperty("id", 1);
        association.addProperty("name", "Brasil");
        association.addProperty("shortcut", "BR");
        association.add("competitions", groupCompetitions);
        JsonArray associations = new JsonArray();
        associations.add(association);
        o.add("associations", associations);
        return o;
    }

    private static final String[][] PUSH_TYPES = {
            // push type and its headline; the categories below name their push type
            {"match", "Jogos"},
            {"news", "Notícias"}};
    // push type, name, subline, default; a category's push bit is its index
    private static final Object[][] PUSH_CATEGORIES = {
            {"match", "Início do jogo", "Quando a bola rola", true},
            {"match", "Gols", "Cada gol, na hora", true},
            {"match", "Cartões vermelhos", "Expulsões", false},
            {"match", "Intervalo e fim de jogo", "Placar no intervalo e no fim", true},
            {"match", "Escalações", "Quando saem as escalações", false},
            {"news", "Notícias importantes", "As principais notícias", false}};

    private JsonElement pushSettings(String which) {
        if (which.equals("push-type-settings")) {
            JsonArray settings = new JsonArray();
            for (String[] type : PUSH_TYPES) {
                JsonArray categories = new JsonArray();
                for (int bit = 0; bit < PUSH_CATEGORIES.length; bit++) {
                    Object[] c = PUSH_CATEGORIES[bit];
                    if (!c[0].equals(type[0])) continue;
                    JsonObject category = new JsonObject();
                    category.addProperty("push_type", type[0]);
                    category.addProperty("push_type_id", bit + 1);
                    category.addProperty("name", (String) c[1]);
                    category.addProperty("subline", (String) c[2]);
                    category.addProperty("push_bit", bit);
                    category.addProperty("default", pushTypeBit(bit, (Boolean) c[3]));
                    categories.add(category);
                }
                JsonObject setting = new JsonObject();
                setting.addProperty("push_type", type[0]);
                setting.addProperty("headline", type[1]);
                setting.add("pushcategories", categories);
                settings.add(setting);
            }
            JsonObject o = new JsonObject();
            o.addProperty("refresh_time", 3600);
            o.add("data", settings);
            return o;
        }
        if (number(which) != FootballData.PUSH_GROUP) return null;
        JsonArray data = new JsonArray();
        for (Competition c : FootballData.COMPETITIONS) {
            JsonArray teams = new JsonArray();
            for (Team t : FootballData.teamsOf(c.id())) {
                JsonObject team = new JsonObject();
                team.addProperty("team_id", t.id());
                team.addProperty("team_name", t.name());
                team.addProperty("push_bit", t.pushBit());
                team.addProperty("primary_color", t.primaryColor());
                team.addProperty("secondary_color", t.secondaryColor());
                team.addProperty("team_guid", t.guid());
                teams.add(team);
            }
            JsonObject competition = new JsonObject();
            competition.addProperty("type", "competition");
            competition.addProperty("competition_name", c.name());
            competition.addProperty("competition_id", c.id());
            competition.addProperty("pushgroup_nr", FootballData.PUSH_GROUP);
            competition.add("settings", teams);
            data.add(competition);
        }
        JsonObject o = new JsonObject();
        o.addProperty("refresh_time", 3600);
        o.add("data", data);
        return o;
    }

    private JsonObject environmentProfiles(HttpExchange exchange) {
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        JsonObject profile = new JsonObject();
        profile.addProperty("id", 1);
        profile.addProperty("name", "local");
        profile.addProperty("env", "local");
        profile.addProperty("color", "#2E7D32");
        profile.addProperty("push_prefix", "local");
        JsonArray endpoints = new JsonArray();
        String[] types = {"DATA", "USER", "IMAGE"};
        for (int i = 0; i < types.length; i++) {
            JsonObject e = new JsonObject();
            e.addProperty("id", i + 1);
            e.addProperty("environment_profile_id", 1);
            e.addProperty("type", types[i]);
            e.addProperty("url", host);
            endpoints.add(e);
        }
        profile.add("endpoints", endpoints);
        JsonArray data = new JsonArray();
        data.add(profile);
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    // ---- user and image API ----------------------------------------------------------------------

    private synchronized JsonElement user(String method, String rest, JsonObject body) {
        if (method.equals("POST") && rest.equals("settings")) {
            if (body == null) throw new IllegalArgumentException("settings without a body");
            postedSettings = body;
            // No device here is a test device, and premium is never forced.
            JsonObject o = new JsonObject();
            o.addProperty("isTADevice", false);
            o.addProperty("forcePremium", false);
            return o;
        }
        if (rest.equals("support")) {
            if (method.equals("POST")) {
                if (body == null) throw new IllegalArgumentException("support without a body");
                supportMessages.add(body);
                return new JsonObject();
            }
            if (method.equals("GET")) {
                JsonArray data = new JsonArray();
                for (JsonObject m : supportMessages) data.add(m);
                JsonObject o = new JsonObject();
                o.add("data", data);
                return o;
            }
        }
        if (method.equals("GET") && rest.equals("settings") && postedSettings != null) {
            return postedSettings;
        }
        return null;
    }

    /** A debug analytics event (AnalyticsApi.sendEvent): its name and device from the headers, its JSON body; GET lists them. */
    private JsonElement analytics(String method, HttpExchange exchange) throws IOException {
        if (method.equals("POST")) {
            JsonObject event = new JsonObject();
            event.addProperty("event", exchange.getRequestHeaders().getFirst("Event"));
            event.addProperty("device_name", exchange.getRequestHeaders().getFirst("Device-Name"));
            event.add("data", readBody(exchange));
            synchronized (this) {
                analyticsEvents.add(event);
            }
            return new JsonObject();
        }
        if (!method.equals("GET")) return null;
        JsonArray data = new JsonArray();
        synchronized (this) {
            for (JsonObject e : analyticsEvents) data.add(e);
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    /** sync/{seconds}: the teams whose icons changed since then; the data set's icons date from the server's start. */
    private JsonElement image(String method, String rest) {
        String[] p = rest.split("/");
        if (!method.equals("POST") || p.length != 2 || !p[0].equals("sync")) return null;
        JsonArray ids = new JsonArray();
        if (Long.parseLong(p[1]) < startSeconds) {
            for (Team t : FootballData.TEAMS) ids.add(t.id());
        }
        JsonObject o = new JsonObject();
        o.add("teamsId", ids);
        return o;
    }
}
