// Stand-in for the patching service the console's patching area calls: it keeps patch groups, patch jobs, maintenance and
// blackout windows and the operations its jobs run, contacting no node.
package galvotor.hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Serves /patching/v1. Windows are one-time (start, end) or repeating (a five-field cron
 * in UTC, duration_in_seconds, optional series_start and series_end dates). A patch job's run time must fall outside its
 * group's blackout windows and, when the group has maintenance windows, inside one (unless the job ignores them). Due jobs
 * run every second as operations over the group's nodes; a node whose name contains "fail" fails. PUT /patch_groups/ID and
 * /{maintenance,blackout}_windows/ID take a create body and replace the group or window, keeping its id and created.
 */
public final class PatchingServer {
    final HttpServer server;
    final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> OrchestratorServer.daemon(new Thread(r)));
    final Map<String, Map<String, Object>> groups = new LinkedHashMap<>(), jobs = new LinkedHashMap<>(), windows = new LinkedHashMap<>(),
            operations = new LinkedHashMap<>();

    /** port 0 takes a free port. */
    public PatchingServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/patching/v1/", this::handle);
    }

    synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+$", ""), m = ex.getRequestMethod(), text = Json.body(ex);
        String[] s = path.substring(13).split("/");
        Map<String, String> q = Json.params(ex, "");
        try {
            Map<String, Object> b = text.isBlank() ? Map.of() : (Map<String, Object>) Json.read(text);
            String kind = s[0], id = s.length > 1 ? s[1] : null;
            Map<String, Map<String, Object>> store = switch (kind) {
                case "patch_groups" -> groups;
                case "patch_jobs" -> jobs;
                case "operations" -> operations;
                case "maintenance_windows", "blackout_windows" -> windows;
                case "nodes" -> null;
                default -> throw new OrchestratorServer.Failure(404, "not-found", "No such endpoint: " + path);
            };
            if (m.equals("POST") && id == null) {
                Map<String, Object> made = switch (kind) {
                    case "patch_groups" -> group(b, null);
                    case "patch_jobs" -> job(unwrap(b, "patch_job"));
                    case "operations" -> throw new OrchestratorServer.Failure(405, "method-not-allowed", "Operations are made by patch jobs");
                    default -> window(unwrap(b, kind.replaceAll("s$", "")), kind.replace("_windows", ""), null);
                };
                Json.send(ex, 201, made);
            } else if (m.equals("POST")) Json.send(ex, 200, switch (kind + "/" + id) {
                case "patch_groups/validate_name" -> nameCheck(b.get("name"));
                case "patch_jobs/validate_run_time" -> {
                    Map<String, Object> g = found(groups, (String) b.get("patch_group_id"));
                    String why = refusal(g, Instant.parse((String) b.get("timestamp")), false, false);
                    yield Json.map("valid", why == null, "message", why);
                }
                case "patch_jobs/resolve_run_times" -> Json.map("run_times", runTimes(found(groups, (String) b.get("patchGroup")),
                        (Map<String, Object>) b.get("schedule"), Instant.now(), ((Number) b.getOrDefault("iterations", 1L)).intValue(), false, false));
                default -> throw new OrchestratorServer.Failure(404, "not-found", "No such endpoint: " + path);
            });
            else if (kind.equals("nodes") && id != null && m.equals("GET")) Json.send(ex, 200, summary(id));
            else if (m.equals("PUT") && id != null && (kind.equals("patch_groups") || kind.endsWith("windows"))) {
                if (kind.endsWith("windows") && !kind.startsWith((String) found(store, id).get("type"))) throw new OrchestratorServer.Failure(404, "not-found", "Nothing with id " + id);
                Json.send(ex, 200, kind.equals("patch_groups") ? group(b, found(store, id)) : window(unwrap(b, kind.replaceAll("s$", "")), kind.replace("_windows", ""), found(store, id)));
            }
            else if (m.equals("DELETE") && id != null) {
                found(store, id);
                store.remove(id);
                groups.values().forEach(g -> List.of("maintenanceWindows", "blackoutWindows").forEach(k -> ((List<?>) g.get(k)).remove(id)));
                ex.sendResponseHeaders(204, -1);
                ex.close();
            } else if (m.equals("GET") && id != null) {
                Map<String, Object> x = found(store, id);
                if (s.length > 2 && s[2].equals("nodes")) Json.send(ex, 200, OrchestratorServer.page(((List<?>) x.get("nodeList")).stream().map(n -> Json.map(
                        "certname", n, "lastOperation", x.get("operation"))).toList(), q, "certname", "asc"));
                else Json.send(ex, 200, x);
            } else if (m.equals("GET")) Json.send(ex, 200, OrchestratorServer.page(store.values().stream().filter(x -> (!kind.endsWith("windows")
                    || kind.startsWith((String) x.get("type"))) && q.entrySet().stream().allMatch(e -> !x.containsKey(e.getKey())
                    || e.getValue().equals(String.valueOf(x.get(e.getKey()))))).toList(), q, "created", "asc"));
            else throw new OrchestratorServer.Failure(405, "method-not-allowed", m + " " + path);
        } catch (OrchestratorServer.Failure f) {
            Json.send(ex, f.status, Json.map("kind", "galvotor.patching/" + f.kind, "msg", f.getMessage()));
        } catch (RuntimeException e) {
            Json.send(ex, 400, Json.map("kind", "galvotor.patching/bad-request", "msg", String.valueOf(e)));
        }
    }

    static Map<String, Object> unwrap(Map<String, Object> b, String key) {
        return new LinkedHashMap<>(b.get(key) instanceof Map<?, ?> inner ? (Map<String, Object>) inner : b);
    }

    static Map<String, Object> found(Map<String, Map<String, Object>> store, String id) {
        Map<String, Object> x = store.get(String.valueOf(id));
        if (x == null) throw new OrchestratorServer.Failure(404, "not-found", "Nothing with id " + id);
        return x;
    }

    Map<String, Object> nameCheck(Object name) {
        return nameCheck(name, null);
    }

    /** Whether name may be given to a group (other than old). */
    Map<String, Object> nameCheck(Object name, Map<String, Object> old) {
        String why = !(name instanceof String n) || n.isBlank() ? "A name is required"
                : groups.values().stream().anyMatch(g -> g != old && n.equalsIgnoreCase((String) g.get("name"))) ? "The name " + n + " is taken" : null;
        return Json.map("valid", why == null, "message", why);
    }

    /** A new group from the request body, or the body's replacing old (keeping its id and created). */
    Map<String, Object> group(Map<String, Object> b, Map<String, Object> old) {
        Map<String, Object> g = unwrap(b, "patch_group");
        if (b.get("options") != null) g.putIfAbsent("options", b.get("options"));
        String why = (String) nameCheck(g.get("name"), old).get("message");
        if (why != null) throw new OrchestratorServer.Failure(why.contains("taken") ? 409 : 400, "invalid-name", why);
        for (String k : List.of("maintenanceWindows", "blackoutWindows")) {
            g.put(k, new ArrayList<>(OrchestratorServer.strings(g.get(k))));
            for (Object w : (List<?>) g.get(k))
                if (!k.startsWith(String.valueOf(found(windows, (String) w).get("type")))) throw new OrchestratorServer.Failure(400, "wrong-window", w + " is not a " + k.replace("Windows", " window"));
        }
        List<String> nodes = new ArrayList<>(OrchestratorServer.strings(g.get("nodeList")));
        boolean move = g.remove("options") instanceof Map<?, ?> o && Boolean.TRUE.equals(o.get("force_move"));
        for (Map<String, Object> other : groups.values()) {
            if (other == old) continue;
            List<?> taken = ((List<?>) other.get("nodeList")).stream().filter(nodes::contains).toList();
            if (!taken.isEmpty() && !move) throw new OrchestratorServer.Failure(409, "node-in-group", taken + " already belong to " + other.get("name"));
            ((List<?>) other.get("nodeList")).removeAll(taken);
        }
        String id = old == null ? UUID.randomUUID().toString() : (String) old.get("id");
        g.putAll(Json.map("id", id, "nodeList", nodes, "created", old == null ? Instant.now().toString() : old.get("created")));
        groups.put(id, g);
        return g;
    }

    /** A new window, or w replacing old (keeping its id and created). */
    Map<String, Object> window(Map<String, Object> w, String type, Map<String, Object> old) {
        if (!(w.get("name") instanceof String)) throw new IllegalArgumentException("A window needs a name");
        if (w.get("cron") != null) {
            fields((String) w.get("cron"));
            if (!(w.get("duration_in_seconds") instanceof Number)) throw new IllegalArgumentException("A repeating window needs duration_in_seconds");
        } else {
            Instant start = Instant.parse((String) w.get("start"));
            long seconds = w.get("end") != null ? Instant.parse((String) w.get("end")).getEpochSecond() - start.getEpochSecond()
                    : ((Number) w.get("duration_in_seconds")).longValue();
            if (seconds <= 0) throw new IllegalArgumentException("A window ends after it starts");
            w.put("end", start.plusSeconds(seconds).toString());
            w.put("duration_in_seconds", seconds);
        }
        String id = old == null ? UUID.randomUUID().toString() : (String) old.get("id");
        w.putAll(Json.map("id", id, "type", type, "created", old == null ? Instant.now().toString() : old.get("created")));
        windows.put(id, w);
        return w;
    }

    Map<String, Object> job(Map<String, Object> j) {
        Map<String, Object> g = found(groups, (String) j.get("patchGroup")), when = (Map<String, Object>) j.get("schedule");
        boolean ignoreMaintenance = Boolean.TRUE.equals(j.get("ignoreMaintenanceWindows")), ignoreBlackouts = Boolean.TRUE.equals(j.get("ignoreBlackoutWindows"));
        Instant next = switch (String.valueOf(when.get("frequency"))) {
            case "now" -> Instant.now();
            case "once" -> Instant.parse((String) when.get("timestamp"));
            case "recurring" -> first(runTimes(g, when, Instant.now(), 1, ignoreMaintenance, ignoreBlackouts));
            default -> throw new IllegalArgumentException("frequency is now, once or recurring");
        };
        String why = next == null ? "The schedule has no run time outside the group's windows" : refusal(g, next, ignoreMaintenance, ignoreBlackouts);
        if (why != null) throw new OrchestratorServer.Failure(400, "invalid-run-time", why);
        String id = UUID.randomUUID().toString();
        j.putAll(Json.map("id", id, "next_run_time", next.toString(), "history", new ArrayList<>(), "created", Instant.now().toString()));
        jobs.put(id, j);
        return j;
    }

    static Instant first(List<String> times) {
        return times.isEmpty() ? null : Instant.parse(times.get(0));
    }

    /** Runs the due jobs: each makes an operation over its group's nodes, finished on the next tick. */
    synchronized void tick() {
        Instant now = Instant.now();
        for (Map<String, Object> op : operations.values())
            if ("running".equals(op.get("state"))) {
                for (Map<String, Object> r : (List<Map<String, Object>>) op.get("results")) {
                    boolean failed = ((String) r.get("certname")).contains("fail");
                    r.putAll(Json.map("state", failed ? "failed" : "patched", "message", failed ? "Patching failed on " + r.get("certname")
                            : "Patched " + r.get("certname")));
                }
                boolean failed = ((List<Map<String, Object>>) op.get("results")).stream().anyMatch(r -> "failed".equals(r.get("state")));
                op.putAll(Json.map("state", failed ? "failed" : "completed", "finished", now.toString()));
                Map<String, Object> g = groups.get(op.get("patch_group_id"));
                if (g != null) g.putAll(Json.map("lastPackageUpdateTime", now.toString(), "state", op.get("state")));
            }
        for (Map<String, Object> j : jobs.values()) {
            if (j.get("next_run_time") == null || Instant.parse((String) j.get("next_run_time")).isAfter(now)) continue;
            Map<String, Object> g = groups.get(j.get("patchGroup")), when = (Map<String, Object>) j.get("schedule");
            if (g == null) {
                j.put("next_run_time", null);
                continue;
            }
            String id = UUID.randomUUID().toString();
            List<Object> results = new ArrayList<>();
            ((List<?>) g.get("nodeList")).forEach(n -> results.add(Json.map("certname", n, "state", "running", "message", null)));
            operations.put(id, Json.map("id", id, "patch_job_id", j.get("id"), "patch_group_id", g.get("id"), "state", "running", "parameters",
                    j.get("parameters"), "started", now.toString(), "finished", null, "node_count", (long) results.size(), "results", results, "created", now.toString()));
            g.put("operation", id);
            ((List<Object>) j.get("history")).add(Json.map("operation", id, "timestamp", now.toString(), "node_count", (long) results.size()));
            Instant next = "recurring".equals(when.get("frequency")) ? first(runTimes(g, when, now.plusSeconds(60), 1,
                    Boolean.TRUE.equals(j.get("ignoreMaintenanceWindows")), Boolean.TRUE.equals(j.get("ignoreBlackoutWindows")))) : null;
            j.put("next_run_time", next == null ? null : next.toString());
        }
    }

    Map<String, Object> summary(String node) {
        Map<String, Object> g = groups.values().stream().filter(x -> ((List<?>) x.get("nodeList")).contains(node)).findFirst().orElse(null);
        List<Map<String, Object>> ops = operations.values().stream().filter(o -> ((List<?>) o.get("results")).stream()
                .anyMatch(r -> node.equals(((Map<?, ?>) r).get("certname")))).toList();
        Object next = g == null ? null : jobs.values().stream().filter(j -> g.get("id").equals(j.get("patchGroup")) && j.get("next_run_time") != null)
                .map(j -> (String) j.get("next_run_time")).sorted().findFirst().orElse(null);
        return Json.map("certname", node, "patch_group", g == null ? null : Json.map("id", g.get("id"), "name", g.get("name")), "operations",
                (long) ops.size(), "last_operation", ops.isEmpty() ? null : ops.get(ops.size() - 1), "next_run_time", next);
    }

    /** Up to n cron times from 'from' within the schedule's series that the group's windows allow. */
    List<String> runTimes(Map<String, Object> g, Map<String, Object> when, Instant from, int n, boolean ignoreMaintenance, boolean ignoreBlackouts) {
        String[] cron = fields((String) when.get("cron"));
        ZonedDateTime t = ZonedDateTime.ofInstant(from, ZoneOffset.UTC).truncatedTo(ChronoUnit.MINUTES).plusMinutes(1);
        if (when.get("series_start") != null) t = max(t, LocalDate.parse((String) when.get("series_start")).atStartOfDay(ZoneOffset.UTC));
        ZonedDateTime end = when.get("series_end") == null ? t.plusYears(1) : LocalDate.parse((String) when.get("series_end")).plusDays(1).atStartOfDay(ZoneOffset.UTC);
        List<String> out = new ArrayList<>();
        for (; t.isBefore(end) && out.size() < n; t = t.plusMinutes(1))
            if (cron(cron, t) && refusal(g, t.toInstant(), ignoreMaintenance, ignoreBlackouts) == null) out.add(t.toInstant().toString());
        return out;
    }

    static ZonedDateTime max(ZonedDateTime a, ZonedDateTime b) {
        return a.isAfter(b) ? a : b;
    }

    /** Why the group may not patch at t (null when it may). */
    String refusal(Map<String, Object> g, Instant t, boolean ignoreMaintenance, boolean ignoreBlackouts) {
        if (!ignoreBlackouts) for (Object w : (List<?>) g.get("blackoutWindows"))
            if (windows.get(w) != null && inside(windows.get(w), t)) return t + " falls in blackout window " + windows.get(w).get("name");
        List<?> maintenance = ((List<?>) g.get("maintenanceWindows")).stream().filter(windows::containsKey).toList();
        if (ignoreMaintenance || maintenance.isEmpty() || maintenance.stream().anyMatch(w -> inside(windows.get(w), t))) return null;
        return t + " falls in none of the group's maintenance windows";
    }

    static boolean inside(Map<String, Object> w, Instant t) {
        if (w.get("cron") == null) return !t.isBefore(Instant.parse((String) w.get("start"))) && t.isBefore(Instant.parse((String) w.get("end")));
        ZonedDateTime at = ZonedDateTime.ofInstant(t, ZoneOffset.UTC).truncatedTo(ChronoUnit.MINUTES);
        long minutes = (((Number) w.get("duration_in_seconds")).longValue() + 59) / 60;
        for (long i = 0; i < Math.min(minutes, 31 * 1440); i++) {
            ZonedDateTime s = at.minusMinutes(i);
            LocalDate d = s.toLocalDate();
            if (w.get("series_start") != null && d.isBefore(LocalDate.parse((String) w.get("series_start")))
                    || w.get("series_end") != null && d.isAfter(LocalDate.parse((String) w.get("series_end")))) continue;
            if (cron(fields((String) w.get("cron")), s) && Instant.from(s).plusSeconds(((Number) w.get("duration_in_seconds")).longValue()).isAfter(t)) return true;
        }
        return false;
    }

    /** The fields of a five-field cron (minute hour day-of-month month day-of-week; *, lists, ranges, steps). */
    static String[] fields(String cron) {
        String[] f = String.valueOf(cron).trim().split("\\s+");
        if (f.length != 5 || !cron.trim().matches("[\\d*,/\\-\\s]+")) throw new IllegalArgumentException("Not a five-field cron: " + cron);
        return f;
    }

    static boolean cron(String[] f, ZonedDateTime t) {
        int dow = t.getDayOfWeek().getValue() % 7;
        boolean dom = field(f[2], t.getDayOfMonth()), wd = field(f[4], dow) || dow == 0 && field(f[4], 7);
        return field(f[0], t.getMinute()) && field(f[1], t.getHour()) && field(f[3], t.getMonthValue())
                && (f[2].equals("*") || f[4].equals("*") ? dom && wd : dom || wd);
    }

    static boolean field(String f, int v) {
        for (String part : f.split(",")) {
            String[] st = part.split("/"), r = st[0].split("-");
            int step = st.length > 1 ? Integer.parseInt(st[1]) : 1, lo = r[0].equals("*") ? 0 : Integer.parseInt(r[0]);
            int hi = r.length > 1 ? Integer.parseInt(r[1]) : r[0].equals("*") || st.length > 1 ? Integer.MAX_VALUE : lo;
            if (v >= lo && v <= hi && (v - lo) % step == 0) return true;
        }
        return false;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public PatchingServer start() {
        server.start();
        clock.scheduleAtFixedRate(this::tick, 1, 1, TimeUnit.SECONDS);
        return this;
    }

    public void stop() {
        server.stop(0);
        clock.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        PatchingServer s = new PatchingServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("Patching service on http://127.0.0.1:" + s.port() + "/patching/v1");
    }
}
