/*
 * Binds the ConnectionInfoEntry var in the transports schema namespace to a named schema.core map
 * schema, using small helpers that build keywords, read schema.core vars and mark keys optional.
 */
package galvotor.pe_console_middleware.transports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Defines the schema ConnectionInfoEntry: one parameter of a transport's connection_info, as the orchestrator gives it. */
public final class schema$fn__51683 extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.transports.schema";

    public Object invoke() {
        // type is required, while required, sensitive and description may be absent; the
        // Keyword-to-Any entry accepts any other keyword key.
        return defschema("ConnectionInfoEntry", RT.map(k("type"), s("Str"), opt("required"), s("Bool"), opt("sensitive"), s("Bool"),
                opt("description"), s("Str"), s("Keyword"), s("Any")));
    }

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /** schema.core's var root. */
    static Object s(String name) {
        return RT.var("schema.core", name).getRawRoot();
    }

    static Object opt(String key) {
        // optional-key wraps the keyword so the map schema accepts the key's absence.
        return ((IFn) s("optional-key")).invoke(k(key));
    }

    static Var defschema(String name, Object schema) {
        Var v = RT.var(NS, name);
        // setMeta replaces the var's metadata with one holding only a blank doc.
        v.setMeta(RT.map(k("doc"), ""));
        // schema-with-name attaches the name as a symbol, then vary-meta adds this namespace as
        // :ns in the schema's metadata.
        v.bindRoot(RT.var("clojure.core", "vary-meta").invoke(((IFn) s("schema-with-name")).invoke(schema, Symbol.intern(name)),
                RT.var("clojure.core", "assoc").getRawRoot(), k("ns"), Symbol.intern(NS)));
        return v;
    }
}
