package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.pe_console_middleware.cm.middleware_utils$support;

/** Plain-Java helpers shared by the reports namespaces' fns (no var of its own): ns forms, var calls, params, errors. */
final class core$support extends middleware_utils$support {
    static final String MY = CM + "reports.core";

    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    static Object my(String name, Object... args) {
        return fn(MY, name, args);
    }

    static long n(Object x) {
        // Nil or non-numeric values count as 0; fractions are truncated by longValue.
        return x instanceof Number num ? num.longValue() : 0;
    }

    static Object root(String name) {
        // Reads the var's root directly, ignoring any thread binding.
        return RT.var(MY, name).getRawRoot();
    }

    /** [results metadata] of a PDB query. */
    static Object pdb(Object client, String path, Object query, Object params) {
        // Absent params are sent as an empty map.
        return cm("pdb", "query-pdb", client, path, query, params == null ? RT.map() : params);
    }

    /** An order_by given as JSON text, as data (keyword keys); data as it is. */
    static Object orderBy(Object orderBy) {
        // Blank text means no order; parse-string with true gives keyword keys.
        return orderBy instanceof String s ? s.isBlank() ? null : fn("cheshire.core", "parse-string", s, true) : orderBy;
    }

    /** coll's items from offset, at most limit of them (paging parameters checked as PDB's are). */
    static Object page(Object coll, Object offset, Object limit) {
        // A nil limit or offset is passed on as nil without parsing.
        return mu("subsequence", coll, limit == null ? null : cm("pdb", "parse-paging-limit", limit),
                offset == null ? null : cm("pdb", "parse-paging-offset", offset));
    }

    /** [coll's page as a vector, {:total (count coll)}]; nil for a nil coll. */
    static Object paged(Object coll, Object offset, Object limit) {
        // The total counts the whole collection, before paging.
        return coll == null ? null : RT.vector(fn("clojure.core", "vec", page(coll, offset, limit)), RT.map(k("total"), (long) RT.count(coll)));
    }

    /** The Ember event of a PDB-shaped event (its resource's fields merged in, :report too) with the UI status. */
    static Object event(Object e, Object status) {
        Object type = get(e, "resource_type"), title = get(e, "resource_title");
        return RT.mapUniqueKeys(k("id"), mu("event-uid", e), k("report"), get(e, "report"), k("resourceType"), type, k("resourceTitle"), title,
                k("resource"), mu("resource-reference", type, title), k("property"), get(e, "property"), k("oldValue"),
                mu("render-event-value", get(e, "old_value")), k("newValue"), mu("render-event-value", get(e, "new_value")), k("message"),
                get(e, "message"), k("status"), status, k("timestamp"), get(e, "timestamp"), k("file"), get(e, "file"), k("line"), get(e, "line"),
                k("containmentPath"), get(e, "containment_path"), k("correctiveChange"), get(e, "corrective_change"));
    }

    /** The PDB query of the request's filter (and certname), through reports.core's conversion fn. */
    static Object query(Object params, String conversion) {
        Object certname = get(params, "certname");
        return cm("filtering", "reports-filtering-options", get(params, "filter"), new AFunction() {
            public Object invoke(Object filter) {
                // The request's certname replaces any certname inside the filter.
                return my(conversion, certname == null ? filter : RT.assoc(filter, k("certname"), certname));
            }
        });
    }

    /** The request's path (:path-info, else :uri) without a leading /cm. */
    static String path(Object req) {
        String p = String.valueOf(RT.get(req, k("path-info"), get(req, "uri")));
        // substring(3) keeps the slash: "/cm/reports" becomes "/reports"; a bare "/cm" is left as
        // is.
        return p.startsWith("/cm/") ? p.substring(3) : p;
    }

    static Object notFound(Object id) {
        return fn("galvotor.pe-console-middleware.core", "to-json-response", RT.map(k("kind"), "not-found", k("msg"), "No report with id " + id + " was found."), 404L);
    }

    /** (defn name doc [args] f) in reports.core (defn- when priv), for the schema-style defn forms. */
    static Var defn(boolean priv, String name, String doc, String arglist, AFunction f) {
        Var v = RT.var(MY, name);
        // The arglist text is read as data, e.g. "[pdb-client id]" becomes a vector inside a
        // one-element list.
        v.setMeta(RT.map(k("arglists"), RT.list(RT.readString(arglist)), k("doc"), doc, k("private"), priv));
        // Binding the root replaces any function previously bound under this name.
        v.bindRoot(f);
        return v;
    }
}
