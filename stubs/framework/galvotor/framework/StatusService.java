/** Stand-in for the service framework's status service: registered status fns served at /status/v1/services. */
package galvotor.framework;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListMap;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StatusService implements ServiceDefinition {
    public static final Keyword ID = RT.keyword(null, "StatusService"), STATE = RT.keyword(null, "state"),
        STATUS = RT.keyword(null, "status"), RUNNING = RT.keyword(null, "running");
    static final Keyword URI = RT.keyword(null, "uri"), METHOD = RT.keyword(null, "request-method"), GET = RT.keyword(null, "get"),
        QUERY = RT.keyword(null, "query-string");
    static final Set<Keyword> LEVELS = Set.of(RT.keyword(null, "critical"), RT.keyword(null, "info"), RT.keyword(null, "debug"));
    static final String PREFIX = "/status/v1/services";
    static final Var REQUIRE = RT.var("clojure.core", "require"), TO_JSON = RT.var("cheshire.core", "generate-string");

    record Entry(String version, long statusVersion, IFn fn) {}

    final Map<String, Entry> statuses = new ConcurrentSkipListMap<>();

    public Keyword serviceId() {
        return ID;
    }

    public IPersistentVector dependencies() {
        return RT.vector(WebserverService.ID);
    }

    /** statusFn takes a level keyword and returns {:state :running|:error|:starting|:unknown, :status data}. */
    public void registerStatus(String serviceName, String serviceVersion, long statusVersion, IFn statusFn) {
        statuses.put(serviceName, new Entry(serviceVersion, statusVersion, statusFn));
    }

    public IPersistentMap start(IPersistentMap ctx) {
        REQUIRE.invoke(Symbol.intern("cheshire.core"));
        registerStatus("status-service", "1.0.0", 1, new AFunction() {
            public Object invoke(Object level) {
                return RT.map(STATE, RUNNING, STATUS, null);
            }
        });
        ((WebserverService) App.getService(WebserverService.ID)).addRingHandler(new AFunction() {
            public Object invoke(Object req) {
                return handle(req);
            }
        }, "/status");
        return ctx;
    }

    Object handle(Object req) {
        String uri = (String) RT.get(req, URI);
        if (RT.get(req, METHOD) != GET || !(uri.equals(PREFIX) || uri.startsWith(PREFIX + "/")))
            return json(404, error("not-found", "Not found: " + uri));
        String lv = param((String) RT.get(req, QUERY), "level");
        Keyword level = Keyword.intern(lv == null ? "info" : lv);
        if (!LEVELS.contains(level)) return json(400, error("invalid-level", "Unknown level: " + lv));
        String name = uri.length() > PREFIX.length() + 1 ? URLDecoder.decode(uri.substring(PREFIX.length() + 1), UTF_8) : null;
        if (name == null) {
            Map<String, Object> all = new LinkedHashMap<>();
            boolean ok = true;
            for (Map.Entry<String, Entry> e : statuses.entrySet()) {
                IPersistentMap r = report(e.getValue(), level);
                all.put(e.getKey(), r);
                ok &= RT.get(r, "state") == RUNNING;
            }
            return json(ok ? 200 : 503, all);
        }
        Entry e = statuses.get(name);
        if (e == null) return json(404, error("service-not-found", "No status for service " + name));
        IPersistentMap r = report(e, level);
        return json(RT.get(r, "state") == RUNNING ? 200 : 503, r);
    }

    static IPersistentMap report(Entry e, Keyword level) {
        Object state, status;
        try {
            Object m = e.fn.invoke(level);
            state = RT.get(m, STATE);
            status = RT.get(m, STATUS);
        } catch (Exception ex) {
            state = RT.keyword(null, "unknown");
            status = String.valueOf(ex.getMessage());
        }
        return RT.map("service_version", e.version, "service_status_version", e.statusVersion, "detail_level", level,
            "state", state, "status", status, "active_alerts", PersistentVector.EMPTY);
    }

    static IPersistentMap error(String kind, String msg) {
        return RT.map("kind", kind, "msg", msg);
    }

    static Object json(int code, Object body) {
        return RT.map(RT.keyword(null, "status"), code, RT.keyword(null, "headers"), RT.map("Content-Type", "application/json"),
            RT.keyword(null, "body"), TO_JSON.invoke(body));
    }

    static String param(String query, String name) {
        if (query != null) for (String kv : query.split("&")) {
            int i = kv.indexOf('=');
            if (URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8).equals(name))
                return i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8);
        }
        return null;
    }
}
