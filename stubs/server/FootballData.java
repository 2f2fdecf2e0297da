package server;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the football data server (not reachable here): the small data set that
 * FootballServer computes its answers from. Two competitions (a league and a cup with two groups
 * and a knock-out round), their teams, squads, matches with kick-off times relative to today or to
 * the server's start, the events of the played matches, and news items. Nothing here is an answer
 * by itself: tables, scorers, day lists, rounds, tickers, line-ups and statistics are computed
 * from it.
 */
final class FootballData {

    static final int LEAGUE = 10;
    /** The app's remote-config fallback cup id (cup_app_competition_id), so the cup screens find it. */
    static final int CUP = 4100;
    /** The push group of both competitions; the theme settings ask for it by this id (ThemeSettingsViewModel). */
    static final int PUSH_GROUP = 303;

    // Event kinds.
    static final int GOAL = 1, OWN_GOAL = 2, PENALTY_GOAL = 3, YELLOW = 4, YELLOW_RED = 5, RED = 6, SUB = 7;

    record Team(int id, String name, String shortName, String guid, int pushBit, String primaryColor,
                String secondaryColor, String venue, String[] squad) {}

    /** A competition; a cup has groups (group number to its title) and knock-out rounds. */
    record Competition(int id, String name, String flag, boolean cup, String[] roundTitles, String[] roundShortTitles,
                       String[] groupTitles, String[] roundGroups) {}

    /**
     * A match. Its kick-off is a day relative to today at a local time, or (dayOffset null) a
     * number of minutes from the server's start, so that one match is always running.
     */
    record Match(long id, int competition, int round, Integer group, int home, int away, Integer dayOffset,
                 String localTime, int minutesFromStart, String referee, List<Event> events) {}

    /** One event: minute, kind, team of the player, player (for SUB the player coming on), other (for SUB the one going off). */
    record Event(int minute, int kind, int team, String player, String other) {}

    /**
     * A news item; one with videoSeconds above 0 is a video (its page on this server plays it), a
     * premium one opens only for subscribers.
     */
    record News(int id, int competition, int category, int dayOffset, String title, String kicker, String text,
                String author, boolean topNews, int videoSeconds, boolean premium) {}

    static final String[] NEWS_CATEGORIES = {"", "Liga Serra", "Copa do Vale"};

    // Squads: goalkeeper, 4 defenders, 4 midfielders, 2 forwards (the 4-4-2 order the line-up
    // card reads), then 3 substitutes.
    static final List<Team> TEAMS = List.of(
            new Team(11, "Atlético Serra", "ATS", "team-11", 0, "#1B5E20", "#FFFFFF", "Estádio da Serra", new String[]{
                    "Caio Menezes", "Diego Prates", "Hugo Sales", "Ivan Couto", "Júlio Matos", "Lucas Pires",
                    "Marcos Dias", "Nuno Faria", "Otávio Reis", "Rafael Lima", "Thiago Rocha",
                    "Bruno Alves", "Fábio Nery", "Gustavo Leal"}),
            new Team(12, "Clube Ribeira", "CRB", "team-12", 1, "#0D47A1", "#FFD600", "Arena Ribeira", new String[]{
                    "André Souto", "Breno Vaz", "César Lobo", "Davi Torres", "Enzo Paiva", "Felipe Cunha",
                    "Gabriel Mota", "Heitor Brito", "Igor Ramos", "João Serra", "Kaique Lemos",
                    "Leandro Mello", "Mauro Pinto", "Nicolas Sá"}),
            new Team(13, "União Planalto", "UPL", "team-13", 2, "#B71C1C", "#FFFFFF", "Estádio do Planalto", new String[]{
                    "Paulo Viana", "Quirino Dutra", "Renato Assis", "Sérgio Amaral", "Tomás Frade", "Ulisses Braga",
                    "Vítor Neves", "Wagner Coelho", "Xavier Horta", "Yuri Barros", "Zeca Moura",
                    "Alan Castro", "Beto Farias", "Cícero Luz"}),
            new Team(14, "Esporte Litoral", "ELT", "team-14", 3, "#F57F17", "#000000", "Arena do Litoral", new String[]{
                    "Daniel Costa", "Edson Melo", "Flávio Nunes", "Geraldo Teles", "Hélio Duarte", "Ícaro Freitas",
                    "Jorge Sampaio", "Kleber Rios", "Luan Cardoso", "Mateus Prado", "Nélio Santos",
                    "Orlando Bento", "Pedro Lago", "Rui Marinho"}),
            new Team(21, "Real Cerrado", "RCE", "team-21", 4, "#4A148C", "#FFFFFF", "Estádio do Cerrado", null),
            new Team(22, "Sport Pantanal", "SPA", "team-22", 5, "#006064", "#FFFFFF", "Arena Pantanal", null),
            new Team(23, "Náutico Baía", "NBA", "team-23", 6, "#263238", "#FF5252", "Estádio da Baía", null),
            new Team(24, "Ferroviário Sertão", "FSE", "team-24", 7, "#3E2723", "#FFC107", "Estádio do Sertão", null));

