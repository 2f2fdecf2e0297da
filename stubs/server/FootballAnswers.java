package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.FootballData.Competition;
import server.FootballData.Event;
import server.FootballData.Match;
import server.FootballData.News;
import server.FootballData.Team;

/**
 * Stand-in for the football data server (not reachable here): computes its answers from
 * FootballData at the time of each request, in the JSON shapes the app's models read
 * (UniversalDataResponse and its items, MatchesResponse, CoreData, PushGroupData, ...). Kick-off
 * times are epoch seconds; a match's status, minute, score and visible events follow from its
 * kick-off and the clock (0 not started, 1 first half, 2 break, 3 second half, 4 ended).
 */
final class FootballAnswers {

    private static final ZoneId ZONE = ZoneId.systemDefault();
    private static final int PAGE_SIZE = 10;

    /** The server's start (epoch seconds): kick-offs given in minutes from the start count from it. */
    private final long startSeconds;

    /** Where this server's video pages are (its address and VIDEOS), once it has started. */
    String videoBase = "";

    FootballAnswers(long startSeconds) {
        this.startSeconds = startSeconds;
    }

    // ---- match state --------------------------------------------------------------------------

    long kickoff(Match m) {
        if (m.dayOffset() == null) return startSeconds + m.minutesFromStart() * 60L;
        return LocalDate.now(ZONE).plusDays(m.dayOffset()).atTime(LocalTime.parse(m.localTime()))
                .atZone(ZONE).toEpochSecond();
    }

    /** A match at a moment: status, minute, start of the running period, visible events, score. */
    final class State {
        final Match match;
        final long kickoff;
        final int status;
        final int minute;
        final long periodTime;
        final List<Event> events = new ArrayList<>();
        int homeGoals;
        int awayGoals;

        State(Match m, long now) {
            match = m;
            kickoff = kickoff(m);
            long elapsed = Math.floorDiv(now - kickoff, 60L);
            if (elapsed < 0) {
                status = 0; minute = 0; periodTime = 0L;
            } else if (elapsed < 45) {
                status = 1; minute = (int) elapsed + 1; periodTime = kickoff;
            } else if (elapsed < 60) {
                status = 2; minute = 45; periodTime = kickoff + 45 * 60L;
            } else if (elapsed < 105) {
                status = 3; minute = (int) elapsed - 14; periodTime = kickoff + 60 * 60L;
            } else {
                status = 4; minute = 90; periodTime = kickoff + 60 * 60L;
            }
            for (Event e : m.events()) {
                if (status == 0 || e.minute() > minute) continue;
                events.add(e);
                if (isGoal(e)) {
                    if (scoringTeam(m, e) == m.home()) homeGoals++; else awayGoals++;
                }
            }
        }

        boolean started() { return status != 0; }
        boolean live() { return status == 1 || status == 2 || status == 3; }
    }

    State state(Match m, long now) {
        return new State(m, now);
    }

    static boolean isGoal(Event e) {
        return e.kind() == FootballData.GOAL || e.kind() == FootballData.OWN_GOAL || e.kind() == FootballData.PENALTY_GOAL;
    }

    /** The team a goal counts for: an own goal counts for the other side. */
    static int scoringTeam(Match m, Event e) {
        if (e.kind() != FootballData.OWN_GOAL) return e.team();
        return e.team() == m.home() ? m.away() : m.home();
    }

    // ---- match -------------------------------------------------------------------------------

    JsonObject matchJson(State s) {
        Match m = s.match;
        Competition c = FootballData.competition(m.competition());
        Team home = FootballData.team(m.home());
        Team away = FootballData.team(m.away());
        JsonObject o = new JsonObject();
        o.addProperty("matchId", m.id());
        o.addProperty("kickoff", s.kickoff);
        o.addProperty("homeTeamId", home.id());
        o.addProperty("homeTeamName", home.name());
        o.addProperty("homeTeamGoals", s.started() ? String.valueOf(s.homeGoals) : "-");
        o.addProperty("awayTeamId", away.id());
        o.addProperty("awayTeamName", away.name());
        o.addProperty("awayTeamGoals", s.started() ? String.valueOf(s.awayGoals) : "-");
        o.addProperty("status", s.status);
        o.addProperty("periodTime", s.periodTime);
        o.addProperty("matchDay", m.round());
        o.addProperty("hasTicker", true);
        o.addProperty("hasLineup", home.squad() != null && away.squad() != null);
        o.addProperty("hasTable", !c.cup() || m.group() != null);
        o.addProperty("hasStats", true);
        o.addProperty("round", m.round());
        o.addProperty("minute", s.minute);
        // 1 home won, 2 away won, 0 otherwise (not ended or a draw).
        o.addProperty("winner", s.status != 4 ? 0 : s.homeGoals > s.awayGoals ? 1 : s.awayGoals > s.homeGoals ? 2 : 0);
        o.addProperty("kickOffTime", s.kickoff);
        if (m.group() != null) {
            o.addProperty("groupNumber", m.group());
            o.addProperty("groupText", c.groupTitles()[m.group()]);
        } else if (c.cup()) {
            o.addProperty("groupText", "finals");
        }
        o.addProperty("roundOrder", m.round());
        o.addProperty("roundTitle", c.roundTitles()[m.round() - 1]);
        o.addProperty("venue", home.venue());
        o.addProperty("sortOrder", FootballData.MATCHES.indexOf(m));
        return o;
    }

