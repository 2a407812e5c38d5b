package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.pe_console_middleware.cm.middleware_utils$support;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Plain-Java helpers shared by the packages namespaces' fns (no var of its own): var calls, PDB query ASTs, Package resources, requests. */
final class core$support extends middleware_utils$support {
    /**
     * The namespace of the vars that my, root and defn name.
     */
    static final String MY = CM + "packages.core";

    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    static Object my(String name, Object... args) {
        return fn(MY, name, args);
    }

    /**
     * The root value, ignoring any thread binding, e.g. a default order_by vector.
     */
    static Object root(String name) {
        return RT.var(MY, name).getRawRoot();
    }

    /** A clause vector [op x...] without its nil items. */
    static PersistentVector ast(Object... items) {
        List<Object> l = new ArrayList<>();
        // Dropping nils lets eq, paging and nameFilter return nil for an absent clause.
        for (Object x : items) if (x != null) l.add(x);
        return PersistentVector.create(l);
    }

    /** [:and clause...] of the non-nil clauses, the only one as it is. */
    static Object and(Object... clauses) {
        return fn("clojure.core", "apply", RT.var(CM + "middleware-utils", "append-and-clauses"), null, RT.seq(clauses));
    }

    static Object eq(String field, Object value) {
        // A nil value means no filter on the field, not a match on null.
        return value == null ? null : RT.vector(k("="), k(field), value);
    }

    /** ["from" entity clause...] */
    static Object from(String entity, Object... clauses) {
        // The entity follows :from as a string, not a keyword.
        return PersistentVector.create(RT.listStar(k("from"), entity, RT.seq(ast(clauses))));
    }

    static Object extract(Object fields, Object... clauses) {
        return PersistentVector.create(RT.listStar(k("extract"), fields, RT.seq(ast(clauses))));
    }

    /**
     * COUNT is a whole extract field vector; COUNT_FN goes inside a vector with other fields.
     */
    static final Object COUNT_FN = RT.vector(k("function"), k("count")), COUNT = RT.vector(COUNT_FN);

    static Keyword cmk(String name) {
        // Keys in the cm namespace, e.g. :cm/single-package-versions.
        return Keyword.intern("cm", name);
    }

    /** The package versions matching filter with their instance counts. */
    static Object counts(Object filter) {
        return extract(RT.vector(k("package_name"), k("version"), k("provider"), COUNT_FN), nameFilter(filter),
                RT.vector(k("group_by"), k("package_name"), k("version"), k("provider")));
    }

    static Object orderBy(String... fieldAndOrder) {
        // One [field order] pair: orderBy("certname", "asc") gives [:order_by [["certname"
        // "asc"]]].
        return RT.vector(k("order_by"), RT.vector(RT.vector((Object[]) fieldAndOrder)));
    }

    /** [:order_by [[field order]...]] of order-by (UI order_by text or data) over the default fields. */
    static Object order(Object orderBy, String defaultVar) {
        return RT.vector(k("order_by"), my("parse-order-by", orderBy, root(defaultVar)));
    }

    static Object paging(String clause, Object n) {
        // A nil n adds no clause; limit and offset go through pdb's own parsing.
        return n == null ? null : RT.vector(k(clause), cm("pdb", clause.equals("limit") ? "parse-paging-limit" : "parse-paging-offset", n));
    }

    /** The case-insensitive package name search of filter, nil for none. */
    static Object nameFilter(Object filter) {
        // Blank text means no search; the trimmed text is escaped and made case-insensitive before
        // PDB's ~ match.
        return filter == null || filter.toString().isBlank() ? null : RT.vector(k("~"), k("package_name"),
                cm("filtering", "case-insensitive-pattern", cm("filtering", "esc-regex-chars", filter.toString().trim())));
    }

    /** Package resources ensuring whatever version is installed (or not saying). */
    static final Object ANY_VERSION = RT.vector(k("or"), RT.vector(k("null?"), "parameters.ensure", true),
            RT.vector(k("in"), "parameters.ensure", RT.vector(k("array"), RT.vector("present", "installed", "latest"))));