    static final List<Competition> COMPETITIONS = List.of(
            new Competition(LEAGUE, "Liga Serra", "BR", false,
                    new String[]{"1ª Rodada", "2ª Rodada", "3ª Rodada", "4ª Rodada", "5ª Rodada", "6ª Rodada"},
                    new String[]{"R1", "R2", "R3", "R4", "R5", "R6"},
                    null,
                    new String[]{"league", "league", "league", "league", "league", "league"}),
            new Competition(CUP, "Copa do Vale", "BR", true,
                    new String[]{"Fase de grupos – 1ª rodada", "Fase de grupos – 2ª rodada", "Fase de grupos – 3ª rodada", "Semifinal"},
                    new String[]{"G1", "G2", "G3", "SF"},
                    new String[]{"", "Grupo A", "Grupo B"},
                    new String[]{"groups", "groups", "groups", "finals"}));

    /** Group members of the cup, by group number. */
    static final int[][] CUP_GROUPS = {{}, {11, 21, 23}, {12, 22, 24}};

    static final List<Match> MATCHES = List.of(
            // Liga Serra, a double round robin of four teams.
            new Match(100101, LEAGUE, 1, null, 11, 12, -21, "20:00", 0, "Anderson Daronco", List.of(
                    new Event(12, GOAL, 11, "Rafael Lima", null), new Event(30, YELLOW, 12, "Davi Torres", null),
                    new Event(58, GOAL, 12, "João Serra", null), new Event(63, SUB, 11, "Bruno Alves", "Lucas Pires"),
                    new Event(77, GOAL, 11, "Thiago Rocha", null), new Event(88, YELLOW, 11, "Hugo Sales", null))),
            new Match(100102, LEAGUE, 1, null, 13, 14, -21, "18:00", 0, "Raphael Claus", List.of(
                    new Event(40, PENALTY_GOAL, 14, "Mateus Prado", null), new Event(66, SUB, 13, "Alan Castro", "Xavier Horta"),
                    new Event(71, YELLOW, 13, "Renato Assis", null))),
            new Match(100201, LEAGUE, 2, null, 11, 13, -14, "20:00", 0, "Wilton Sampaio", List.of(
                    new Event(5, GOAL, 11, "Rafael Lima", null), new Event(22, GOAL, 13, "Yuri Barros", null),
                    new Event(49, GOAL, 11, "Otávio Reis", null), new Event(60, SUB, 13, "Beto Farias", "Vítor Neves"),
                    new Event(81, GOAL, 11, "Rafael Lima", null), new Event(90, RED, 13, "Sérgio Amaral", null))),
            new Match(100202, LEAGUE, 2, null, 12, 14, -14, "18:00", 0, "Bráulio Machado", List.of(
                    new Event(35, YELLOW, 14, "Geraldo Teles", null), new Event(70, SUB, 12, "Leandro Mello", "Felipe Cunha"))),
            new Match(100301, LEAGUE, 3, null, 11, 14, -7, "20:00", 0, "Anderson Daronco", List.of(
                    new Event(18, GOAL, 14, "Mateus Prado", null), new Event(44, YELLOW, 11, "Diego Prates", null),
                    new Event(67, OWN_GOAL, 14, "Edson Melo", null), new Event(75, SUB, 14, "Orlando Bento", "Luan Cardoso"))),
            new Match(100302, LEAGUE, 3, null, 12, 13, -7, "18:00", 0, "Raphael Claus", List.of(
                    new Event(9, GOAL, 12, "João Serra", null), new Event(33, GOAL, 12, "Kaique Lemos", null),
                    new Event(52, YELLOW, 13, "Tomás Frade", null), new Event(61, YELLOW_RED, 13, "Tomás Frade", null),
                    new Event(84, GOAL, 13, "Zeca Moura", null))),
            new Match(100401, LEAGUE, 4, null, 12, 11, -1, "20:00", 0, "Wilton Sampaio", List.of(
                    new Event(27, GOAL, 11, "Thiago Rocha", null), new Event(55, SUB, 12, "Mauro Pinto", "Gabriel Mota"),
                    new Event(68, GOAL, 12, "João Serra", null), new Event(89, GOAL, 11, "Rafael Lima", null))),
            new Match(100402, LEAGUE, 4, null, 14, 13, -1, "18:00", 0, "Bráulio Machado", List.of(
                    new Event(14, GOAL, 13, "Yuri Barros", null), new Event(38, YELLOW, 14, "Ícaro Freitas", null),
                    new Event(80, GOAL, 14, "Mateus Prado", null))),
            // Round 5 is today's: one match has been running for 70 minutes when the server starts.
            new Match(100501, LEAGUE, 5, null, 13, 11, null, null, -70, "Anderson Daronco", List.of(
                    new Event(11, GOAL, 11, "Rafael Lima", null), new Event(29, YELLOW, 13, "Quirino Dutra", null),
                    new Event(41, GOAL, 13, "Yuri Barros", null), new Event(62, SUB, 11, "Fábio Nery", "Marcos Dias"),
                    new Event(74, GOAL, 13, "Zeca Moura", null), new Event(86, YELLOW, 11, "Ivan Couto", null))),
            new Match(100502, LEAGUE, 5, null, 14, 12, null, null, 150, "Raphael Claus", List.of()),
            new Match(100601, LEAGUE, 6, null, 14, 11, 1, "20:00", 0, "Wilton Sampaio", List.of()),
            new Match(100602, LEAGUE, 6, null, 13, 12, 1, "18:00", 0, "Bráulio Machado", List.of()),
            // Copa do Vale: groups A and B, then the semi-finals.
            new Match(410101, CUP, 1, 1, 11, 21, -10, "21:30", 0, "Flávio Souza", List.of(
                    new Event(20, GOAL, 21, "Caetano Ruiz", null), new Event(47, GOAL, 11, "Thiago Rocha", null),
                    new Event(73, GOAL, 11, "Otávio Reis", null))),
            new Match(410102, CUP, 1, 2, 12, 22, -10, "19:00", 0, "Ramon Abatti", List.of(
                    new Event(31, GOAL, 22, "Murilo Paz", null), new Event(56, YELLOW, 12, "Breno Vaz", null))),
            new Match(410201, CUP, 2, 1, 23, 11, -3, "21:30", 0, "Flávio Souza", List.of(
                    new Event(8, GOAL, 11, "Rafael Lima", null), new Event(64, GOAL, 23, "Silas Gama", null),
                    new Event(90, GOAL, 23, "Silas Gama", null))),
            new Match(410202, CUP, 2, 2, 24, 12, -3, "19:00", 0, "Ramon Abatti", List.of(
                    new Event(15, GOAL, 12, "João Serra", null), new Event(50, GOAL, 12, "Igor Ramos", null),
                    new Event(83, RED, 24, "Valdir Cruz", null))),
            // Ended a little before the server starts, today.
            new Match(410301, CUP, 3, 1, 21, 23, null, null, -180, "Flávio Souza", List.of(
                    new Event(36, GOAL, 21, "Caetano Ruiz", null), new Event(52, GOAL, 21, "Elias Fontes", null),
                    new Event(70, YELLOW, 23, "Silas Gama", null))),
            new Match(410302, CUP, 3, 2, 22, 24, 1, "21:30", 0, "Ramon Abatti", List.of()),
            new Match(410401, CUP, 4, null, 11, 22, 5, "21:30", 0, "Flávio Souza", List.of()),
            new Match(410402, CUP, 4, null, 12, 21, 6, "21:30", 0, "Ramon Abatti", List.of()));