    static JsonObject response(int refreshTime, JsonArray data) {
        JsonObject o = new JsonObject();
        o.addProperty("refresh_time", refreshTime);
        o.add("data", data);
        return o;
    }

    static JsonObject item(String type, String field, JsonElement value) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.add(field, value);
        return o;
    }

    /** 30 seconds while one of the matches runs, else 5 minutes. */
    static int refreshTime(List<State> states) {
        for (State s : states) if (s.live()) return 30;
        return 300;
    }

    // ---- tables and scorers ------------------------------------------------------------------

    private static final class Row {
        final Team team;
        int played, won, drawn, lost, goalsFor, goalsAgainst;
        boolean playing;

        Row(Team team) { this.team = team; }

        int points() { return won * 3 + drawn; }
    }

    /** Table rows of the given teams from the started matches among them; a running match counts as it stands. */
    private List<Row> rows(int competition, int[] teamIds, Integer group, long now) {
        Map<Integer, Row> rows = new LinkedHashMap<>();
        for (int id : teamIds) rows.put(id, new Row(FootballData.team(id)));
        for (Match m : FootballData.matchesOf(competition)) {
            if (group != null && !group.equals(m.group())) continue;
            if (group == null && FootballData.competition(competition).cup()) continue;
            State s = state(m, now);
            if (!s.started()) continue;
            Row h = rows.get(m.home()), a = rows.get(m.away());
            if (h == null || a == null) continue;
            h.played++; a.played++;
            h.goalsFor += s.homeGoals; h.goalsAgainst += s.awayGoals;
            a.goalsFor += s.awayGoals; a.goalsAgainst += s.homeGoals;
            if (s.homeGoals > s.awayGoals) { h.won++; a.lost++; }
            else if (s.homeGoals < s.awayGoals) { a.won++; h.lost++; }
            else { h.drawn++; a.drawn++; }
            if (s.live()) { h.playing = true; a.playing = true; }
        }
        List<Row> list = new ArrayList<>(rows.values());
        list.sort(Comparator.comparingInt((Row r) -> -r.points())
                .thenComparingInt(r -> -(r.goalsFor - r.goalsAgainst))
                .thenComparingInt(r -> -r.goalsFor)
                .thenComparing(r -> r.team.name()));
        return list;
    }

    // Marker colours of the table's legend: first place, the places after it that go on, the last.
    private static final String CHAMPION = "#2E7D32", QUALIFIED = "#1565C0", RELEGATED = "#C62828";

    private JsonArray tableJson(List<Row> rows, boolean cupGroup) {
        JsonArray table = new JsonArray();
        int position = 0;
        for (Row r : rows) {
            position++;
            String marker = cupGroup
                    ? (position <= 2 ? QUALIFIED : "")
                    : (position == 1 ? CHAMPION : position == rows.size() ? RELEGATED : "");
            JsonObject t = new JsonObject();
            t.addProperty("id", r.team.id());
            t.addProperty("title", String.valueOf(position));
            t.addProperty("teamName", r.team.name());
            t.addProperty("markerColor", marker);
            t.addProperty("isPlaying", r.playing);
            t.addProperty("gamesPlayed", r.played);
            t.addProperty("won", r.won);
            t.addProperty("drawn", r.drawn);
            t.addProperty("lost", r.lost);
            t.addProperty("goalsFor", r.goalsFor);
            t.addProperty("goalsAgainst", r.goalsAgainst);
            t.addProperty("goalDiff", r.goalsFor - r.goalsAgainst);
            t.addProperty("points", r.points());
            table.add(t);
        }
        return table;
    }

    private static JsonArray legendJson(boolean cupGroup) {
        JsonArray legend = new JsonArray();
        if (cupGroup) {
            legend.add(legend(1, QUALIFIED, "Semifinal"));
        } else {
            legend.add(legend(1, CHAMPION, "Campeão"));
            legend.add(legend(2, RELEGATED, "Rebaixamento"));
        }
        return legend;
    }

    private static JsonObject legend(int id, String color, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("color", color);
        o.addProperty("description", description);
        return o;
    }

    private boolean anyLive(int competition, long now) {
        for (Match m : FootballData.matchesOf(competition)) if (state(m, now).live()) return true;
        return false;
    }

    /** A league's table, or every group table of a cup; null for an unknown competition. */
    JsonObject table(int competitionId, long now) {
        Competition c = FootballData.competition(competitionId);
        if (c == null) return null;
        if (c.cup()) {
            JsonArray data = new JsonArray();
            for (int g = 1; g < FootballData.CUP_GROUPS.length; g++) data.addAll(groupTableItems(c, g, now));
            return response(anyLive(competitionId, now) ? 30 : 300, data);
        }
        int[] ids = FootballData.teamsOf(competitionId).stream().mapToInt(Team::id).toArray();
        JsonArray data = new JsonArray();
        data.add(item("table", "table", tableJson(rows(competitionId, ids, null, now), false)));
        data.add(item("legend", "legend", legendJson(false)));
        return response(anyLive(competitionId, now) ? 30 : 300, data);
    }

    /** One group's table of a cup; null when there is no such group. */
    JsonObject groupTable(int competitionId, int group, long now) {
        Competition c = FootballData.competition(competitionId);
        if (c == null || !c.cup() || group < 1 || group >= FootballData.CUP_GROUPS.length) return null;
        return response(anyLive(competitionId, now) ? 30 : 300, groupTableItems(c, group, now));
    }

    private JsonArray groupTableItems(Competition c, int group, long now) {
        JsonArray data = new JsonArray();
        JsonObject table = item("table", "table", tableJson(rows(c.id(), FootballData.CUP_GROUPS[group], group, now), true));
        table.addProperty("group_text", c.groupTitles()[group]);
        table.addProperty("group_number", group);
        data.add(table);
        data.add(item("legend", "legend", legendJson(true)));
        return data;
    }

    static Integer playerId(Team team, String name) {
        if (team.squad() == null) return null;
        for (int i = 0; i < team.squad().length; i++) if (team.squad()[i].equals(name)) return team.id() * 100 + i + 1;
        return null;
    }

    JsonObject scorers(int competitionId, long now) {
        if (FootballData.competition(competitionId) == null) return null;
        // player name and team to goals, in order of the first goal
        Map<String, int[]> goals = new LinkedHashMap<>();
        for (Match m : FootballData.matchesOf(competitionId)) {
            for (Event e : state(m, now).events) {
                if (e.kind() != FootballData.GOAL && e.kind() != FootballData.PENALTY_GOAL) continue;
                goals.computeIfAbsent(e.team() + "|" + e.player(), k -> new int[]{e.team(), 0})[1]++;
            }
        }
        List<Map.Entry<String, int[]>> list = new ArrayList<>(goals.entrySet());
        list.sort(Comparator.comparingInt((Map.Entry<String, int[]> en) -> -en.getValue()[1])
                .thenComparing(Map.Entry::getKey));
        JsonArray scorers = new JsonArray();
        int position = 0, lastGoals = -1;
        for (int i = 0; i < list.size(); i++) {
            int[] v = list.get(i).getValue();
            // Equal goal counts share a position.
            if (v[1] != lastGoals) position = i + 1;
            lastGoals = v[1];
            Team team = FootballData.team(v[0]);
            String name = list.get(i).getKey().substring(list.get(i).getKey().indexOf('|') + 1);
            JsonObject o = new JsonObject();
            o.addProperty("position", position);
            o.addProperty("team_id", team.id());
            o.addProperty("team_name", team.name());
            o.addProperty("player_name", name);
            o.addProperty("goals", v[1]);
            o.addProperty("is_active_player", true);
            Integer id = playerId(team, name);
            if (id != null) o.addProperty("player_id", id);
            scorers.add(o);
        }
        JsonArray data = new JsonArray();
        data.add(item("scorers", "scorers", scorers));
        return response(anyLive(competitionId, now) ? 30 : 300, data);
    }

    // ---- days, rounds, groups ------------------------------------------------------------------

    /** The matches of the day offset days from today, one competition entry each. */
    JsonObject day(int offset, long now) {
        LocalDate date = LocalDate.now(ZONE).plusDays(offset);
        JsonArray data = new JsonArray();
        List<State> all = new ArrayList<>();
        for (Competition c : FootballData.COMPETITIONS) {
            List<State> states = new ArrayList<>();
            for (Match m : FootballData.matchesOf(c.id())) {
                State s = state(m, now);
                if (java.time.Instant.ofEpochSecond(s.kickoff).atZone(ZONE).toLocalDate().equals(date)) states.add(s);
            }
            if (states.isEmpty()) continue;
            states.sort(Comparator.comparingLong(s -> s.kickoff));
            all.addAll(states);
            JsonObject competition = new JsonObject();
            competition.addProperty("competitionId", c.id());
            competition.addProperty("name", c.name());
            competition.addProperty("roundTitle", c.roundTitles()[states.get(0).match.round() - 1]);
            JsonArray matches = new JsonArray();
            for (State s : states) matches.add(matchJson(s));
            competition.add("matches", matches);
            data.add(item("competition", "competition", competition));
        }
        if (offset == 0) data.add(item("odds", "odds_e2", odds()));
        return response(refreshTime(all), data);
    }

    /**
     * Today's odds ad: a page in the card's colours that reports its height to the app
     * (oddsServeHeight, then the oddsServeLoad event) once it has laid out.
     */
    private static JsonObject odds() {
        JsonObject o = new JsonObject();
        o.addProperty("ad_key", "today");
        o.addProperty("ad_tag", "<html><body style=\"margin:0;background:#BACKGROUND-COLOR-CARD#;font-family:sans-serif\">"
                + "<div style=\"padding:12px\">Odds (#AD_KEY#): União Planalto 2.10 · Draw 3.20 · Atlético Serra 3.40</div>"
                + "<script>setTimeout(function(){window.oddsServeHeight=document.body.scrollHeight;"
                + "window.dispatchEvent(new Event('oddsServeLoad'));},500);</script></body></html>");
        o.addProperty("has_shadow", true);
        return o;
    }

    /** Card items of the given matches, one per round, group and kick-off time, as the match lists read them. */
    private JsonArray matchCards(List<State> states) {
        Map<String, List<State>> cards = new LinkedHashMap<>();
        states.sort(Comparator.comparingLong((State s) -> s.kickoff).thenComparingLong(s -> s.match.id()));
        for (State s : states) {
            cards.computeIfAbsent(s.match.competition() + "|" + s.match.round() + "|" + s.match.group() + "|" + s.kickoff,
                    k -> new ArrayList<>()).add(s);
        }
        JsonArray data = new JsonArray();
        for (List<State> card : cards.values()) {
            Match first = card.get(0).match;
            Competition c = FootballData.competition(first.competition());
            JsonArray matches = new JsonArray();
            for (State s : card) matches.add(matchJson(s));
            JsonObject o = item("matches", "matches", matches);
            o.addProperty("round_text", c.roundTitles()[first.round() - 1]);
            o.addProperty("time", card.get(0).kickoff);
            if (first.group() != null) {
                o.addProperty("group_text", c.groupTitles()[first.group()]);
                o.addProperty("group_number", first.group());
            } else if (c.cup()) {
                o.addProperty("group_text", "finals");
            }
            o.addProperty("round_order", first.round());
            data.add(o);
        }
        return data;
    }

    /** The first round that has a match not yet ended, else the last round (1-based). */
    int currentRound(Competition c, long now) {
        int last = c.roundTitles().length;
        for (int r = 1; r <= last; r++) {
            for (Match m : FootballData.matchesOf(c.id())) {
                if (m.round() == r && state(m, now).status != 4) return r;
            }
        }
        return last;
    }

    private JsonArray roundDetails(Competition c, long now) {
        JsonArray rounds = new JsonArray();
        for (int r = 1; r <= c.roundTitles().length; r++) {
            long start = Long.MAX_VALUE, end = Long.MIN_VALUE;
            for (Match m : FootballData.matchesOf(c.id())) {
                if (m.round() != r) continue;
                long k = kickoff(m);
                start = Math.min(start, k);
                end = Math.max(end, k + 105 * 60L);
            }
            JsonObject o = new JsonObject();
            o.addProperty("round_title", c.roundTitles()[r - 1]);
            o.addProperty("round_title_short", c.roundShortTitles()[r - 1]);
            o.addProperty("round_number", r);
            o.addProperty("group_number", 0);
            o.addProperty("schedule_start", start == Long.MAX_VALUE ? 0L : start);
            o.addProperty("schedule_end", end == Long.MIN_VALUE ? 0L : end);
            o.addProperty("round_group", c.roundGroups()[r - 1]);
            o.addProperty("round_id", c.id() * 100 + r);
            rounds.add(o);
        }
        return rounds;
    }

    /**
     * A round's matches. The app decodes this path both as UniversalDataResponse (snake-case
     * fields and data) and as MatchesResponse (camel-case fields and roundMatches), so the answer
     * carries both forms.
     */
    JsonObject round(int competitionId, int round, long now) {
        Competition c = FootballData.competition(competitionId);
        if (c == null || round < 1 || round > c.roundTitles().length) return null;
        List<State> states = new ArrayList<>();
        for (Match m : FootballData.matchesOf(competitionId)) if (m.round() == round) states.add(state(m, now));
        int refresh = refreshTime(states);
        JsonArray data = matchCards(new ArrayList<>(states));
        JsonArray roundMatches = new JsonArray();
        for (State s : states) roundMatches.add(matchJson(s));
        JsonArray titles = new JsonArray();
        for (String t : c.roundTitles()) titles.add(t);
        JsonArray details = roundDetails(c, now);
        int current = currentRound(c, now);

        JsonObject o = response(refresh, data);
        o.addProperty("current_round", current);
        o.addProperty("selectable_rounds", c.roundTitles().length);
        o.add("rounds", titles);
        o.add("rounds_detailed", details);
        o.addProperty("currentRound", current);
        o.add("roundDetails", details);
        o.addProperty("selectableRounds", c.roundTitles().length);
        o.addProperty("refreshTime", refresh);
        o.add("roundMatches", roundMatches);
        return o;
    }

    JsonObject currentMatches(int competitionId, long now) {
        Competition c = FootballData.competition(competitionId);
        if (c == null) return null;
        return round(competitionId, currentRound(c, now), now);
    }

    /** A cup group's matches, or (group null) all matches of a competition. */
    JsonObject groupMatches(int competitionId, Integer group, long now) {
        Competition c = FootballData.competition(competitionId);
        if (c == null || (group != null && (!c.cup() || group < 1 || group >= FootballData.CUP_GROUPS.length))) return null;
        List<State> states = new ArrayList<>();
        for (Match m : FootballData.matchesOf(competitionId)) {
            if (group == null || group.equals(m.group())) states.add(state(m, now));
        }
        return response(refreshTime(states), matchCards(states));
    }

    JsonObject teamMatches(String guid, long now) {
        Team team = null;
        for (Team t : FootballData.TEAMS) if (t.guid().equals(guid)) team = t;
        if (team == null) return null;
        List<State> states = new ArrayList<>();
        for (Match m : FootballData.MATCHES) if (m.home() == team.id() || m.away() == team.id()) states.add(state(m, now));
        return response(refreshTime(states), matchCards(states));
    }

    /** The cup's schedule card: groups with their teams, then the knock-out round. */
    JsonObject matchSchedule(long now) {
        Competition c = FootballData.competition(FootballData.CUP);
        JsonArray schedule = new JsonArray();
        for (int g = 1; g < FootballData.CUP_GROUPS.length; g++) {
            JsonObject o = new JsonObject();
            o.addProperty("card_type", "group");
            o.addProperty("title", c.groupTitles()[g]);
            o.addProperty("group_number", g);
            JsonArray teams = new JsonArray();
            for (int id : FootballData.CUP_GROUPS[g]) {
                JsonObject t = new JsonObject();
                t.addProperty("id", id);
                teams.add(t);
            }
            o.add("teams", teams);
            schedule.add(o);
        }
        JsonArray data = new JsonArray();
        data.add(item("match-schedule", "match-schedule", schedule));
        return response(300, data);
    }

    // ---- match details -------------------------------------------------------------------------

    State matchState(int competitionId, long matchId, long now) {
        Match m = FootballData.match(matchId);
        if (m == null || m.competition() != competitionId) return null;
        return state(m, now);
    }

    private static int eventStatus(Event e) {
        return e.minute() <= 45 ? 1 : 3;
    }

    private static String eventType(Event e) {
        switch (e.kind()) {
            case FootballData.GOAL: return "goal";
            case FootballData.OWN_GOAL: return "own_goal";
            case FootballData.PENALTY_GOAL: return "penalty_goal";
            case FootballData.YELLOW: return "yellow_card";
            case FootballData.YELLOW_RED: return "yellow_red_card";
            case FootballData.RED: return "red_card";
            default: return "substitution";
        }
    }

    private static String eventText(Match m, Event e) {
        Team team = FootballData.team(e.team());
        switch (e.kind()) {
            case FootballData.GOAL: return "Gol de " + e.player() + " (" + team.name() + ")";
            case FootballData.OWN_GOAL: return "Gol contra de " + e.player() + " (" + team.name() + ")";
            case FootballData.PENALTY_GOAL: return "Gol de pênalti de " + e.player() + " (" + team.name() + ")";
            case FootballData.YELLOW: return "Cartão amarelo para " + e.player() + " (" + team.name() + ")";
            case FootballData.YELLOW_RED: return "Segundo amarelo e expulsão de " + e.player() + " (" + team.name() + ")";
            case FootballData.RED: return "Cartão vermelho para " + e.player() + " (" + team.name() + ")";
            default: return "Substituição no " + team.name() + ": entra " + e.player() + ", sai " + e.other();
        }
    }

    /** Goals and cards as highlights (typeV2Qualifier 1 goal, 4 yellow, 5 yellow-red, 6 red), newest first, with the score after each. */
    private JsonArray highlights(State s) {
        JsonArray details = new JsonArray();
        int home = 0, away = 0;
        List<Event> all = s.match.events();
        for (Event e : s.events) {
            int index = all.indexOf(e) + 1;
            int teamId = e.team();
            int qualifier, typeV2;
            if (isGoal(e)) {
                teamId = scoringTeam(s.match, e);
                if (teamId == s.match.home()) home++; else away++;
                qualifier = 1;
                typeV2 = e.kind();
            } else if (e.kind() == FootballData.SUB) {
                continue;
            } else {
                qualifier = e.kind();
                typeV2 = e.kind();
            }
            JsonObject o = new JsonObject();
            o.addProperty("readId", s.match.id() + "-" + index);
            o.addProperty("matchEventId", index);
            o.addProperty("teamId", teamId);
            o.addProperty("status", eventStatus(e));
            o.addProperty("minute", e.minute());
            o.addProperty("typeV2", typeV2);
            o.addProperty("typeV2Qualifier", qualifier);
            o.addProperty("homeTeamGoals", home);
            o.addProperty("awayTeamGoals", away);
            o.addProperty("eventText", eventText(s.match, e));
            o.addProperty("eventTextForToast", e.player() + " " + e.minute() + "'");
            details.add(o);
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = details.size() - 1; i >= 0; i--) newestFirst.add(details.get(i));
        return newestFirst;
    }

    private static JsonObject info(String infoType, String title, String subtitle) {
        JsonObject o = new JsonObject();
        o.addProperty("infoType", infoType);
        o.addProperty("icon", infoType);
        if (title != null) o.addProperty("title", title);
        if (subtitle != null) o.addProperty("subtitle", subtitle);
        return o;
    }

    JsonObject details(State s) {
        JsonArray data = new JsonArray();
        data.add(item("match", "match", matchJson(s)));
        JsonArray items = new JsonArray();
        JsonObject kickOff = info("kick_off", null, null);
        kickOff.addProperty("status", s.status);
        kickOff.addProperty("kickOff", s.kickoff);
        items.add(kickOff);
        items.add(info("venue", FootballData.team(s.match.home()).venue(), "Estádio"));
        items.add(info("referee", s.match.referee(), "Árbitro"));
        JsonObject matchInfo = new JsonObject();
        matchInfo.add("items", items);
        data.add(item("match_info", "match_info", matchInfo));
        JsonArray highlights = highlights(s);
        if (!highlights.isEmpty()) data.add(item("details", "details", highlights));
        return response(s.live() ? 30 : 300, data);
    }

    private static final int[] POSITIONS = {1, 2, 2, 2, 2, 3, 3, 3, 3, 4, 4, 2, 3, 4};

    private JsonObject player(State s, Team team, int index) {
        String name = team.squad()[index];
        int scored = 0, ownGoals = 0, cardType = 0, cardTypeV2 = 0;
        Event subbed = null;
        for (Event e : s.events) {
            if (e.team() != team.id()) continue;
            if (name.equals(e.player())) {
                if (e.kind() == FootballData.GOAL || e.kind() == FootballData.PENALTY_GOAL) scored++;
                if (e.kind() == FootballData.OWN_GOAL) ownGoals++;
                // card_type 1 yellow, 2 yellow-red, 3 red; the v2 value is the highlight qualifier.
                if (e.kind() == FootballData.YELLOW || e.kind() == FootballData.YELLOW_RED || e.kind() == FootballData.RED) {
                    cardType = e.kind() - 3;
                    cardTypeV2 = e.kind();
                }
                if (e.kind() == FootballData.SUB) subbed = e;
            }
            if (e.kind() == FootballData.SUB && name.equals(e.other())) subbed = e;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", (long) team.id() * 100 + index + 1);
        o.addProperty("name", name);
        o.addProperty("scored", scored);
        o.addProperty("shirt_number", index + 1);
        o.addProperty("position", POSITIONS[index]);
        o.addProperty("is_substitution", subbed != null);
        o.addProperty("is_captain", index == 4);
        if (subbed != null) {
            // For the player who went off: who came on; for the one who came on: whom he replaced.
            boolean cameOn = name.equals(subbed.player());
            String otherName = cameOn ? subbed.other() : subbed.player();
            JsonObject sub = new JsonObject();
            sub.addProperty("for", otherName);
            sub.addProperty("minute", subbed.minute());
            sub.addProperty("status", eventStatus(subbed));
            sub.addProperty("shirt_number", java.util.Arrays.asList(team.squad()).indexOf(otherName) + 1);
            o.add("substitution", sub);
        }
        o.addProperty("card_type", cardType);
        o.addProperty("card_type_qualifier_v2", cardTypeV2);
        o.addProperty("scored_own_goal", ownGoals);
        return o;
    }

    private JsonObject teamLineUp(State s, Team team) {
        JsonObject o = new JsonObject();
        o.addProperty("teamName", team.name());
        o.addProperty("shortName", team.shortName());
        o.addProperty("formation", "4-4-2");
        JsonArray players = new JsonArray();
        for (int i = 0; i < team.squad().length; i++) players.add(player(s, team, i));
        o.add("players", players);
        return o;
    }

    private JsonObject substitutions(State s, Team team) {
        JsonObject o = new JsonObject();
        o.addProperty("teamName", team.name());
        JsonArray players = new JsonArray();
        for (Event e : s.events) {
            if (e.kind() != FootballData.SUB || e.team() != team.id()) continue;
            int index = java.util.Arrays.asList(team.squad()).indexOf(e.player());
            if (index >= 0) players.add(player(s, team, index));
        }
        o.add("players", players);
        return o;
    }

    /** Line-ups and substitutions; an empty list when a side's squad is not in the data set. */
    JsonObject lineup(State s) {
        Team home = FootballData.team(s.match.home());
        Team away = FootballData.team(s.match.away());
        JsonArray data = new JsonArray();
        if (home.squad() != null && away.squad() != null) {
            JsonObject lineup = new JsonObject();
            lineup.addProperty("referee", s.match.referee());
            lineup.addProperty("team1_color", home.primaryColor());
            lineup.addProperty("team2_color", away.primaryColor());
            lineup.add("team1", teamLineUp(s, home));
            lineup.add("team2", teamLineUp(s, away));
            data.add(item("lineup", "lineup", lineup));
            JsonObject subs = new JsonObject();
            subs.add("team1", substitutions(s, home));
            subs.add("team2", substitutions(s, away));
            data.add(item("substitute", "substitute", subs));
        }
        return response(s.live() ? 30 : 300, data);
    }

    /** Goals, cards and substitutions counted from the visible events; shares of each as fractions. */
    JsonObject stats(State s) {
        String[] names = {"Gols", "Cartões amarelos", "Cartões vermelhos", "Substituições"};
        int[][] counts = new int[names.length][2];
        for (Event e : s.events) {
            int side;
            int row;
            if (isGoal(e)) { row = 0; side = scoringTeam(s.match, e) == s.match.home() ? 0 : 1; }
            else {
                side = e.team() == s.match.home() ? 0 : 1;
                if (e.kind() == FootballData.YELLOW) row = 1;
                else if (e.kind() == FootballData.SUB) row = 3;
                else row = 2;
            }
            counts[row][side]++;
        }
        JsonArray statistics = new JsonArray();
        if (s.started()) {
            for (int i = 0; i < names.length; i++) {
                int h = counts[i][0], a = counts[i][1];
                JsonObject o = new JsonObject();
                o.addProperty("name", names[i]);
                o.addProperty("team1_value", String.valueOf(h));
                o.addProperty("team1_percentage", h + a == 0 ? 0f : (float) h / (h + a));
                o.addProperty("team2_value", String.valueOf(a));
                o.addProperty("team2_percentage", h + a == 0 ? 0f : (float) a / (h + a));
                statistics.add(o);
            }
        }
        JsonObject stats = new JsonObject();
        stats.addProperty("team1_color", FootballData.team(s.match.home()).primaryColor());
        stats.addProperty("team2_color", FootballData.team(s.match.away()).primaryColor());
        stats.add("statistics", statistics);
        JsonArray data = new JsonArray();
        data.add(item("stats", "stats", stats));
        return response(s.live() ? 30 : 300, data);
    }

    private static JsonObject tickerEntry(int id, int minute, int status, String type, Integer team, String text, State s,
                                          int home, int away) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("minute", minute);
        o.addProperty("status", status);
        o.addProperty("type", type);
        o.addProperty("title", tickerTitle(type));
        if (team != null) {
            o.addProperty("team_id", team);
            o.addProperty("team_name", FootballData.team(team).name());
        }
        o.addProperty("text", text);
        o.addProperty("home_team_goals", home);
        o.addProperty("away_team_goals", away);
        return item("ticker_entry", "ticker_entry", o);
    }

    private static String tickerTitle(String type) {
        switch (type) {
            case "kick_off": return "Início de jogo";
            case "half_time": return "Intervalo";
            case "full_time": return "Fim de jogo";
            case "goal": case "own_goal": case "penalty_goal": return "Gol!";
            case "substitution": return "Substituição";
            default: return "Cartão";
        }
    }

    /** The match's ticker, newest first: its periods and each visible event. */
    JsonObject ticker(State s) {
        List<JsonObject> entries = new ArrayList<>();
        Team home = FootballData.team(s.match.home());
        Team away = FootballData.team(s.match.away());
        int h = 0, a = 0;
        if (s.started()) {
            entries.add(tickerEntry(1000, 0, 1, "kick_off", null, "Começa a partida: " + home.name() + " x " + away.name(), s, 0, 0));
        }
        boolean halfTimeAdded = false;
        List<Event> all = s.match.events();
        for (Event e : s.events) {
            if (!halfTimeAdded && e.minute() > 45) {
                entries.add(tickerEntry(1001, 45, 2, "half_time", null, "Intervalo: " + h + " x " + a, s, h, a));
                halfTimeAdded = true;
            }
            if (isGoal(e)) {
                if (scoringTeam(s.match, e) == s.match.home()) h++; else a++;
            }
            entries.add(tickerEntry(all.indexOf(e) + 1, e.minute(), eventStatus(e), eventType(e), scoringTeam(s.match, e), eventText(s.match, e), s, h, a));
        }
        if (!halfTimeAdded && s.status >= 2) {
            entries.add(tickerEntry(1001, 45, 2, "half_time", null, "Intervalo: " + h + " x " + a, s, h, a));
        }
        if (s.status == 4) {
            entries.add(tickerEntry(1002, 90, 4, "full_time", null, "Fim de jogo: " + home.name() + " " + h + " x " + a + " " + away.name(), s, h, a));
        }
        JsonArray data = new JsonArray();
        for (int i = entries.size() - 1; i >= 0; i--) data.add(entries.get(i));
        return response(s.live() ? 30 : 300, data);
    }

    // ---- news ----------------------------------------------------------------------------------

    JsonObject article(News n) {
        JsonObject o = new JsonObject();
        JsonObject author = new JsonObject();
        String[] names = n.author().split(" ", 2);
        author.addProperty("first_name", names[0]);
        author.addProperty("last_name", names.length > 1 ? names[1] : "");
        author.addProperty("id", Math.abs(n.author().hashCode() % 1000));
        author.addProperty("language", "pt");
        o.add("author", author);
        // The app decodes without its Kotlin defaults, so every non-null field is sent.
        o.addProperty("focus_point_x", 0.5f);
        o.addProperty("focus_point_y", 0.5f);
        o.addProperty("id", n.id());
        o.addProperty("image_url", "");
        o.addProperty("thumbnail_image_url", "");
        o.addProperty("news_size", 0);
        o.addProperty("is_top_news", n.topNews());
        o.addProperty("language", "pt");
        String link = n.videoSeconds() > 0 ? videoBase + n.id() : "";
        o.addProperty("news_link_ad", link);
        o.addProperty("news_link_ad_free", link);
        o.addProperty("news_order", FootballData.NEWS.indexOf(n));
        JsonObject provider = new JsonObject();
        provider.addProperty("id", 1);
        provider.addProperty("name", "Redação");
        // 6 opens the video overlay, 1 the article.
        provider.addProperty("details_type", n.videoSeconds() > 0 ? 6 : 1);
        provider.addProperty("provider_icon_inverted_url", "");
        o.add("news_provider", provider);
        o.addProperty("html_text", n.text());
        o.addProperty("title", n.title());
        o.addProperty("kicker", n.kicker());
        o.addProperty("is_premium", n.premium());
        if (n.videoSeconds() > 0) {
            JsonObject video = new JsonObject();
            video.addProperty("duration", n.videoSeconds());
            o.add("video", video);
        }
        return o;
    }

    private JsonObject newsItem(News n) {
        return item("news_v3", "news_v3", article(n));
    }

    private static List<News> newestFirst(java.util.function.Predicate<News> filter) {
        List<News> list = new ArrayList<>();
        for (News n : FootballData.NEWS) if (filter.test(n)) list.add(n);
        list.sort(Comparator.comparingInt((News n) -> -n.dayOffset()).thenComparingInt(n -> -n.id()));
        return list;
    }

    private JsonObject page(List<News> news, int page) {
        JsonArray data = new JsonArray();
        int from = (Math.max(page, 1) - 1) * PAGE_SIZE;
        for (int i = from; i < Math.min(news.size(), from + PAGE_SIZE); i++) data.add(newsItem(news.get(i)));
        return response(300, data);
    }

    /** The news start page: one category block each, with its newest articles. */
    JsonObject news() {
        JsonArray data = new JsonArray();
        for (int category = 1; category < FootballData.NEWS_CATEGORIES.length; category++) {
            final int cat = category;
            JsonArray items = new JsonArray();
            for (News n : newestFirst(n -> n.category() == cat)) items.add(newsItem(n));
            JsonObject c = new JsonObject();
            c.addProperty("id", category);
            c.addProperty("category_name", FootballData.NEWS_CATEGORIES[category]);
            c.addProperty("sub_screen_name", "news_category_" + category);
            c.add("news_v3", items);
            data.add(item("news_category", "news_category", c));
        }
        return response(300, data);
    }

    JsonObject newsArticle(int id) {
        for (News n : FootballData.NEWS) {
            if (n.id() == id) {
                JsonArray data = new JsonArray();
                data.add(newsItem(n));
                return response(300, data);
            }
        }
        return null;
    }

    JsonObject categoryPage(int category, int page) {
        if (category < 1 || category >= FootballData.NEWS_CATEGORIES.length) return null;
        return page(newestFirst(n -> n.category() == category), page);
    }

    JsonObject competitionNews(int competitionId, int page) {
        if (FootballData.competition(competitionId) == null) return null;
        return page(newestFirst(n -> n.competition() == competitionId), page);
    }

    /** A competition's highlights: its videos, newest first. */
    JsonObject highlightsPage(int competitionId, int page) {
        if (FootballData.competition(competitionId) == null) return null;
        return page(newestFirst(n -> n.competition() == competitionId && n.videoSeconds() > 0), page);
    }
}
