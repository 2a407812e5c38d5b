package galvotor.pe_console_middleware.cm.service_alert;

import static galvotor.pe_console_middleware.cm.service_alert.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * GET /service-alerts (with or without a leading /cm, on :path-info else :uri): the services of config's :service-alert
 * {:services [{:type :url :replication?}] :timeout ms (5000)}, by default those of its :rbac-server, :activity-server,
 * :classifier-server, :puppetdb-server, :orchestrator-server, :puppet-master and :code-manager-server; each asked at its
 * host's /status/v1/services. 405 for another method, nil for other paths.
 */
public final class routes$service_alert_routes extends AFunction {
    /**
     * Pairs of config key and service type. These defaults apply only when :services is empty or
     * absent.
     */
    static final String[] SERVERS = {"rbac-server", "rbac", "activity-server", "activity", "classifier-server", "classifier", "puppetdb-server",
            "puppetdb", "orchestrator-server", "orchestrator", "puppet-master", "master", "code-manager-server", "code-manager"};

    public Object invoke(Object config, Object httpAsyncClient) {
        // The timeout is in milliseconds, and status-request requires a number.
        Object settings = get(config, "service-alert"), timeout = RT.get(settings, k("timeout"), 5000L);
        List<Object> services = new ArrayList<>();
        for (ISeq s = RT.seq(get(settings, "services")); s != null; s = s.next())
            services.add(RT.assoc(s.first(), k("url"), statusUrl(get(s.first(), "url"))));
        if (services.isEmpty()) for (int i = 0; i < SERVERS.length; i += 2)
            if (get(config, SERVERS[i]) != null) services.add(RT.map(k("type"), k(SERVERS[i + 1]), k("url"), statusUrl(get(config, SERVERS[i]))));
        // Built once per route set and reused by every request.
        Object statusConfig = PersistentVector.create(services);
        return new AFunction() {
            public Object invoke(Object req) {
                // String.valueOf turns a nil path into "null", which matches neither path, so the
                // handler returns nil.
                String path = String.valueOf(RT.get(req, k("path-info"), get(req, "uri")));
                if (!path.equals("/service-alerts") && !path.equals("/cm/service-alerts")) return null;
                // The method keyword's name, e.g. :get gives "get".
                String m = name(get(req, "request-method"));
                return m.equals("get") ? fn(CM + "middleware-utils", "create-json-response", my("service-alert", statusConfig, httpAsyncClient, timeout))
                        : notAllowed(m);
            }
        };
    }

    /** A status URL as it is; any other URL's host's /status/v1/services. */
    static String statusUrl(Object url) {
        URI u = URI.create(url.toString());
        return url.toString().contains("/status/v1/services") ? url.toString() : u.getScheme() + "://" + u.getRawAuthority() + "/status/v1/services";
    }
}
