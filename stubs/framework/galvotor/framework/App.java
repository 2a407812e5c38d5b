/** Stand-in for the service framework: boots services in dependency order and holds config and contexts. */
package galvotor.framework;

import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class App {
    static final Var REQUIRE = RT.var("clojure.core", "require"), GET_IN = RT.var("clojure.core", "get-in"),
        READ_EDN = RT.var("clojure.edn", "read-string");
    static final Logger LOG = Logger.getLogger("galvotor.framework");
    public static volatile App current;

    final IPersistentMap config;
    final List<ServiceDefinition> services;
    final Map<ServiceDefinition, IPersistentMap> contexts = new ConcurrentHashMap<>();

    App(IPersistentMap config, List<ServiceDefinition> services) {
        this.config = config;
        this.services = services;
    }

    public static App boot(IPersistentMap config, List<ServiceDefinition> services) {
        List<ServiceDefinition> all = new ArrayList<>(List.of(new WebserverService(), new SchedulerService(), new StatusService()));
        all.addAll(services);
        App app = current = new App(config, order(all));
        try {
            for (ServiceDefinition s : app.services) app.put(s, s.init(PersistentArrayMap.EMPTY));
            for (ServiceDefinition s : app.services) app.put(s, s.start(app.contexts.get(s)));
        } catch (Throwable e) {
            app.stop();
            throw Util.sneakyThrow(e);
        }
        return app;
    }

    void put(ServiceDefinition s, IPersistentMap ctx) {
        contexts.put(s, ctx == null ? PersistentArrayMap.EMPTY : ctx);
    }

    /** Depth-first topological order, keeping the given order where dependencies allow. */
    static List<ServiceDefinition> order(List<ServiceDefinition> all) {
        Map<Object, ServiceDefinition> byId = new HashMap<>();
        for (ServiceDefinition s : all)
            if (byId.put(s.serviceId(), s) != null) throw new IllegalStateException("Duplicate service " + s.serviceId());
        List<ServiceDefinition> out = new ArrayList<>();
        Set<ServiceDefinition> seen = new HashSet<>();
        for (ServiceDefinition s : all) visit(s, byId, seen, out);
        return out;
    }

    static void visit(ServiceDefinition s, Map<Object, ServiceDefinition> byId, Set<ServiceDefinition> seen, List<ServiceDefinition> out) {
        if (out.contains(s)) return;
        if (!seen.add(s)) throw new IllegalStateException("Dependency cycle through " + s.serviceId());
        for (ISeq q = RT.seq(s.dependencies()); q != null; q = q.next()) {
            ServiceDefinition d = byId.get(q.first());
            if (d == null) throw new IllegalStateException("Unknown dependency " + q.first() + " of " + s.serviceId());
            visit(d, byId, seen, out);
        }
        out.add(s);
    }

    public void stop() {
        for (int i = services.size() - 1; i >= 0; i--) {
            ServiceDefinition s = services.get(i);
            IPersistentMap ctx = contexts.get(s);
            if (ctx == null) continue;
            try {
                put(s, s.stop(ctx));
            } catch (Throwable e) {
                LOG.log(Level.WARNING, "Stopping " + s.serviceId() + " failed", e);
            }
        }
    }

    /** Reads the EDN config and the bootstrap file (one ns/var per line), then boots. */
    public static App fromFiles(String configPath, String bootstrapPath) throws IOException {
        REQUIRE.invoke(Symbol.intern("clojure.edn"));
        IPersistentMap config = (IPersistentMap) READ_EDN.invoke(Files.readString(Path.of(configPath)));
        return boot(config, services(Files.readAllLines(Path.of(bootstrapPath)).stream().map(String::strip)
                .filter(line -> !line.isEmpty() && !line.startsWith("#")).toArray(String[]::new)));
    }

    /** The services the vars (ns/var) hold, their namespaces required. */
    public static List<ServiceDefinition> services(String... vars) {
        List<ServiceDefinition> services = new ArrayList<>();
        for (String var : vars) {
            Symbol sym = Symbol.intern(var);
            REQUIRE.invoke(Symbol.intern(sym.getNamespace()));
            services.add((ServiceDefinition) RT.var(sym.getNamespace(), sym.getName()).deref());
        }
        return services;
    }

    public static ServiceDefinition getService(Keyword id) {
        for (ServiceDefinition s : current.services) if (s.serviceId().equals(id)) return s;
        throw new IllegalArgumentException("No service " + id);
    }

    public static IPersistentMap serviceContext(ServiceDefinition service) {
        return current.contexts.get(service);
    }

    public static Object getInConfig(Object path) {
        return GET_IN.invoke(current.config, path);
    }

    public static Object getInConfig(Object path, Object notFound) {
        return GET_IN.invoke(current.config, path, notFound);
    }

    public static void main(String[] args) throws IOException {
        String config = "config/config.edn", bootstrap = "config/bootstrap.cfg";
        for (int i = 0; i < args.length; i += 2) {
            if (i + 1 >= args.length) throw new IllegalArgumentException("Missing value for " + args[i]);
            if (args[i].equals("--config")) config = args[i + 1];
            else if (args[i].equals("--bootstrap")) bootstrap = args[i + 1];
            else throw new IllegalArgumentException("Unknown option " + args[i]);
        }
        App app = fromFiles(config, bootstrap);
        Runtime.getRuntime().addShutdownHook(new Thread(app::stop));
        Object host = getInConfig(RT.vector(WebserverService.WEBSERVER, WebserverService.HOST), "0.0.0.0");
        System.out.println("Listening on http://" + host + ":" + ((WebserverService) getService(WebserverService.ID)).port());
    }
}
