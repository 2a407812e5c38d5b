package galvotor.classifier.storage;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Helpers shared by galvotor.classifier.storage.serialization's fns. */
final class serialization$util {
    /**
     * Caches Var lookups by name. The root is still read on each call, so a redefined fn is picked
     * up.
     */
    private static final Map<String, Var> VARS = new ConcurrentHashMap<>();
    /**
     * Resolved once when the class is initialized. Its root is read at each parse.
     */
    static final Var PARSE = RT.var("cheshire.core", "parse-string");

    static Keyword k(String name) {
        // No namespace, so this gives :parameters and not a qualified keyword.
        return RT.keyword(null, name);
    }

    static IFn fn(String name) {
        return (IFn) VARS.computeIfAbsent(name, n -> RT.var("galvotor.classifier.storage.serialization", n)).getRawRoot();
    }

    static Object callv(String name, Object arg) {
        return fn(name).invoke(arg);
    }

    static Object callv(String name, Object a, Object b) {
        return fn(name).invoke(a, b);
    }

    /** JSON text decoded (object keys as keywords when kws), a top-level array as a vector. */
    static Object parse(Object json, boolean kws) {
        Object v = ((IFn) PARSE.getRawRoot()).invoke(json, kws);
        // Any seq result is made a vector, so a top-level array always comes back as a vector.
        return v instanceof ISeq ? LazilyPersistentVector.create(v) : v;
    }

    /** The decoded JSON column of row, {} when null. */
    static Object decoded(Object row, String column) {
        Object v = callv("deserialize-field", RT.get(row, k(column)));
        // Only nil maps to {}. A JSON false or 0 is returned as it is.
        return v == null ? RT.map() : v;
    }
}
