// Stand-in for PuppetDB (the query service of node facts, reports and catalogs): it keeps the commands posted to it
// and answers queries over them.
package galvotor.hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.BiConsumer;

/**
 * POST /pdb/cmd/v1 takes the commands "replace facts", "replace catalog", "store report" and "deactivate node" (a JSON
 * {"command","version","payload"}, or the command in the query string and the payload as body). /pdb/query/v4 (a
 * ["from", entity, ...] query) and /pdb/query/v4/entity[/key[/child]] answer queries (see PdbQuery) over the entities
 * rows derives from what is stored; a query may be PQL, and ast_only answers its AST. Also /pdb/meta/v1/version,
 * /pdb/meta/v1/server-time and /status/v1/services.
 */
public final class PuppetDbServer {
    static final List<String> REPORT_FIELDS = List.of("certname", "puppet_version", "report_format", "configuration_version", "start_time",
            "end_time", "producer_timestamp", "transaction_uuid", "catalog_uuid", "code_id", "job_id", "cached_catalog_status", "noop",
            "noop_pending", "corrective_change", "environment", "status", "type", "producer");
    static final Map<String, String> KEYS = Map.of("nodes", "certname", "catalogs", "certname", "factsets", "certname", "environments", "name",
            "facts", "name", "reports", "hash", "resources", "type", "fact-contents", "name", "package-inventory", "certname");
    static final Set<String> SINGLE = Set.of("nodes", "catalogs", "factsets", "environments");
    static final List<String> COUNTS = List.of("failures", "skips", "intentional_successes", "corrective_successes", "intentional_noops", "corrective_noops");
    final HttpServer server;
    final Map<String, Map<String, Object>> factsets = new TreeMap<>(), catalogs = new TreeMap<>();
    final Map<String, Object> deactivated = new TreeMap<>();
    final Set<String> certnames = new TreeSet<>();
    final List<Map<String, Object>> reports = new ArrayList<>();