    static final List<News> NEWS = List.of(
            new News(501, LEAGUE, 1, 0, "Rafael Lima lidera a artilharia da Liga Serra",
                    "Artilharia", "<p>O atacante do Atlético Serra marcou de novo e lidera a artilharia.</p>", "Ana Ribeiro", true, 0, false),
            new News(502, LEAGUE, 1, -1, "Clube Ribeira busca a virada no fim",
                    "Liga Serra", "<p>Com gol de João Serra, o Clube Ribeira empatou em casa.</p>", "Bruno Tavares", false, 0, false),
            new News(503, CUP, 2, -3, "Náutico Baía vira sobre o Atlético Serra",
                    "Copa do Vale", "<p>Silas Gama marcou duas vezes e decidiu no último minuto.</p>", "Carla Nogueira", false, 0, false),
            new News(504, CUP, 2, 0, "Real Cerrado garante vaga na semifinal",
                    "Copa do Vale", "<p>Vitória por 2 a 0 classifica o Real Cerrado no Grupo A.</p>", "Ana Ribeiro", true, 0, false),
            new News(505, LEAGUE, 1, -2, "Os gols da 4ª rodada da Liga Serra",
                    "Vídeo", "<p>Os gols da rodada.</p>", "Bruno Tavares", false, 94, false),
            new News(506, CUP, 2, -5, "Análise: o que falta ao Náutico Baía",
                    "Exclusivo", "<p>Uma análise da campanha do Náutico Baía na copa.</p>", "Carla Nogueira", false, 0, true));

    static Team team(int id) {
        for (Team t : TEAMS) if (t.id() == id) return t;
        throw new IllegalArgumentException("no team " + id);
    }

    static Competition competition(int id) {
        for (Competition c : COMPETITIONS) if (c.id() == id) return c;
        return null;
    }

    static Match match(long id) {
        for (Match m : MATCHES) if (m.id() == id) return m;
        return null;
    }

    static List<Match> matchesOf(int competition) {
        List<Match> list = new ArrayList<>();
        for (Match m : MATCHES) if (m.competition() == competition) list.add(m);
        return list;
    }

    static List<Team> teamsOf(int competition) {
        List<Team> list = new ArrayList<>();
        for (Team t : TEAMS) {
            for (Match m : matchesOf(competition)) {
                if (m.home() == t.id() || m.away() == t.id()) {
                    list.add(t);
                    break;
                }
            }
        }
        return list;
    }

    private FootballData() {}
}
