// Stand-in for the orchestrator (the service that runs Puppet, tasks and plans on other machines) and its inventory
// service of agentless targets: it records what it is asked to run and moves each run through its states on its own
// clock, contacting no node.
package galvotor.hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Serves /orchestrator/v1 (commands, jobs, plan jobs, schedules, tasks, plans, task targets, PCP inventory, transports,
 * connection tests, usage) and /inventory/v1 (agentless connections). A node whose
 * name contains "fail" fails, every other one finishes. Tasks and plans come from a code directory
 * (ENV/modules/MODULE/tasks/NAME.json and scripts, ENV/modules/MODULE/plans/NAME.pp); a plan runs its run_task,
 * run_command and run_script calls as jobs. With a PuppetDB URL, query scopes are resolved there and each Puppet run
 * stores its report there; with an RBAC URL, tokens name the owner there and task and plan permissions come from it;
 * with a classifier URL, a node group scope is the group's rule, as the classifier translates it, resolved in PuppetDB.
 */
public final class OrchestratorServer {
    static final long STEP = 250;
    static final Pattern PLAN = Pattern.compile("(?<![\\w$:])plan\\s+([a-z][\\w:]*)\\s*(\\(?)"),
            CALL = Pattern.compile("run_(task|command|script)\\s*\\(\\s*['\"]([^'\"]+)['\"]\\s*,\\s*\\$(\\w+)");
    static final Map<String, Object> TRANSPORTS = Json.map(
            "ssh", transport("user,password*,private-key-content*,port#,connect-timeout#,run-as,run-as-command,sudo-password*,tmpdir,tty?,host-key-check?", "user"),
            "winrm", transport("user,password*,port#,ssl?,ssl-verify?,connect-timeout#,tmpdir,extensions", "user,password"));
    static final HttpClient HTTP = HttpClient.newHttpClient();
    final HttpServer server;
    final Path codeDir;
    final String puppetDb, rbac, classifier;
    final ExecutorService pool = Executors.newCachedThreadPool(r -> daemon(new Thread(r)));
    final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> daemon(new Thread(r)));
    final Map<String, Run> jobs = new LinkedHashMap<>(), planJobs = new LinkedHashMap<>(), tests = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> schedules = new LinkedHashMap<>(), targets = new LinkedHashMap<>(), connections = new LinkedHashMap<>();
    final Map<String, Object> agents = new TreeMap<>();
    long seq;

    /** A job, plan job or connection test: its public map, its nodes (or targets) and its events. */
    static final class Run {
        final Map<String, Object> job;
        final List<Map<String, Object>> nodes = new ArrayList<>(), events = new ArrayList<>();

        Run(Map<String, Object> job) {
            this.job = job;
        }
    }

    record Answer(int status, Object body) {}

    static final class Failure extends RuntimeException {
        final int status;
        final String kind;

        Failure(int status, String kind, String msg) {
            super(msg);
            this.status = status;
            this.kind = kind;
        }
    }

    public OrchestratorServer(int port, Path codeDir) throws IOException {
        this(port, codeDir, null, null, null);
    }

    /** port 0 takes a free port; puppetDb, rbac and classifier (base URLs ending before /pdb and /v1) may be null. */
    public OrchestratorServer(int port, Path codeDir, String puppetDb, String rbac, String classifier) throws IOException {
        this.codeDir = codeDir.toAbsolutePath();
        this.puppetDb = puppetDb;
        this.rbac = rbac;
        this.classifier = classifier;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    static Thread daemon(Thread t) {
        t.setDaemon(true);
        return t;
    }

    /** A transport's connection_info from "name[*sensitive|#integer|?boolean],..." and its required names. */
    static Map<String, Object> transport(String params, String required) {
        Map<String, Object> info = new LinkedHashMap<>();
        for (String p : params.split(",")) {
            String name = p.replaceAll("[*#?]$", "");
            info.put(name, Json.map("type", p.endsWith("#") ? "integer" : p.endsWith("?") ? "boolean" : "string", "required",
                    List.of(required.split(",")).contains(name), "sensitive", p.endsWith("*"), "description", name.replace('-', ' ')));
        }
        return info;
    }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+$", ""), m = ex.getRequestMethod();
        try {
            String text = Json.body(ex), token = ex.getRequestHeaders().getFirst("X-Authentication");
            Map<String, Object> body = text.isBlank() ? new LinkedHashMap<>() : (Map<String, Object>) Json.read(text);
            Map<String, String> q = Json.params(ex, "");
            Answer a;
            synchronized (this) {
                if (path.startsWith("/inventory/v1/")) a = inventory(m, path.substring(14), body);
                else if (path.startsWith("/orchestrator/v1/")) a = route(m, path.substring(17).split("/"), q, body, token);
                else if (path.startsWith("/status/v1/services")) a = new Answer(200, Json.map("orchestrator-service", Json.map(
                        "service_version", "8.0.0", "service_status_version", 1L, "detail_level", "info", "state", "running", "status", Map.of())));
                else throw new Failure(404, "not-found", "No such endpoint: " + path);
            }
            if (a.body == null) {
                ex.sendResponseHeaders(a.status, -1);
                ex.close();
            } else Json.send(ex, a.status, a.body);
        } catch (Failure f) {
            Json.send(ex, f.status, Json.map("kind", "galvotor.orchestrator/" + f.kind, "msg", f.getMessage(), "details", Map.of()));
        } catch (RuntimeException e) {
            Json.send(ex, 400, Json.map("kind", "galvotor.orchestrator/bad-request", "msg", String.valueOf(e), "details", Map.of()));
        }
    }

    Answer route(String m, String[] s, Map<String, String> q, Map<String, Object> b, String token) {
        String what = s[0], id = s.length > 1 ? s[1] : null, sub = s.length > 2 ? s[2] : null;
        if (m.equals("POST") && what.equals("command") && id != null) return command(id, b, token);
        if (m.equals("POST") && what.equals("dumplings")) return command("task_target", b, token);
        if (what.equals("scheduled_jobs") && "environment_jobs".equals(id)) {
            if (m.equals("POST") && sub == null) return new Answer(201, Json.map("scheduled_job", ref(schedule(b, owner(token)))));
            id = sub;
        }
        if (what.equals("scheduled_jobs") && id != null) {
            Map<String, Object> job = found(schedules, id, "scheduled job");
            if (m.equals("DELETE")) {
                schedules.remove(id);
                return new Answer(204, null);
            }
            if (m.equals("PUT")) {
                for (String k : List.of("environment", "description", "type", "input", "schedule", "userdata")) if (b.containsKey(k)) job.put(k, b.get(k));
                job.put("type", kind((String) job.get("type")));
                job.put("next_run", at(nextRun((Map<String, Object>) job.get("schedule"), Instant.now())));
            }
            return new Answer(200, job);
        }
        if (m.equals("PUT") && what.equals("inventory") && id != null) {
            agents.put(id, now());
            return new Answer(200, presence(id));
        }
        if (m.equals("DELETE") && what.equals("inventory") && id != null) return new Answer(agents.remove(id) == null ? 404 : 204, null);
        if (m.equals("POST") && what.equals("inventory"))
            return new Answer(200, Json.map("items", strings(b.get("nodes")).stream().map(this::presence).toList()));
        if (!m.equals("GET")) throw new Failure(405, "method-not-allowed", m + " is not allowed on " + what);
        return switch (what) {
            case "jobs", "plan_jobs", "connection_tests" -> runs(what, id, sub, q);
            case "scheduled_jobs" -> new Answer(200, page(schedules.values().stream().filter(j -> !q.containsKey("type")
                    || String.valueOf(j.get("type")).endsWith(q.get("type"))).toList(), q, "name", "asc"));
            case "tasks", "plans" -> scripts(what, s, q.getOrDefault("environment", "production"), token);
            case "scopes", "dumplings" -> {
                String t = what.equals("scopes") ? sub : id;
                yield new Answer(200, t == null ? Json.map("items", new ArrayList<>(targets.values())) : found(targets, t, "task target"));
            }
            case "inventory" -> new Answer(200, id != null ? presence(id) : Json.map("items", known().stream().map(this::presence).toList()));
            case "transports" -> new Answer(200, Json.map("items", TRANSPORTS.entrySet().stream().map(e -> {
                Map<String, Object> t = Json.map("name", e.getKey(), "connection_info", e.getValue());
                if (e.getKey().equals("ssh")) t.put("connection_info_order", List.of("user", "port", "password", "private-key-content", "run-as", "sudo-password"));
                return t;
            }).toList()));
            case "usage" -> new Answer(200, usage(q));
            default -> throw new Failure(404, "not-found", "No such endpoint: " + what);
        };
    }

    Answer command(String c, Map<String, Object> b, String token) {
        switch (c) {
            case "stop" -> {
                Run r = found(jobs, last(b.get("job")), "job");
                stop(r, "stopped");
                Map<String, Object> counts = new TreeMap<>();
                for (String st : List.of("new", "running", "skipped", "finished", "failed", "errored"))
                    counts.put(st, r.nodes.stream().filter(n -> st.equals(n.get("state"))).count());
                return new Answer(202, Json.map("job", Json.map("id", r.job.get("id"), "name", r.job.get("name"), "nodes", counts)));
            }
            case "stop_plan" -> {
                Run r = found(planJobs, last(b.get("plan_job")), "plan job");
                if (Set.of("pending", "running").contains(r.job.get("state"))) {
                    jobs.values().stream().filter(j -> r.job.get("name").equals(j.job.get("plan_job"))).forEach(j -> stop(j, "stopped"));
                    finishPlan(r, "stopped", null, "The plan was stopped");
                }
                return new Answer(202, Json.map("plan_job", Json.map("id", r.job.get("id"), "name", r.job.get("name"), "state", r.job.get("state"))));
            }
            case "task_target" -> {
                if (!(b.get("display_name") instanceof String name) || name.isBlank()) throw new Failure(400, "validation-error", "display_name is required");
                if (!Boolean.TRUE.equals(b.get("all_tasks")) && strings(b.get("tasks")).isEmpty())
                    throw new Failure(400, "validation-error", "A task target names tasks or sets all_tasks");
                String id = String.valueOf(++seq);
                Map<String, Object> t = Json.map("id", url("scopes/task_targets", id), "name", id, "display_name", name, "description",
                        b.get("description"), "tasks", strings(b.get("tasks")), "all_tasks", Boolean.TRUE.equals(b.get("all_tasks")),
                        "nodes", strings(b.get("nodes")), "node_groups", strings(b.get("node_groups")), "pql_query", b.get("pql_query"));
                targets.put(id, t);
                return new Answer(200, Json.map("task_target", ref(t)));
            }
            case "connection_test" -> {
                Run r = connectionTest(b);
                return new Answer(202, Json.map("connection_test", ref(r.job)));
            }
        }
        Object owner = owner(token);
        if (c.equals("task") || c.endsWith("plan_run")) {
            String kind = c.equals("task") ? "task" : "plan", name = String.valueOf(b.get(c.equals("task") ? "task" : "plan_name"));
            if (!permitted(kind + "s", token).test(name)) throw new Failure(403, "permission-denied", "You may not run the " + kind + " " + name);
        }
        if (c.startsWith("schedule_")) {
            Map<String, Object> in = new LinkedHashMap<>(b), when = Json.map("start_time", in.remove("scheduled_time"), "interval",
                    in.remove("schedule_options") instanceof Map<?, ?> o ? o.get("interval") : null);
            String type = c.substring(9);
            Map<String, Object> input = type.equals("deploy") ? in : type.equals("task") ? Json.map("name", in.get("task"), "scope",
                    in.get("scope"), "parameters", in.get("params"), "targets", in.get("targets"), "noop", in.get("noop"))
                    : Json.map("name", in.get("plan_name"), "parameters", in.getOrDefault("params", Map.of()));
            return new Answer(201, Json.map("scheduled_job", ref(schedule(Json.map("type", type, "environment", in.getOrDefault("environment",
                    "production"), "description", in.get("description"), "input", input, "schedule", when), owner))));
        }
        return switch (c) {
            case "deploy" -> new Answer(202, Json.map("job", ref(deploy(b, owner, token).job)));
            case "task" -> new Answer(202, Json.map("job", ref(task(b, owner, token).job)));
            case "plan_run", "environment_plan_run" -> {
                Run r = plan(b, owner);
                yield new Answer(202, Json.map("id", r.job.get("id"), "name", r.job.get("name")));
            }
            default -> throw new Failure(404, "not-found", "No such command: " + c);
        };
    }

    Run deploy(Map<String, Object> b, Object owner, String token) {
        String env = (String) b.getOrDefault("environment", "production");
        envDir(env);
        boolean noop = Boolean.TRUE.equals(b.get("noop"));
        Map<String, Object> options = new LinkedHashMap<>(b);
        options.put("environment", env);
        Run r = job("deploy", env, options, nodes(b, token), owner, (String) b.get("description"));
        start(r, n -> puppetRun(r, n, env, noop));
        return r;
    }

    Run task(Map<String, Object> b, Object owner, String token) {
        String env = (String) b.getOrDefault("environment", "production"), name = (String) b.get("task");
        Map<String, Object> meta = (Map<String, Object>) taskDetail(env, name, true).get("metadata");
        Map<String, Object> params = b.get("params") instanceof Map<?, ?> p ? (Map<String, Object>) p : Map.of();
        if (meta.get("parameters") instanceof Map<?, ?> declared) check(params, declared, "task " + name);
        Map<String, Object> options = Json.map("task", name, "params", params, "scope", b.get("scope"), "environment", env,
                "noop", Boolean.TRUE.equals(b.get("noop")), "description", b.get("description"));
        Run r = job("task", env, options, nodes(b, token), owner, (String) b.get("description"));
        start(r, n -> taskRun(name, n, params));
        return r;
    }

    /** Refuses unknown parameters and missing required ones (declared without Optional type and default). */
    static void check(Map<String, Object> given, Map<?, ?> declared, String what) {
        for (String k : given.keySet()) if (!declared.containsKey(k)) throw new Failure(400, "invalid-params", what + " has no parameter " + k);
        declared.forEach((k, v) -> {
            Map<?, ?> d = (Map<?, ?>) v;
            if (!given.containsKey(k) && !String.valueOf(d.get("type")).startsWith("Optional") && !d.containsKey("default")
                    && !d.containsKey("default_value")) throw new Failure(400, "invalid-params", what + " requires parameter " + k);
        });
    }

    /** The certnames a command's scope (nodes, PuppetDB query, node group, as the token's user) or agentless targets name. */
    List<String> nodes(Map<String, Object> b, String token) {
        Map<?, ?> scope = b.get("scope") instanceof Map<?, ?> s ? s : Map.of();
        Set<String> out = new TreeSet<>(strings(scope.get("nodes")));
        for (Object t : b.get("targets") instanceof List<?> l ? l : List.of()) out.addAll(strings(((Map<?, ?>) t).get("hostnames")));
        for (Object query : Arrays.asList(scope.get("query"), groupQuery(scope.get("node_group"), token)))
            if (query != null) {
                if (!(call("POST", puppetDb + "/pdb/query/v4", null, Json.map("query", query)) instanceof List<?> rows))
                    throw new Failure(400, "query-error", "PuppetDB did not answer the query " + query);
                for (Object row : rows) out.add(String.valueOf(((Map<?, ?>) row).get("certname")));
            }
        if (out.isEmpty()) throw new Failure(400, "empty-target", "The scope names no nodes");
        return new ArrayList<>(out);
    }

    /** The nodes query of node group id (null for none): its rule as the classifier translates it; null when it has no rule. */
    Object groupQuery(Object id, String token) {
        if (id == null) return null;
        if (classifier == null) throw new Failure(400, "validation-error", "This stand-in was given no classifier to resolve node groups");
        if (!(call("GET", classifier + "/v1/groups/" + id, token, null) instanceof Map<?, ?> group))
            throw new Failure(400, "unknown-node-group", "The classifier has no node group " + id + " for this user");
        if (group.get("rule") == null) return null;
        Object query = call("POST", classifier + "/v1/rules/translate", token, group.get("rule"));
        if (query == null) throw new Failure(400, "query-error", "The classifier did not translate the rule of node group " + id);
        return List.of("from", "nodes", query);
    }

    Run job(String type, String env, Map<String, Object> options, List<String> nodes, Object owner, String description) {
        String id = String.valueOf(++seq), u = url("jobs", id);
        Run r = new Run(Json.map("id", u, "name", id, "state", "new", "command", type, "type", type, "options", options, "owner", owner,
                "description", description, "timestamp", now(), "started_timestamp", null, "finished_timestamp", null, "duration", null,
                "environment", Json.map("name", env), "status", new ArrayList<>(), "nodes", Json.map("id", u + "/nodes"), "report",
                Json.map("id", u + "/report"), "events", Json.map("id", u + "/events"), "node_count", (long) nodes.size(), "node_states", null,
                "userdata", Map.of()));
        enter(r.job, "new");
        for (String n : nodes) r.nodes.add(Json.map("name", n, "state", "new", "timestamp", now(), "start_timestamp", null,
                "finish_timestamp", null, "duration", null, "transaction_uuid", null, "details", Json.map("message", "Waiting to run")));
        jobs.put(id, r);
        return r;
    }

    /** Runs r's nodes after a step: each becomes running, then takes the fields outcome gives (its state first of all). */
    void start(Run r, Function<String, Map<String, Object>> outcome) {
        r.job.put("node_states", states(r));
        pool.execute(() -> {
            pause(STEP);
            synchronized (this) {
                if (!"new".equals(r.job.get("state"))) return;
                enter(r.job, "running");
                r.job.put("started_timestamp", now());
                for (Map<String, Object> n : r.nodes) {
                    n.putAll(Json.map("state", "running", "timestamp", now(), "start_timestamp", now(), "transaction_uuid",
                            UUID.randomUUID().toString(), "details", Json.map("message", "Started on " + n.get("name"))));
                    event(r, "node_running", n, "Started " + r.job.get("type") + " on " + n.get("name"));
                }
                r.job.put("node_states", states(r));
            }
            pause(STEP);
            for (Map<String, Object> n : r.nodes) {
                Map<String, Object> result = outcome.apply((String) n.get("name"));
                synchronized (this) {
                    if (!"running".equals(n.get("state"))) continue;
                    n.putAll(result);
                    n.putAll(Json.map("timestamp", now(), "finish_timestamp", now(), "duration", seconds(n.get("start_timestamp"))));
                    event(r, "node_" + n.get("state"), n, (String) ((Map<?, ?>) n.get("details")).get("message"));
                    r.job.put("node_states", states(r));
                }
            }
            synchronized (this) {
                if (!"running".equals(r.job.get("state"))) return;
                boolean failed = r.nodes.stream().anyMatch(n -> "failed".equals(n.get("state")));
                end(r, failed ? "failed" : "finished");
                event(r, "job_finished", null, "Finished " + r.job.get("type") + " job " + r.job.get("name"));
            }
        });
    }

    void stop(Run r, String state) {
        if (!Set.of("new", "running").contains(r.job.get("state"))) return;
        for (Map<String, Object> n : r.nodes)
            if (Set.of("new", "running").contains(n.get("state"))) {
                n.putAll(Json.map("state", "skipped", "timestamp", now(), "details", Json.map("message", "Skipped: the job was stopped")));
                event(r, "node_skipped", n, "Skipped " + n.get("name"));
            }
        end(r, state);
        event(r, "job_aborted", null, "Stopped job " + r.job.get("name"));
    }

    void end(Run r, String state) {
        enter(r.job, state);
        r.job.putAll(Json.map("finished_timestamp", now(), "duration", seconds(r.job.get("started_timestamp")), "node_states", states(r)));
    }

    /** A Puppet run that changes nothing (no node is contacted): its report, stored in PuppetDB when there is one. */
    Map<String, Object> puppetRun(Run r, String n, String env, boolean noop) {
        boolean failed = n.contains("fail");
        Object catalog = puppetDb == null ? null : call("GET", puppetDb + "/pdb/query/v4/catalogs/" + n, null, null);
        long total = catalog instanceof Map<?, ?> c && c.get("resources") instanceof Map<?, ?> res ? ((List<?>) res.get("data")).size() : 0;
        Map<String, Object> metrics = Json.map("total", Math.max(total, failed ? 1 : 0), "failed", failed ? 1L : 0L, "changed", 0L,
                "skipped", 0L, "out_of_sync", 0L, "corrective_change", 0L);
        String message = failed ? "Puppet run failed on " + n : "Finished Puppet run on " + n + (noop ? " in noop mode" : "");
        String t = now();
        Map<String, Object> report = Json.map("certname", n, "environment", env, "status", failed ? "failed" : "unchanged", "noop", noop,
                "job_id", r.job.get("name"), "transaction_uuid", UUID.randomUUID().toString(), "start_time", t, "end_time", t,
                "producer_timestamp", t, "puppet_version", "8.0.0", "report_format", 12L, "configuration_version", String.valueOf(Instant.now().getEpochSecond()),
                "corrective_change", false, "cached_catalog_status", "not_used", "producer", "orchestrator", "type", "agent",
                "metrics", metrics.entrySet().stream().map(e -> Json.map("category", "resources", "name", e.getKey(), "value", e.getValue())).toList(),
                "logs", List.of(Json.map("level", failed ? "err" : "notice", "message", message, "source", "Puppet", "tags", List.of(), "time", t,
                        "file", null, "line", null)), "resources", List.of());
        if (puppetDb != null) call("POST", puppetDb + "/pdb/cmd/v1", null, Json.map("command", "store report", "version", 8L, "payload", report));
        return Json.map("state", failed ? "failed" : "finished", "details", Json.map("message", message, "hash",
                PuppetDbServer.sha1(Json.write(report)), "noop", noop, "metrics", metrics));
    }

    /**
     * The task's files are never run: the result is a fixed _output text naming the task, the node
     * and the parameters, or a fixed _error with exit code 1. The real orchestrator instead
     * returns what the task actually printed or the error it actually raised.
     */
    static Map<String, Object> taskRun(String task, String n, Map<String, Object> params) {
        boolean failed = n.contains("fail");
        return Json.map("state", failed ? "failed" : "finished", "details", Json.map("message", (failed ? "Failed " : "Finished ") + task + " on " + n),
                "result", failed ? Json.map("_error", Json.map("kind", "galvotor.tasks/task-error", "msg", task + " failed on " + n,
                        "details", Json.map("exitcode", 1L))) : Json.map("_output", task + " ran on " + n + (params.isEmpty() ? "" : " with " + Json.write(params))));
    }

    Run plan(Map<String, Object> b, Object owner) {
        String env = (String) b.getOrDefault("environment", "production"), name = (String) b.get("plan_name");
        Map<String, Object> params = b.get("params") instanceof Map<?, ?> p ? (Map<String, Object>) p : Map.of();
        Map<String, Object> detail = planDetail(env, name);
        check(params, (Map<?, ?>) ((Map<?, ?>) detail.get("metadata")).get("parameters"), "plan " + name);
        String id = String.valueOf(++seq), u = url("plan_jobs", id);
        Run r = new Run(Json.map("id", u, "name", id, "state", "pending", "options", Json.map("description", b.get("description"), "plan_name", name,
                "environment", env, "params", params), "owner", owner, "timestamp", now(), "created_timestamp", now(), "finished_timestamp", null,
                "duration", null, "status", new ArrayList<>(), "result", null, "events", Json.map("id", u + "/events"), "userdata", Map.of()));
        enter(r.job, "pending");
        planJobs.put(id, r);
        List<String[]> calls = new ArrayList<>();
        // Only calls that match CALL are kept, in source order. Each is a run_task, run_command or
        // run_script with a quoted literal name and a $variable for its targets. Every other plan
        // statement, condition, loop and return value is ignored, whereas the real orchestrator
        // runs the whole plan.
        for (Matcher m = CALL.matcher((String) detail.remove("source")); m.find(); ) calls.add(new String[] {m.group(1), m.group(2), m.group(3)});
        pool.execute(() -> runPlan(r, calls, params, env, owner));
        return r;
    }

    void runPlan(Run r, List<String[]> calls, Map<String, Object> params, String env, Object owner) {
        pause(STEP);
        Object result = null;
        synchronized (this) {
            if (!"pending".equals(r.job.get("state"))) return;
            enter(r.job, "running");
            Object name = ((Map<?, ?>) r.job.get("options")).get("plan_name");
            event(r, "plan_start", Json.map("plan", name, "plan-id", r.job.get("name")), "Started plan " + name);
        }
        for (String[] c : calls) {
            Run j;
            synchronized (this) {
                if (!"running".equals(r.job.get("state"))) return;
                List<String> nodes = strings(params.get(c[2]) instanceof String s ? List.of(s.split("[,\\s]+")) : params.get(c[2]));
                if (nodes.isEmpty()) {
                    finishPlan(r, "failure", null, "No targets in $" + c[2] + " for " + c[1]);
                    return;
                }
                j = job("plan_" + c[0], env, Json.map(c[0], c[1], "scope", Json.map("nodes", nodes), "environment", env), nodes, owner, null);
                j.job.put("plan_job", r.job.get("name"));
                event(r, c[0] + "_start", Json.map("job-id", j.job.get("name"), "object", c[1]), "Started " + c[0] + " " + c[1]);
                // Commands and scripts are not run either. Each call, of any of the three kinds,
                // gets taskRun's canned result for its quoted name, and no parameters are passed.
                // The real service runs the command or script on each target.
                start(j, n -> taskRun(c[1], n, Map.of()));
            }
            while (!Set.of("finished", "failed", "stopped").contains(state(j))) pause(STEP / 5);
            synchronized (this) {
                result = j.nodes.stream().map(n -> Json.map("target", n.get("name"), "action", c[0], "object", c[1], "status",
                        "finished".equals(n.get("state")) ? "success" : "failure", "value", n.get("result"))).toList();
                if (!"finished".equals(j.job.get("state"))) {
                    finishPlan(r, "failure", result, c[0] + " " + c[1] + " failed on " + String.join(", ", j.nodes.stream()
                            .filter(n -> !"finished".equals(n.get("state"))).map(n -> (String) n.get("name")).toList()));
                    return;
                }
            }
        }
        synchronized (this) {
            finishPlan(r, "success", result, null);
        }
    }

    synchronized Object state(Run r) {
        return r.job.get("state");
    }

    void finishPlan(Run r, String state, Object result, String error) {
        if (!"running".equals(r.job.get("state")) && !"pending".equals(r.job.get("state"))) return;
        enter(r.job, state);
        r.job.putAll(Json.map("result", error == null ? result : Json.map("msg", error, "kind", "galvotor.plans/plan-failure", "details", Json.map("result_set", result)),
                "finished_timestamp", now(), "duration", seconds(r.job.get("created_timestamp"))));
        event(r, state.equals("success") ? "plan_finished" : "plan_failed", Json.map("plan-id", r.job.get("name"), "result", r.job.get("result")),
                "Plan " + state);
    }

    Map<String, Object> schedule(Map<String, Object> b, Object owner) {
        if (!(b.get("schedule") instanceof Map<?, ?> when) || when.get("start_time") == null) throw new Failure(400, "validation-error", "A schedule needs a start_time");
        Instant next = nextRun((Map<String, Object>) when, Instant.now());
        String id = String.valueOf(++seq), type = kind((String) b.get("type"));
        envDir((String) b.getOrDefault("environment", "production"));
        Map<String, Object> job = Json.map("id", url("scheduled_jobs/environment_jobs", id), "name", id, "type", type, "environment",
                b.getOrDefault("environment", "production"), "description", b.get("description"), "owner", owner, "input", b.get("input"),
                "schedule", when, "last_run", null, "next_run", at(next == null ? Instant.now() : next), "userdata",
                b.getOrDefault("userdata", Map.of()));
        schedules.put(id, job);
        return job;
    }

    static String kind(String type) {
        if (type == null || !type.matches("(environment_)?(deploy|task|plan)|project_plan")) throw new Failure(400, "validation-error", "Unknown job type " + type);
        return type.contains("_") ? type : "environment_" + type;
    }

    /** The first start_time + k * interval not before from; start_time alone while it is ahead; null when past and not repeating. */
    static Instant nextRun(Map<String, Object> when, Instant from) {
        Instant start = Instant.parse((String) when.get("start_time"));
        long every = when.get("interval") instanceof Map<?, ?> i ? ((Number) i.get("value")).longValue() : 0;
        if (!start.isBefore(from)) return start;
        return every <= 0 ? null : start.plusSeconds(((Duration.between(start, from).getSeconds() + every - 1) / every) * every);
    }

    /** Runs the scheduled jobs that are due; called every second. */
    synchronized void tick() {
        Instant now = Instant.now();
        for (Map<String, Object> s : schedules.values()) {
            if (!(s.get("next_run") instanceof Map<?, ?> next) || Instant.parse((String) next.get("time")).isAfter(now)) continue;
            Map<String, Object> in = new LinkedHashMap<>((Map<String, Object>) s.get("input"));
            in.put("environment", s.get("environment"));
            in.put("description", s.get("description"));
            try {
                switch (((String) s.get("type")).replaceAll(".*_", "")) {
                    case "deploy" -> deploy(in, s.get("owner"), null);
                    case "task" -> task(Json.map("task", in.get("name"), "params", in.get("parameters"), "scope", in.get("scope"), "targets",
                            in.get("targets"), "noop", in.get("noop"), "environment", in.get("environment"), "description", in.get("description")), s.get("owner"), null);
                    default -> plan(Json.map("plan_name", in.get("name"), "params", in.get("parameters"), "environment", in.get("environment"),
                            "description", in.get("description")), s.get("owner"));
                }
            } catch (RuntimeException e) {
                System.err.println("Scheduled job " + s.get("name") + " did not start: " + e.getMessage());
            }
            s.put("last_run", at(now));
            s.put("next_run", at(nextRun((Map<String, Object>) s.get("schedule"), now.plusSeconds(1))));
        }
    }

    static Map<String, Object> at(Instant t) {
        return t == null ? null : Json.map("time", t.toString());
    }

    Answer runs(String what, String id, String sub, Map<String, String> q) {
        Map<String, Run> all = what.equals("jobs") ? jobs : what.equals("plan_jobs") ? planJobs : tests;
        if (id == null) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Run r : all.values())
                if ((q.getOrDefault("type", "all").equals("all") || q.get("type").equals(r.job.get("type")))
                        && (!q.containsKey("task") || q.get("task").equals(((Map<?, ?>) r.job.get("options")).get("task"))))
                    items.add(q.containsKey("results") && q.get("results").equals("exclude") ? PuppetDbServer.with(r.job, "result", null) : r.job);
            return new Answer(200, page(items, q, "timestamp", "desc"));
        }
        Run r = found(all, id, what.replace("_", " ").replaceAll("s$", ""));
        if (sub == null) return new Answer(200, r.job);
        long start = Long.parseLong(q.getOrDefault("start", "1"));
        Map<String, Object> nextEvents = Json.map("id", r.job.get("id") + "/events?start=" + (r.events.size() + 1), "event", String.valueOf(r.events.size() + 1));
        return switch (sub) {
            case "nodes" -> {
                Map<String, Object> p = page(r.nodes.stream().filter(n -> !q.containsKey("state") || q.get("state").equals(n.get("state"))).toList(), q, "name", "asc");
                p.put("next-events", nextEvents);
                yield new Answer(200, p);
            }
            case "events" -> new Answer(200, Json.map("next-events", nextEvents, "items", r.events.subList((int) Math.min(Math.max(start - 1, 0),
                    r.events.size()), r.events.size())));
            case "report" -> new Answer(200, Json.map("report", r.nodes.stream().map(n -> Json.map("node", n.get("name"), "state", n.get("state"),
                    "timestamp", n.get("timestamp"), "events", r.events.stream().filter(e -> n.get("name").equals(((Map<?, ?>) e.get("details")).get("node"))).toList())).toList()));
            default -> throw new Failure(404, "not-found", "No such endpoint: " + sub);
        };
    }

    static Map<String, Object> page(Collection<Map<String, Object>> all, Map<String, String> q, String by, String order) {
        List<Map<String, Object>> l = new ArrayList<>(all);
        String key = q.getOrDefault("order_by", by), dir = q.getOrDefault("order", order);
        Function<Map<String, Object>, Object> v = m -> {
            Object x = m;
            for (String k : key.split("\\.")) x = x instanceof Map<?, ?> mm ? mm.get(k) : null;
            return x instanceof Map<?, ?> mm ? mm.containsKey("login") ? mm.get("login") : mm.containsKey("name") ? mm.get("name") : mm.get("time") : x;
        };
        l.sort((a, b) -> PdbQuery.compare(v.apply(a), v.apply(b)) * (dir.equalsIgnoreCase("desc") ? -1 : 1));
        int offset = Integer.parseInt(q.getOrDefault("offset", "0")), limit = Integer.parseInt(q.getOrDefault("limit", "0"));
        List<Map<String, Object>> items = l.subList(Math.min(offset, l.size()), limit > 0 ? Math.min(l.size(), offset + limit) : l.size());
        return Json.map("items", items, "pagination", Json.map("limit", (long) limit, "offset", (long) offset, "order", dir, "order_by", key,
                "total", (long) l.size()));
    }

    /** GET /tasks, /tasks/MODULE/NAME, /tasks/ENV/MODULE/NAME and the same for /plans. */
    Answer scripts(String what, String[] s, String env, String token) {
        if (s.length == 4) env = s[1];
        String name = s.length < 2 ? null : s.length == 2 ? s[1] : s[s.length - 2] + (s[s.length - 1].equals("init") ? "" : "::" + s[s.length - 1]);
        Predicate<String> permitted = permitted(what, token);
        if (name != null) {
            Map<String, Object> d = what.equals("tasks") ? taskDetail(env, name, false) : planDetail(env, name);
            d.remove("source");
            d.put("permitted", permitted.test(name));
            return new Answer(200, d);
        }
        List<Object> items = new ArrayList<>();
        for (String n : found(env, what).keySet())
            items.add(Json.map("id", url(what, n.replace("::", "/")), "name", n, "permitted", permitted.test(n)));
        return new Answer(200, Json.map("environment", Json.map("name", env, "code_id", null), "items", items));
    }

    /** Whether the token's user may run the task or plan (what: "tasks" or "plans") of a name. */
    Predicate<String> permitted(String what, String token) {
        // With no RBAC URL the list is just "*", so anyone may run every task and plan. The real
        // orchestrator grants them only as the user's RBAC permissions allow.
        List<?> p = rbac == null ? List.of("*") : call("GET", rbac + "/v1/permitted/" + what + "/run", token, null) instanceof List<?> l ? l : List.of();
        return name -> p.contains("*") || p.contains(name);
    }

    /** The tasks or plans of an environment: each name with its files (sorted). */
    Map<String, List<Path>> found(String env, String kind) {
        Path modules = envDir(env).resolve("modules");
        Map<String, List<Path>> out = new TreeMap<>();
        if (Files.isDirectory(modules)) try (Stream<Path> all = Files.walk(modules)) {
            for (Path p : all.filter(Files::isRegularFile).sorted().toList()) {
                Path rel = modules.relativize(p);
                if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals(kind) || kind.equals("tasks") && rel.getNameCount() > 3
                        || kind.equals("plans") && !p.toString().endsWith(".pp")) continue;
                String base = rel.subpath(2, rel.getNameCount()).toString().replaceAll("\\.[^./]*$", "").replace("/", "::");
                out.computeIfAbsent(rel.getName(0) + (base.equals("init") ? "" : "::" + base), k -> new ArrayList<>()).add(p);
            }
        } catch (IOException e) {
            throw new Failure(500, "code-error", e.toString());
        }
        return out;
    }

    Map<String, Object> taskDetail(String env, String name, boolean forRun) {
        List<Path> files = found(env, "tasks").get(String.valueOf(name));
        if (files == null) throw new Failure(forRun ? 400 : 404, "unknown-task", "No task " + name + " in environment " + env);
        Map<String, Object> metadata = new LinkedHashMap<>();
        List<Object> scripts = new ArrayList<>();
        for (Path p : files) {
            byte[] content = read(p);
            if (p.toString().endsWith(".json")) metadata = (Map<String, Object>) Json.read(new String(content, StandardCharsets.UTF_8));
            else scripts.add(Json.map("filename", p.getFileName().toString(), "uri", Json.map("path", "/puppet/v3/file_content/tasks/"
                    + name.split("::")[0] + "/" + p.getFileName(), "params", Json.map("environment", env)), "sha256", sha256(content), "size_bytes", (long) content.length));
        }
        return Json.map("id", url("tasks", name.replace("::", "/")), "name", name, "environment", Json.map("name", env, "code_id", null),
                "metadata", metadata, "files", scripts);
    }

    /** A plan's id, name, environment, metadata {description?, parameters {NAME {type?, default_value?}}} and source. */
    Map<String, Object> planDetail(String env, String name) {
        List<Path> files = found(env, "plans").get(String.valueOf(name));
        if (files == null) throw new Failure(404, "unknown-plan", "No plan " + name + " in environment " + env);
        String source = new String(read(files.get(0)), StandardCharsets.UTF_8);
        Map<String, Object> params = new LinkedHashMap<>(), metadata = Json.map("parameters", params);
        Matcher summary = Pattern.compile("@summary\\s+(.*)").matcher(source);
        if (summary.find()) metadata.put("description", summary.group(1).trim());
        for (Object c : PrimaryServer.parse(source, PLAN))
            for (Object o : (List<?>) ((Map<?, ?>) c).get("params")) {
                Map<?, ?> p = (Map<?, ?>) o;
                Map<String, Object> d = new LinkedHashMap<>();
                if (p.containsKey("type")) d.put("type", p.get("type"));
                if (p.containsKey("default_source")) d.put("default_value", p.containsKey("default_literal") ? p.get("default_literal") : p.get("default_source"));
                params.put((String) p.get("name"), d);
            }
        return Json.map("id", url("plans", name.replace("::", "/")), "name", name, "environment", Json.map("name", env, "code_id", null),
                "metadata", metadata, "source", source);
    }

    Path envDir(String env) {
        Path d = codeDir.resolve(String.valueOf(env));
        if (env == null || !env.matches("\\w+") || !Files.isDirectory(d)) throw new Failure(404, "unknown-environment", "No environment " + env);
        return d;
    }

    /** POST /inventory/v1/command/create-connection, /command/delete-connection and /query/connections. */
    Answer inventory(String m, String path, Map<String, Object> b) {
        List<String> names = strings(b.get("certnames"));
        switch (m + " " + path) {
            case "POST command/create-connection" -> {
                String type = String.valueOf(b.get("type"));
                if (names.isEmpty()) throw new Failure(400, "validation-error", "certnames names no target");
                Map<String, Object> params = merged(b);
                validate(type, params);
                Set<String> taken = new TreeSet<>(names);
                taken.retainAll(connected());
                if (!taken.isEmpty() && !"replace".equals(b.get("duplicates")))
                    throw new Failure(409, "duplicate-certnames", "Connections already exist for " + taken);
                drop(names);
                String id = UUID.randomUUID().toString();
                connections.put(id, Json.map("connection_id", id, "certnames", new ArrayList<>(names), "type", type, "parameters", b.getOrDefault("parameters", Map.of()),
                        "sensitive_parameters", b.getOrDefault("sensitive_parameters", Map.of())));
                return new Answer(201, Json.map("connection_id", id));
            }
            case "POST command/delete-connection" -> {
                drop(names);
                return new Answer(204, null);
            }
            case "GET query/connections", "POST query/connections" -> {
                List<Object> items = new ArrayList<>();
                for (Map<String, Object> c : connections.values())
                    if (names.isEmpty() || ((List<?>) c.get("certnames")).stream().anyMatch(names::contains))
                        items.add(Boolean.TRUE.equals(b.get("sensitive")) ? c : PuppetDbServer.with(c, "sensitive_parameters", null));
                return new Answer(200, Json.map("items", items));
            }
            default -> throw new Failure(404, "not-found", "No such endpoint: " + m + " /inventory/v1/" + path);
        }
    }

    static Map<String, Object> merged(Map<String, Object> b) {
        Map<String, Object> all = new LinkedHashMap<>();
        for (String k : List.of("parameters", "sensitive_parameters")) if (b.get(k) instanceof Map<?, ?> p) all.putAll((Map<String, Object>) p);
        return all;
    }

    /** Refuses an unknown transport, unknown parameters and missing required ones (ssh also needs a password or a key). */
    static void validate(String type, Map<String, Object> params) {
        if (!(TRANSPORTS.get(type) instanceof Map<?, ?> info)) throw new Failure(400, "validation-error", "Unknown transport " + type);
        for (String k : params.keySet()) if (!info.containsKey(k)) throw new Failure(400, "validation-error", type + " has no parameter " + k);
        info.forEach((k, v) -> {
            if (Boolean.TRUE.equals(((Map<?, ?>) v).get("required")) && params.get(k) == null) throw new Failure(400, "validation-error", type + " needs " + k);
        });
        if (type.equals("ssh") && params.get("password") == null && params.get("private-key-content") == null)
            throw new Failure(400, "validation-error", "ssh needs a password or a private-key-content");
    }

    void drop(List<String> names) {
        connections.values().forEach(c -> ((List<?>) c.get("certnames")).removeAll(names));
        connections.values().removeIf(c -> ((List<?>) c.get("certnames")).isEmpty());
    }

    Set<String> connected() {
        Set<String> out = new TreeSet<>();
        connections.values().forEach(c -> out.addAll(strings(c.get("certnames"))));
        return out;
    }

    Set<String> known() {
        Set<String> out = connected();
        out.addAll(agents.keySet());
        return out;
    }

    Map<String, Object> presence(String n) {
        boolean agent = agents.containsKey(n);
        // Every agent that has checked in through PUT is reported on one fixed loopback broker
        // address. The real inventory reports the broker each agent is actually connected to.
        return Json.map("name", n, "connected", agent || connected().contains(n), "broker", agent ? "pcp://127.0.0.1:8142/server" : null,
                "timestamp", agents.get(n));
    }

    /** Tests each target's settings: given ones (targets, or certnames with type and parameters) or the stored connection. */
    Run connectionTest(Map<String, Object> b) {
        Map<String, Map<String, Object>> settings = new TreeMap<>();
        for (Object t : b.get("targets") instanceof List<?> l ? l : List.of()) {
            Map<String, Object> params = new LinkedHashMap<>((Map<String, Object>) t);
            params.remove("hostnames");
            for (String h : strings(((Map<?, ?>) t).get("hostnames"))) settings.put(h, params);
        }
        for (String n : strings(b.get("certnames"))) {
            Map<String, Object> c = b.containsKey("type") ? PuppetDbServer.with(merged(b), "transport", b.get("type")) : null;
            for (Map<String, Object> stored : connections.values())
                if (c == null && ((List<?>) stored.get("certnames")).contains(n)) c = PuppetDbServer.with(merged(stored), "transport", stored.get("type"));
            settings.put(n, c);
        }
        if (settings.isEmpty()) throw new Failure(400, "empty-target", "No targets to test");
        String id = String.valueOf(++seq);
        Run r = new Run(Json.map("id", url("connection_tests", id), "name", id, "state", "new", "type", "connection_test", "options", Map.of(),
                "timestamp", now(), "started_timestamp", null, "finished_timestamp", null, "duration", null, "status", new ArrayList<>(), "node_states", null));
        enter(r.job, "new");
        settings.forEach((n, s) -> r.nodes.add(Json.map("name", n, "state", "new", "transport", s == null ? null : s.get("transport"),
                "timestamp", now(), "details", Json.map("message", "Waiting"))));
        tests.put(id, r);
        start(r, n -> {
            Map<String, Object> s = settings.get(n);
            // No connection is opened. A target passes when its settings pass validate and its
            // name lacks "fail", so wrong credentials still pass, unlike a real test, which tries
            // to reach the target.
            String error = s == null ? "No connection settings for " + n : n.contains("fail") ? "Could not connect to " + n : null;
            if (error == null) try {
                Map<String, Object> params = new LinkedHashMap<>(s);
                params.remove("transport");
                validate(String.valueOf(s.get("transport")), params);
            } catch (Failure f) {
                error = f.getMessage();
            }
            return Json.map("state", error == null ? "finished" : "failed", "details", Json.map("message", error != null ? error
                    : "Connected to " + n + " over " + s.get("transport") + " as " + s.get("user")));
        });
        return r;
    }

    /**
     * Per day from start_date to end_date (default the last 30 days): the nodes jobs ran on, with and without an agent, and
     * those that task runs and plan runs reached; Puppet runs here change nothing, so no intentional or corrective changes.
     */
    Map<String, Object> usage(Map<String, String> q) {
        LocalDate end = LocalDate.parse(q.getOrDefault("end_date", LocalDate.now(ZoneOffset.UTC).toString()).substring(0, 10)),
                start = q.containsKey("start_date") ? LocalDate.parse(q.get("start_date").substring(0, 10)) : end.minusDays(29);
        Map<LocalDate, Set<String>> seen = new HashMap<>(), tasks = new HashMap<>(), plans = new HashMap<>();
        for (Run r : jobs.values())
            for (Map<String, Object> n : r.nodes)
                if (n.get("start_timestamp") != null) {
                    LocalDate day = LocalDate.ofInstant(Instant.parse((String) n.get("start_timestamp")), ZoneOffset.UTC);
                    seen.computeIfAbsent(day, d -> new TreeSet<>()).add((String) n.get("name"));
                    if (r.job.get("plan_job") != null) plans.computeIfAbsent(day, d -> new TreeSet<>()).add((String) n.get("name"));
                    else if ("task".equals(r.job.get("type"))) tasks.computeIfAbsent(day, d -> new TreeSet<>()).add((String) n.get("name"));
                }
        Set<String> agentless = connected();
        List<Object> items = new ArrayList<>();
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
            Set<String> nodes = seen.getOrDefault(d, Set.of());
            long without = nodes.stream().filter(agentless::contains).count();
            items.add(Json.map("date", d.toString(), "total_nodes", (long) nodes.size(), "nodes_with_agent", nodes.size() - without, "nodes_without_agent", without,
                    "intentional_changes", 0L, "corrective_changes", 0L, "nodes_affected_by_task_runs", (long) tasks.getOrDefault(d, Set.of()).size(),
                    "nodes_affected_by_plan_runs", (long) plans.getOrDefault(d, Set.of()).size()));
        }
        return Json.map("items", items);
    }

    Object owner(String token) {
        // With no RBAC URL, any token, or no token at all, is accepted. The owner is an anonymous
        // login whose id is a name-based UUID of the token text, so the same token always yields
        // the same id. The real orchestrator refuses requests that carry no valid token.
        if (rbac == null) return Json.map("id", UUID.nameUUIDFromBytes(String.valueOf(token).getBytes(StandardCharsets.UTF_8)).toString(), "login", "anonymous");
        if (call("POST", rbac + "/v1/auth/token/authenticate", null, Json.map("token", token)) instanceof Map<?, ?> subject) return subject;
        throw new Failure(401, "not-authenticated", "The token was not accepted");
    }

    /** The decoded JSON answer of a 2xx response, else null. */
    static Object call(String method, String url, String token, Object body) {
        try {
            HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "application/json")
                    .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(Json.write(body)));
            if (token != null) b.header("X-Authentication", token);
            HttpResponse<String> r = HTTP.send(b.build(), HttpResponse.BodyHandlers.ofString());
            return r.statusCode() < 300 && !r.body().isBlank() ? Json.read(r.body()) : null;
        } catch (IOException | InterruptedException | RuntimeException e) {
            return null;
        }
    }

    void event(Run r, String type, Object node, String message) {
        Object details = node instanceof Map<?, ?> n && n.containsKey("name") ? Json.map("node", n.get("name"), "detail", n.get("details")) : node;
        r.events.add(Json.map("id", String.valueOf(r.events.size() + 1), "type", type, "timestamp", now(), "details",
                details == null ? Map.of() : details, "message", message));
    }

    static void enter(Map<String, Object> job, String state) {
        List<Map<String, Object>> status = (List<Map<String, Object>>) job.get("status");
        if (!status.isEmpty()) status.get(status.size() - 1).put("exit_time", now());
        status.add(Json.map("state", state, "enter_time", now(), "exit_time", null));
        job.put("state", state);
    }

    static Map<String, Object> states(Run r) {
        Map<String, Object> counts = new TreeMap<>();
        r.nodes.forEach(n -> counts.merge((String) n.get("state"), 1L, (a, b) -> (Long) a + (Long) b));
        return counts;
    }

    static <T> T found(Map<String, T> m, String id, String what) {
        T x = m.get(id);
        if (x == null) throw new Failure(404, "unknown-" + what.replace(' ', '-'), "No " + what + " " + id);
        return x;
    }

    static Map<String, Object> ref(Map<String, Object> m) {
        return Json.map("id", m.get("id"), "name", m.get("name"));
    }

    /** An id given as a number, a name or a URL ending in it. */
    static String last(Object id) {
        String s = String.valueOf(id);
        return s.substring(s.lastIndexOf('/') + 1);
    }

    static List<String> strings(Object o) {
        return o instanceof List<?> l ? l.stream().map(String::valueOf).filter(s -> !s.isBlank()).toList() : List.of();
    }

    String url(String kind, String id) {
        return "http://127.0.0.1:" + port() + "/orchestrator/v1/" + kind + "/" + id;
    }

    static String now() {
        return Instant.now().toString();
    }

    static Double seconds(Object since) {
        return since == null ? null : Duration.between(Instant.parse((String) since), Instant.now()).toMillis() / 1000.0;
    }

    static byte[] read(Path p) {
        try {
            return Files.readAllBytes(p);
        } catch (IOException e) {
            throw new Failure(500, "code-error", e.toString());
        }
    }

    static String sha256(byte[] b) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(b));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new IllegalStateException("stopped", e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public OrchestratorServer start() {
        server.start();
        clock.scheduleAtFixedRate(this::tick, 1, 1, TimeUnit.SECONDS);
        return this;
    }

    public void stop() {
        server.stop(0);
        clock.shutdownNow();
        pool.shutdownNow();
    }

    /** Arguments: port, code directory, PuppetDB URL, RBAC URL, classifier URL (each optional; "-" for none). */
    public static void main(String[] args) throws IOException {
        String pdb = args.length > 2 && !args[2].equals("-") ? args[2] : null, rbac = args.length > 3 && !args[3].equals("-") ? args[3] : null;
        OrchestratorServer s = new OrchestratorServer(args.length > 0 ? Integer.parseInt(args[0]) : 0, Path.of(args.length > 1 ? args[1] : "stubs/hosts/code"),
                pdb, rbac, args.length > 4 && !args[4].equals("-") ? args[4] : null).start();
        System.out.println("Orchestrator on http://127.0.0.1:" + s.port() + "/orchestrator/v1 and its inventory service on /inventory/v1");
    }
}