    /** port 0 takes a free port. */
    public PuppetDbServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), body = Json.body(ex);
        try {
            if (path.equals("/pdb/cmd/v1") && ex.getRequestMethod().equals("POST")) {
                Map<String, String> q = Json.params(ex, "");
                Map<?, ?> cmd = (Map<?, ?>) Json.read(body);
                // The command's version is ignored and the payload is not checked against any
                // schema, while PuppetDB rejects command versions it does not support.
                command(q.getOrDefault("command", (String) cmd.get("command")), (Map<?, ?>) (q.containsKey("command") ? cmd : cmd.get("payload")));
                // The command has already been applied when this answers, whereas PuppetDB queues
                // commands and processes them later, so there a query right after a command may
                // not yet see it.
                Json.send(ex, 200, Json.map("uuid", UUID.randomUUID().toString()));
            } else if (path.equals("/pdb/query/v4") || path.startsWith("/pdb/query/v4/")) query(ex, path, body);
            else if (path.equals("/pdb/meta/v1/version")) Json.send(ex, 200, Json.map("version", "8.0.0"));
            else if (path.equals("/pdb/meta/v1/server-time")) Json.send(ex, 200, Json.map("server_time", Instant.now().toString()));
            else if (path.startsWith("/status/v1/services")) Json.send(ex, 200, Json.map("puppetdb-status", Json.map("service_version", "8.0.0",
                    "service_status_version", 1L, "detail_level", "info", "state", "running", "status",
                    Json.map("maintenance_mode?", false, "queue_depth", 0L, "read_db_up?", true, "write_db_up?", true))));
            else Json.send(ex, 404, Json.map("error", "No such endpoint: " + path));
        } catch (RuntimeException e) {
            byte[] b = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(400, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        }
    }

    void query(HttpExchange ex, String path, String body) throws IOException {
        Map<String, Object> p = new LinkedHashMap<>(Json.params(ex, body));
        if (body.trim().startsWith("{")) p.putAll((Map<String, Object>) Json.read(body));
        Object query = ast(p.get("query")), order = ast(p.get("order_by")), limit = ast(p.get("limit")), offset = ast(p.get("offset"));
        if ("true".equals(String.valueOf(p.get("ast_only")))) {
            Json.send(ex, 200, query);
            return;
        }
        List<Object> clauses = new ArrayList<>();
        if (query != null) clauses.add(query);
        String[] seg = path.substring(Math.min(path.length(), 14)).split("/");
        PdbQuery engine = new PdbQuery(this::rows);
        List<Map<String, Object>> answer;
        synchronized (this) {
            if (seg[0].isEmpty()) {
                if (!(query instanceof List<?> from)) throw new IllegalArgumentException("The root endpoint takes a [\"from\", entity, ...] query");
                answer = engine.select((String) from.get(1), from.subList(2, from.size()), (List<?>) order, (Number) limit, (Number) offset);
            } else if (seg[0].endsWith("event-counts")) answer = eventCounts(engine, seg[0], clauses, p, (List<?>) order, (Number) limit, (Number) offset);
            else {
                String entity = seg[0];
                if (seg.length > 1) clauses.add(List.of("=", KEYS.getOrDefault(entity, "certname"), seg[1]));
                if (seg.length > 2 && entity.equals("reports") && !seg[2].equals("events")) {
                    List<Map<String, Object>> r = engine.select(entity, clauses, null, null, null);
                    Json.send(ex, r.isEmpty() ? 404 : 200, r.isEmpty() ? Json.map("error", "No report " + seg[1]) : ((Map<?, ?>) r.get(0).get(seg[2])).get("data"));
                    return;
                }
                if (seg.length > 2 && (entity.equals("resources") || entity.equals("facts")))
                    clauses.add(List.of("=", entity.equals("facts") ? "value" : "title", seg[2]));
                else if (seg.length > 2) {
                    clauses.set(clauses.size() - 1, List.of("=", PdbQuery.join(entity, seg[2])[1], seg[1]));
                    entity = seg[2];
                }
                answer = engine.select(entity, clauses, (List<?>) order, (Number) limit, (Number) offset);
                if (seg.length == 2 && SINGLE.contains(entity)) {
                    Json.send(ex, answer.isEmpty() ? 404 : 200, answer.isEmpty() ? Json.map("error", "No information is known about " + seg[1]) : answer.get(0));
                    return;
                }
            }
        }
        if ("true".equals(String.valueOf(p.get("include_total")))) ex.getResponseHeaders().set("X-Records", String.valueOf(engine.total));
        Json.send(ex, 200, answer);
    }

    /**
     * PE's event-counts: the events the query selects counted per summarize_by subject (distinct resources, or certnames by
     * count_by), the counts_filter applied to the rows; aggregate-event-counts: per summarize_by (a comma-separated list),
     * how many subjects have each count above 0, and their total.
     */
    List<Map<String, Object>> eventCounts(PdbQuery engine, String entity, List<Object> clauses, Map<String, Object> p, List<?> order, Number limit,
            Number offset) {
        Object by = p.get("summarize_by"), filter = ast(p.get("counts_filter"));
        if (by == null) throw new IllegalArgumentException("Missing required query parameter 'summarize_by'");
        List<Map<String, Object>> events = engine.select("events", clauses, null, null, null), out = new ArrayList<>();
        for (String s : by.toString().split(",")) {
            if (!List.of("resource", "containing_class", "certname").contains(s)) throw new IllegalArgumentException("Unsupported summarize_by " + s);
            Map<Object, Map<String, Object>> rows = new LinkedHashMap<>();
            Set<List<Object>> seen = new HashSet<>();
            for (Map<String, Object> e : events) {
                Object type = e.get("resource_type"), title = e.get("resource_title");
                Map<String, Object> subject = s.equals("resource") ? Json.map("type", type, "title", title) : Json.map("title", e.get(s));
                Map<String, Object> row = rows.computeIfAbsent(subject, k -> {
                    Map<String, Object> r = Json.map("subject_type", s, "subject", subject);
                    for (String c : COUNTS) r.put(c, 0L);
                    if (s.equals("resource")) r.putAll(Json.map("resource_type", type, "resource_title", title));
                    else r.put(s, e.get(s));
                    return r;
                });
                String cc = Boolean.TRUE.equals(e.get("corrective_change")) ? "corrective_" : "intentional_", bucket = switch ((String) e.get("status")) {
                    case "success" -> cc + "successes";
                    case "noop" -> cc + "noops";
                    case "failure" -> "failures";
                    default -> "skips";
                };
                if (seen.add(Arrays.asList(subject, bucket, e.get("certname"), "certname".equals(p.get("count_by")) ? null : List.of(type, title))))
                    row.merge(bucket, 1L, (a, b) -> (Long) a + (Long) b);
            }
            List<Map<String, Object>> counted = new ArrayList<>(rows.values().stream().filter(r -> filter == null || engine.test(entity, r, filter)).toList());
            if (entity.startsWith("aggregate")) {
                Map<String, Object> agg = Json.map("summarize_by", s);
                for (String c : COUNTS) agg.put(c, counted.stream().filter(r -> (Long) r.get(c) > 0).count());
                out.add(with(agg, "total", (long) counted.size()));
            } else out.addAll(counted);
        }
        PdbQuery.sort(out, order);
        out.forEach(r -> r.keySet().removeAll(List.of("resource_type", "resource_title", "containing_class", "certname")));
        int from = Math.min(offset == null ? 0 : offset.intValue(), engine.total = out.size());
        return out.subList(from, limit == null ? out.size() : Math.min(out.size(), from + limit.intValue()));
    }

    /** A parameter's JSON value, a PQL query parsed to the AST. */
    static Object ast(Object v) {
        if (!(v instanceof String s)) return v;
        if (s.isBlank()) return null;
        if (s.trim().matches("[\\[{\\d\"-].*|true|false|null")) return Json.read(s);
        return PdbQuery.Pql.parse(s);
    }

    public void command(String name, String payloadJson) {
        command(name, (Map<?, ?>) Json.read(payloadJson));
    }

    synchronized void command(String name, Map<?, ?> payload) {
        Map<String, Object> p = new LinkedHashMap<>();
        payload.forEach((k, v) -> p.put((String) k, v));
        String certname = (String) p.get("certname"), now = Instant.now().toString();
        switch (String.valueOf(name).replace('_', ' ')) {
            case "replace facts" -> factsets.put(certname, with(p, "timestamp", now));
            case "replace catalog" -> catalogs.put(certname, with(p, "timestamp", now));
            case "store report" -> storeReport(p, now);
            case "deactivate node" -> {
                certnames.add(certname);
                // A later command of any kind reactivates the node below, whatever its
                // producer_timestamp, while PuppetDB keeps a node deactivated unless the new
                // command's producer_timestamp is newer than the deactivation.
                deactivated.put(certname, p.getOrDefault("producer_timestamp", now));
                return;
            }
            default -> throw new IllegalArgumentException("Unknown command " + name);
        }
        certnames.add(certname);
        deactivated.remove(certname);
    }

    void storeReport(Map<String, Object> p, String now) {
        String hash = sha1(Json.write(p));
        if (reports.stream().anyMatch(r -> hash.equals(r.get("hash")))) return;
        Map<String, Object> r = Json.map("hash", hash, "receive_time", now);
        for (String f : REPORT_FIELDS) r.put(f, p.get(f));
        r.putIfAbsent("type", "agent");
        List<Object> events = new ArrayList<>();
        if (p.get("resource_events") instanceof List<?> l) events.addAll(l);
        if (p.get("resources") instanceof List<?> resources)
            for (Object res : resources)
                if (((Map<?, ?>) res).get("events") instanceof List<?> resEvents) for (Object e : resEvents) {
                    Map<String, Object> event = new LinkedHashMap<>();
                    for (String f : List.of("resource_type", "resource_title", "file", "line", "containment_path", "corrective_change"))
                        event.put(f, ((Map<?, ?>) res).get(f));
                    ((Map<?, ?>) e).forEach((k, v) -> event.put((String) k, v));
                    events.add(event);
                }
        for (Object e : events) if (e instanceof Map<?, ?> m && m.get("containing_class") == null && m.get("containment_path") instanceof List<?> cp)
            ((Map<String, Object>) m).put("containing_class", cp.stream().filter(s -> !String.valueOf(s).contains("[")).reduce(null, (a, b) -> b));
        r.put("logs", Json.map("data", p.getOrDefault("logs", List.of()), "href", "/pdb/query/v4/reports/" + hash + "/logs"));
        r.put("metrics", Json.map("data", p.getOrDefault("metrics", List.of()), "href", "/pdb/query/v4/reports/" + hash + "/metrics"));
        r.put("resource_events", Json.map("data", events, "href", "/pdb/query/v4/reports/" + hash + "/events"));
        r.put("resources", Json.map("data", p.getOrDefault("resources", List.of()), "href", "/pdb/query/v4/reports/" + hash + "/resources"));
        reports.add(r);
    }

    /** The rows of an entity, derived from what is stored. */
    synchronized List<Map<String, Object>> rows(String entity) {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Map<String, Object>> latest = new TreeMap<>();
        for (Map<String, Object> r : reports)
            latest.merge((String) r.get("certname"), r, (a, b) -> PdbQuery.compare(b.get("producer_timestamp"), a.get("producer_timestamp")) >= 0 ? b : a);
        switch (entity) {
            case "nodes" -> {
                for (String c : certnames) {
                    Map<String, Object> f = factsets.get(c), cat = catalogs.get(c), r = latest.get(c);
                    // expired is always null because nodes never expire here, while PuppetDB sets
                    // it when a node passes its configured node-ttl.
                    out.add(Json.map("certname", c, "deactivated", deactivated.get(c), "expired", null, "facts_environment", get(f, "environment"),
                            "facts_timestamp", get(f, "timestamp"), "catalog_environment", get(cat, "environment"), "catalog_timestamp", get(cat, "timestamp"),
                            "report_environment", get(r, "environment"), "report_timestamp", get(r, "end_time"), "latest_report_hash", get(r, "hash"),
                            "latest_report_status", get(r, "status"), "latest_report_noop", get(r, "noop"), "latest_report_noop_pending",
                            get(r, "noop_pending"), "latest_report_corrective_change", get(r, "corrective_change"), "latest_report_job_id",
                            get(r, "job_id"), "cached_catalog_status", get(r, "cached_catalog_status"), "node_state", state(c)));
                }
            }
            case "facts", "fact-contents", "inventory", "factsets", "package-inventory" -> factsets.forEach((c, f) -> {
                Map<String, Object> values = (Map<String, Object>) f.getOrDefault("values", Map.of());
                Object env = f.get("environment");
                switch (entity) {
                    case "facts" -> values.forEach((n, v) -> out.add(Json.map("certname", c, "name", n, "value", v, "environment", env, "node_state", state(c))));
                    case "fact-contents" -> walk(new ArrayList<>(), values, (path, v) -> {
                        if (!path.isEmpty() && !(v instanceof Map || v instanceof List))
                            out.add(Json.map("certname", c, "path", path, "name", path.get(0), "value", v, "environment", env, "node_state", state(c)));
                    });
                    case "inventory" -> out.add(Json.map("certname", c, "timestamp", f.get("timestamp"), "environment", env, "facts", values,
                            "trusted", values.getOrDefault("trusted", Map.of("certname", c)), "node_state", state(c)));
                    case "factsets" -> out.add(Json.map("certname", c, "environment", env, "timestamp", f.get("timestamp"), "producer_timestamp",
                            f.get("producer_timestamp"), "producer", f.get("producer"), "hash", sha1(Json.write(values)), "facts", Json.map("data",
                                    values.entrySet().stream().map(e -> Json.map("name", e.getKey(), "value", e.getValue())).toList(),
                                    "href", "/pdb/query/v4/factsets/" + c + "/facts"), "node_state", state(c)));
                    default -> {
                        Object inventory = f.containsKey("package_inventory") ? f.get("package_inventory")
                                : get((Map<String, Object>) values.get("_puppet_inventory_1"), "packages");
                        if (inventory instanceof List<?> packages) for (Object pkg : packages) {
                            List<?> t = (List<?>) pkg;
                            out.add(Json.map("certname", c, "package_name", t.get(0), "version", t.get(1), "provider", t.get(2), "node_state", state(c)));
                        }
                    }
                }
            });
            case "fact-paths" -> {
                Map<String, Map<String, Object>> paths = new LinkedHashMap<>();
                for (Map<String, Object> f : factsets.values())
                    walk(new ArrayList<>(), f.getOrDefault("values", Map.of()), (path, v) -> {
                        if (!path.isEmpty()) paths.putIfAbsent(Json.write(List.of(path, type(v))), Json.map("path", path, "type", type(v)));
                    });
                out.addAll(paths.values());
            }
            case "packages" -> {
                Set<List<Object>> seen = new HashSet<>();
                for (Map<String, Object> r : rows("package-inventory"))
                    if ("active".equals(r.get("node_state")) && seen.add(List.of(r.get("package_name"), r.get("version"), r.get("provider"))))
                        out.add(Json.map("package_name", r.get("package_name"), "version", r.get("version"), "provider", r.get("provider")));
            }
            case "reports", "events" -> {
                for (Map<String, Object> r : reports) {
                    String c = (String) r.get("certname");
                    boolean last = latest.get(c) == r;
                    if (entity.equals("reports")) out.add(with(with(r, "latest_report?", last), "node_state", state(c)));
                    else for (Object e : (List<?>) ((Map<?, ?>) r.get("resource_events")).get("data")) {
                        Map<String, Object> row = Json.map("certname", c, "report", r.get("hash"), "run_start_time", r.get("start_time"),
                                "run_end_time", r.get("end_time"), "report_receive_time", r.get("receive_time"), "environment", r.get("environment"),
                                "configuration_version", r.get("configuration_version"));
                        ((Map<?, ?>) e).forEach((k, v) -> row.put((String) k, v));
                        out.add(with(with(row, "latest_report?", last), "node_state", state(c)));
                    }
                }
            }
            case "catalogs", "resources", "edges" -> catalogs.forEach((c, cat) -> {
                List<?> resources = (List<?>) cat.getOrDefault("resources", List.of()), edges = (List<?>) cat.getOrDefault("edges", List.of());
                if (entity.equals("catalogs")) out.add(Json.map("certname", c, "version", cat.get("version"), "environment", cat.get("environment"),
                        "transaction_uuid", cat.get("transaction_uuid"), "catalog_uuid", cat.get("catalog_uuid"), "code_id", cat.get("code_id"),
                        "job_id", cat.get("job_id"), "producer_timestamp", cat.get("producer_timestamp"), "producer", cat.get("producer"),
                        "hash", sha1(Json.write(cat)), "resources", Json.map("data", resources, "href", "/pdb/query/v4/catalogs/" + c + "/resources"),
                        "edges", Json.map("data", edges, "href", "/pdb/query/v4/catalogs/" + c + "/edges"), "node_state", state(c)));
                else if (entity.equals("resources")) for (Object o : resources) {
                    Map<?, ?> r = (Map<?, ?>) o;
                    out.add(Json.map("certname", c, "resource", sha1(r.get("type") + "[" + r.get("title") + "]"), "type", r.get("type"),
                            "title", r.get("title"), "tags", r.get("tags"), "exported", Boolean.TRUE.equals(r.get("exported")), "file", r.get("file"),
                            "line", r.get("line"), "parameters", r.get("parameters"), "environment", cat.get("environment"), "node_state", state(c)));
                } else for (Object o : edges) {
                    Map<?, ?> e = (Map<?, ?>) o, s = (Map<?, ?>) e.get("source"), t = (Map<?, ?>) e.get("target");
                    out.add(Json.map("certname", c, "relationship", e.get("relationship"), "source_type", s.get("type"), "source_title",
                            s.get("title"), "target_type", t.get("type"), "target_title", t.get("title"), "node_state", state(c)));
                }
            });
            case "environments" -> {
                Set<Object> names = new TreeSet<>();
                for (List<Map<String, Object>> l : List.of(new ArrayList<>(factsets.values()), new ArrayList<>(catalogs.values()), reports))
                    for (Map<String, Object> m : l) if (m.get("environment") != null) names.add(m.get("environment"));
                for (Object n : names) out.add(Json.map("name", n));
            }
            default -> throw new IllegalArgumentException("Unknown entity " + entity);
        }
        return out;
    }

    String state(String certname) {
        return deactivated.containsKey(certname) ? "inactive" : "active";
    }

    /** Visits every value of a fact tree with its path (array indexes as numbers), the root first. */
    static void walk(List<Object> path, Object v, BiConsumer<List<Object>, Object> visit) {
        visit.accept(path, v);
        if (v instanceof Map<?, ?> m) m.forEach((k, x) -> walk(with(path, k), x, visit));
        else if (v instanceof List<?> l) for (int i = 0; i < l.size(); i++) walk(with(path, (long) i), l.get(i), visit);
    }

    static String type(Object v) {
        return v instanceof Map ? "map" : v instanceof List ? "array" : v instanceof String ? "string" : v instanceof Long ? "integer"
                : v instanceof Number ? "float" : v instanceof Boolean ? "boolean" : "null";
    }

    static List<Object> with(List<Object> l, Object x) {
        List<Object> c = new ArrayList<>(l);
        c.add(x);
        return c;
    }

    static Map<String, Object> with(Map<String, Object> m, String k, Object v) {
        Map<String, Object> c = new LinkedHashMap<>(m);
        c.put(k, v);
        return c;
    }

    static Object get(Map<String, Object> m, String k) {
        return m == null ? null : m.get(k);
    }

    static String sha1(String s) {
        try {
            return String.format("%040x", new BigInteger(1, MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public PuppetDbServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        PuppetDbServer s = new PuppetDbServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("PuppetDB on http://127.0.0.1:" + s.port() + "/pdb/query/v4");
    }
}