    /** The package-inventory rows of name that a Package resource (matching the more clauses) on their node manages: ensuring any version or theirs. */
    static Object managed(Object name, Object... more) {
        Object resources = packageResources(name, more);
        // Either a matching resource on the row's node ensures any version, or its ensure equals
        // the row's own version on that node.
        return RT.vector(k("or"), in("resources", and(resources, ANY_VERSION)),
                in(RT.vector(k("certname"), k("version")), RT.vector(k("certname"), "parameters.ensure"), "resources", resources));
    }

    static Object packageResources(Object name, Object... more) {
        // Package resources are matched by a title equal to the package name; a nil name drops
        // that clause.
        List<Object> clauses = new ArrayList<>(Arrays.asList(eq("type", "Package"), eq("title", name)));
        // The extra clauses are appended; and drops any nils among them.
        clauses.addAll(Arrays.asList(more));
        return and(clauses.toArray());
    }

    /** The nodes having the package (at version, when given). */
    static Object installed(Object name, Object version) {
        // A nil version matches every version of the package.
        return in("package_inventory", and(eq("package_name", name), eq("version", version)));
    }

    static Object in(String entity, Object query) {
        // Matches rows whose certname is among the subquery's certnames.
        return in(k("certname"), RT.vector(k("certname")), entity, query);
    }

    /** [:in fields [:extract extract-fields [:select_entity query]]] */
    static Object in(Object fields, Object extract, String entity, Object query) {
        // The entity is prefixed, e.g. "resources" gives :select_resources.
        return RT.vector(k("in"), fields, RT.vector(k("extract"), extract, RT.vector(k("select_" + entity), query)));
    }

    /** [results metadata] of a root query. */
    static Object pdb(Object client, Object query, Object params) {
        return cm("pdb", "query-pdb", client, null, query, params);
    }

    static Object rows(Object client, String path, Object query) {
        // Only the results are returned; the metadata is dropped.
        return RT.first(cm("pdb", "query-pdb", client, path, query, null));
    }

    /** The client reading whole answers. */
    static Object buffered(Object client) {
        return RT.assoc(client, k("as"), k("stream"));
    }

    /** The Package resources of the nodes the clause selects, by [certname title]. */
    static Map<List<Object>, Object> resources(Object client, Object clause) {
        Map<List<Object>, Object> out = new HashMap<>();
        // One entry per [certname title]; a later row with the same pair replaces an earlier one.
        for (ISeq s = RT.seq(rows(buffered(client), "resources", and(eq("type", "Package"), clause))); s != null; s = s.next())
            out.put(List.of(get(s.first(), "certname"), get(s.first(), "title")), s.first());
        return out;
    }

    /** What a Package resource ensures (present when it does not say), nil without resource. */
    static Object ensure(Object resource) {
        // A resource whose parameters lack ensure counts as present, and so as managed for any
        // version.
        return resource == null ? null : RT.get(get(resource, "parameters"), k("ensure"), "present");
    }

    static Object csv(Object rows, Object header, IFn row) {
        return mu("csv-piped-instream", rows, header, row);
    }

    /** The record's fields, as a vector. */
    static IFn cols(String... fields) {
        return new AFunction() {
            public Object invoke(Object record) {
                List<Object> l = new ArrayList<>();
                // A missing field gives nil, which keeps the columns aligned with the header.
                for (String f : fields) l.add(get(record, f));
                return PersistentVector.create(l);
            }
        };
    }

