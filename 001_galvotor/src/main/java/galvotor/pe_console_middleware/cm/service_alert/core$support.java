package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Plain-Java helpers shared by the service-alert namespaces' fns (no var of its own): ns forms, var calls. */
final class core$support {
    static final String CM = "galvotor.pe-console-middleware.cm.", MY = CM + "service-alert.core";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    static String name(Object x) {
        return x instanceof Named n ? n.getName() : x == null ? null : x.toString();
    }

    /** (ns/name args...) */
    static Object fn(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object my(String name, Object... args) {
        return fn(MY, name, args);
    }

    static Object root(String name) {
        return RT.var(MY, name).getRawRoot();
    }

    /** The URL and service ids of an endpoint-config {url (service-id ...)}. */
    static Object url(Object endpointConfig) {
        return RT.first(RT.first(endpointConfig));
    }

    static Object ids(Object endpointConfig) {
        return RT.second(RT.first(endpointConfig));
    }

    /** An endpoint-config's replication, kept in its metadata. */
    static Object replication(Object endpointConfig) {
        return RT.get(RT.meta(endpointConfig), k("replication"));
    }

    /** The ns form: refers clojure.core and requires the namespaces with c's loader. */
    static Object load(Class<?> c, String... requires) {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, c.getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            for (String ns : requires) RT.var("clojure.core", "require").invoke(Symbol.intern(ns.startsWith(".") ? CM + ns.substring(1) : ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }

    static Object register(String ns) {
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").get()).commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern(CM + ns)));
    }
}