    /** The package's instances (package-inventory rows) as PackageInstances, with the node's OS and environment; managed as CSV text when csv. */
    static Object instances(Object client, Object name, Object rows, boolean csv) {
        // Resources and node facts are fetched once for all nodes having the package, then looked
        // up per row.
        Map<List<Object>, Object> resources = resources(client, and(eq("title", name), installed(name, null)));
        Map<Object, Object> nodes = new HashMap<>();
        for (ISeq s = RT.seq(rows(buffered(client), "inventory", extract(RT.vector(k("certname"), k("environment"), "facts.os"), installed(name, null))));
                s != null; s = s.next())
            nodes.put(get(s.first(), "certname"), my("assoc-full-os-name", s.first()));
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // A row whose node is absent from the inventory gets "" for OS and environment.
            Object p = s.first(), c = get(p, "certname"), node = nodes.get(c);
            out.add(RT.mapUniqueKeys(k("id"), ((IFn) root("single-package-uid")).invoke(p), k("certname"), c, k("managed"),
                    my("managed-package-version", RT.assoc(p, k("resource"), resources.get(List.of(c, name))), csv), k("os"), RT.get(node, k("os"), ""),
                    k("version"), get(p, "version"), k("provider"), get(p, "provider"), k("environment"), RT.get(node, k("environment"), "")));
        }
        return PersistentVector.create(out);
    }

    /** (s/defn name :- output [args] f) in packages.core: the var with its arglist, doc and fn schema. */
    static Var defn(String name, String doc, String arglist, Object output, AFunction f) {
        Var v = RT.var(MY, name);
        List<Object> args = new ArrayList<>();
        // Each argument in the arglist gets an Any schema under schema.core/one.
        for (Object arg : (Iterable<?>) RT.readString(arglist)) args.add(fn("schema.core", "one", RT.var("schema.core", "Any").deref(), arg));
        v.setMeta(RT.map(k("arglists"), RT.list(RT.readString(arglist)), k("doc"), doc, k("schema"),
                fn("schema.core", "make-fn-schema", output, RT.vector(PersistentVector.create(args)))));
        // The root is bound only after the metadata is set.
        v.bindRoot(f);
        return v;
    }

    static Object schema(String name) {
        return RT.var(CM + "packages.schemas", name).deref();
    }

    /** The request's path segments (decoded) from :path-info, else :uri, without a leading /cm. */
    static String[] path(Object req) {
        String p = String.valueOf(RT.get(req, k("path-info"), get(req, "uri")));
        // "/cm/a/b" becomes ["", "a", "b"]; the -1 limit keeps trailing empty segments, so "/a/"
        // gives ["", "a", ""].
        String[] segs = (p.startsWith("/cm/") ? p.substring(3) : p).split("/", -1);
        // A literal + would decode to a space; escaping it as %2B first keeps it as +.
        for (int i = 0; i < segs.length; i++) segs[i] = URLDecoder.decode(segs[i].replace("+", "%2B"), StandardCharsets.UTF_8);
        return segs;
    }

    /** The request's query params and :params by keyword, blank ones left out (instead of middleware_utils$support's). */
    public static IPersistentMap params(Object req) {
        Map<Object, Object> out = new HashMap<>();
        for (ISeq s = RT.seq(get(req, "params")); s != null; s = s.next())
            out.put(RT.first(s.first()) instanceof Keyword kw ? kw : k(String.valueOf(RT.first(s.first()))), RT.second(s.first()));
        Object qs = get(req, "query-string");
        // A query-string pair overrides a :params entry with the same key, since it is put later.
        if (qs != null) for (String pair : qs.toString().split("&")) {
            String[] kv = pair.split("=", 2);
            // Pairs with an empty key are skipped; "a" without = gives "a" an empty value.
            if (!kv[0].isEmpty())
                out.put(k(URLDecoder.decode(kv[0], StandardCharsets.UTF_8)), URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8));
        }
        // Blank values are removed after merging, so a blank query value also drops a :params
        // value for that key.
        out.values().removeIf(x -> x == null || x.toString().isBlank());
        // The entries are flattened to key, value, key, value for RT.map.
        return RT.map(out.entrySet().stream().flatMap(e -> java.util.stream.Stream.of(e.getKey(), e.getValue())).toArray());
    }

    static Object json(Object body) {
        return mu("create-json-response", body);
    }

    static Object answer(String kind, String msg, long status) {
        return fn(CORE, "to-json-response", RT.map(k("kind"), kind, k("msg"), msg), status);
    }

    static Object unknown(String what, Object name, Object version) {
        // E.g. "No package foo at version 1.2 is known to PuppetDB." with a 404 status.
        return answer("not-found", "No " + what + " " + name + (version == null ? "" : " at version " + version) + " is known to PuppetDB.", 404);
    }
}
