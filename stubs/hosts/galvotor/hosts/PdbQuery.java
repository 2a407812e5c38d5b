// The query engine of the PuppetDB stand-in (PuppetDbServer): PuppetDB's query AST evaluated over rows of JSON values.
package galvotor.hosts;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Evaluates queries over the rows source gives per entity (each row a map of field to JSON value). Rows whose
 * node_state is "inactive" are left out unless the query names node_state, deactivated or expired; the HIDDEN fields
 * are for querying only. After select, total holds the count of the answer before limit and offset.
 */
final class PdbQuery {
    static final Set<String> HIDDEN = Set.of("node_state", "latest_report?"), STATE = Set.of("node_state", "deactivated", "expired");
    static final Pattern SEGMENT = Pattern.compile("\"([^\"]*)\"|\\[(\\d+)]|([^.\\[\\]\"]+)");
    final Function<String, List<Map<String, Object>>> source;
    final Map<Object, Set<List<Object>>> subqueries = new IdentityHashMap<>();
    Map<Object, Object> facts;
    int total;

    PdbQuery(Function<String, List<Map<String, Object>>> source) {
        this.source = source;
    }

    /**
     * entity's rows for clauses, in any order: queries (all must hold), at most one ["extract", fields, query?,
     * ["group_by", field...]?], ["order_by", [field or [field, "asc"|"desc"]...]], ["limit", n], ["offset", n].
     * order ({"field":..,"order":..} maps allowed), limit and offset are the request parameters' (null for none).
     */
    List<Map<String, Object>> select(String entity, List<?> clauses, List<?> order, Number limit, Number offset) {
        List<Object> where = new ArrayList<>(List.of("and")), fields = null, groupBy = List.of();
        for (Object c : clauses) {
            List<?> l = (List<?>) c;
            switch (String.valueOf(l.get(0))) {
                case "order_by" -> order = (List<?>) l.get(1);
                case "limit" -> limit = (Number) l.get(1);
                case "offset" -> offset = (Number) l.get(1);
                case "extract" -> {
                    fields = l.get(1) instanceof List<?> f && !"function".equals(f.get(0)) ? new ArrayList<>(f) : List.of(l.get(1));
                    for (Object x : l.subList(2, l.size()))
                        if (x instanceof List<?> g && "group_by".equals(g.get(0))) groupBy = new ArrayList<>(g.subList(1, g.size()));
                        else if (x != null) where.add(x);
                }
                default -> where.add(c);
            }
        }
        boolean all = names(where, STATE);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : source.apply(entity))
            if ((all || !"inactive".equals(r.get("node_state"))) && test(entity, r, where)) rows.add(r);
        List<Map<String, Object>> out = new ArrayList<>();
        if (fields != null && fields.stream().anyMatch(List.class::isInstance)) sort(out = aggregate(rows, fields, groupBy), order);
        else {
            sort(rows, order);
            for (Map<String, Object> r : rows) out.add(fields == null ? visible(r) : project(r, fields));
        }
        total = out.size();
        int from = offset == null ? 0 : Math.min(offset.intValue(), total);
        return new ArrayList<>(out.subList(from, limit == null ? total : Math.min(total, from + limit.intValue())));
    }

    boolean test(String entity, Map<String, Object> row, Object query) {
        List<?> q = (List<?>) query;
        String op = (String) q.get(0);
        switch (op) {
            case "and", "or" -> {
                for (Object x : q.subList(1, q.size())) if (test(entity, row, x) == op.equals("or")) return op.equals("or");
                return op.equals("and");
            }
            case "not" -> { return !test(entity, row, q.get(1)); }
            case "in" -> { return in(entity, row, q); }
            case "subquery" -> {
                String child = (String) q.get(1);
                String[] on = join(entity, child);
                List<Object> extract = new ArrayList<>(List.of("extract", List.of(on[1])));
                if (q.size() > 2) extract.add(q.get(2));
                return tuples(q, () -> select(child, List.of(extract), null, null, null)).contains(key(row, List.of(on[0])));
            }
        }
        Object v = q.get(1) instanceof List<?> f ? fact(row, f.get(1)) : field(row, (String) q.get(1)), target = q.size() > 2 ? q.get(2) : null;
        switch (op) {
            case "=" -> { return "node_state".equals(q.get(1)) && "any".equals(target) || eq(v, target); }
            case "null?" -> { return (v == null) == Boolean.TRUE.equals(target); }
            // Patterns are compiled as Java regular expressions and may match anywhere in the
            // value's text, while PuppetDB passes them to PostgreSQL, whose regex syntax differs
            // from Java's in places.
            case "~" -> { return v != null && Pattern.compile((String) target).matcher(String.valueOf(v)).find(); }
            case "~>" -> {
                if (!(v instanceof List<?> p) || !(target instanceof List<?> res) || p.size() != res.size()) return false;
                for (int i = 0; i < p.size(); i++) if (!String.valueOf(p.get(i)).matches((String) res.get(i))) return false;
                return true;
            }
            case "<", ">", "<=", ">=" -> {
                Integer c = order(v, target);
                return c != null && (op.equals("<") ? c < 0 : op.equals(">") ? c > 0 : op.equals("<=") ? c <= 0 : c >= 0);
            }
            default -> throw new IllegalArgumentException("Unknown operator " + op);
        }
    }

    /** The value of a node's fact name, for a ["fact", name] field of the nodes entity. */
    Object fact(Map<String, Object> row, Object name) {
        if (facts == null) {
            facts = new HashMap<>();
            for (Map<String, Object> r : source.apply("inventory")) facts.put(r.get("certname"), r.get("facts"));
        }
        return facts.get(row.get("certname")) instanceof Map<?, ?> m ? m.get(name) : null;
    }

    /** ["in", field or [field...], ["array", [value...]] or an extract of a subquery]. */
    boolean in(String entity, Map<String, Object> row, List<?> q) {
        List<?> fields = q.get(1) instanceof List<?> l ? l : List.of(q.get(1)), rhs = (List<?>) q.get(2);
        return tuples(rhs, () -> switch (String.valueOf(rhs.get(0))) {
            case "array" -> ((List<?>) rhs.get(1)).stream().map(v -> Map.of("v", (Object) v)).toList();
            case "from" -> select((String) rhs.get(1), rhs.subList(2, rhs.size()), null, null, null);
            case "extract" -> {
                if (rhs.size() > 2 && rhs.get(2) instanceof List<?> s && String.valueOf(s.get(0)).startsWith("select_")) {
                    List<Object> clauses = new ArrayList<>(List.of(Arrays.asList("extract", rhs.get(1))));
                    clauses.addAll(s.subList(1, s.size()));
                    yield select(((String) s.get(0)).substring(7).replace('_', '-'), clauses, null, null, null);
                }
                yield select(entity, List.of(rhs), null, null, null);
            }
            default -> throw new IllegalArgumentException("\"in\" takes an array or an extract, not " + Json.write(rhs));
        }).contains(key(row, fields));
    }

    /** The rows' value tuples, computed once per query for each subquery. */
    Set<List<Object>> tuples(Object subquery, Supplier<List<Map<String, Object>>> rows) {
        return subqueries.computeIfAbsent(subquery, k -> {
            Set<List<Object>> s = new HashSet<>();
            for (Map<String, Object> r : rows.get()) s.add(r.values().stream().map(PdbQuery::norm).toList());
            return s;
        });
    }

    static List<Object> key(Map<String, Object> row, List<?> fields) {
        return fields.stream().map(f -> norm(field(row, (String) f))).toList();
    }

    /** The fields by which a parent entity's rows join a child entity's in an implicit subquery. */
    static String[] join(String parent, String child) {
        if (parent.equals("environments")) return new String[] {"name", "environment"};
        if (parent.equals("reports") && child.equals("events")) return new String[] {"hash", "report"};
        return parent.equals("events") && child.equals("reports") ? new String[] {"report", "hash"} : new String[] {"certname", "certname"};
    }

    List<Map<String, Object>> aggregate(List<Map<String, Object>> rows, List<Object> fields, List<Object> groupBy) {
        Map<List<Object>, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        for (Map<String, Object> r : rows) groups.computeIfAbsent(Arrays.asList(groupBy.stream().map(f -> field(r, (String) f)).toArray()), k -> new ArrayList<>()).add(r);
        if (groups.isEmpty() && groupBy.isEmpty()) groups.put(List.of(), List.of());
        List<Map<String, Object>> out = new ArrayList<>();
        for (List<Map<String, Object>> g : groups.values()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Object f : fields)
                if (f instanceof List<?> fn) m.put((String) fn.get(1), function((String) fn.get(1), fn.size() > 2 ? (String) fn.get(2) : null, g));
                else m.put((String) f, field(g.get(0), (String) f));
            out.add(m);
        }
        return out;
    }

    static Object function(String name, String arg, List<Map<String, Object>> group) {
        List<Object> vs = group.stream().map(r -> arg == null ? r : field(r, arg)).filter(Objects::nonNull).toList();
        double sum = name.equals("sum") || name.equals("avg") ? vs.stream().mapToDouble(v -> ((Number) v).doubleValue()).sum() : 0;
        return switch (name) {
            case "count" -> (long) vs.size();
            case "min" -> vs.stream().min(PdbQuery::compare).orElse(null);
            case "max" -> vs.stream().max(PdbQuery::compare).orElse(null);
            case "sum" -> vs.stream().allMatch(Long.class::isInstance) ? (Object) (long) sum : sum;
            case "avg" -> vs.isEmpty() ? null : sum / vs.size();
            default -> throw new IllegalArgumentException("Unknown function " + name);
        };
    }

    static void sort(List<Map<String, Object>> rows, List<?> order) {
        if (order == null) return;
        Comparator<Map<String, Object>> by = (a, b) -> 0;
        for (Object o : order) {
            List<?> spec = o instanceof Map<?, ?> m ? Arrays.asList(m.get("field"), m.get("order")) : o instanceof List<?> l ? l : List.of(o);
            String f = (String) spec.get(0);
            Comparator<Map<String, Object>> c = (a, b) -> compare(field(a, f), field(b, f));
            by = by.thenComparing(spec.size() > 1 && "desc".equalsIgnoreCase(String.valueOf(spec.get(1))) ? c.reversed() : c);
        }
        rows.sort(by);
    }

    /** A row's field, a dotted path into its structured fields (facts.os.family, parameters."a.b", facts.list[0]) too. */
    static Object field(Map<String, Object> row, String f) {
        if (row.containsKey(f)) return row.get(f);
        Object v = row;
        for (Matcher m = SEGMENT.matcher(f); m.find() && v != null; ) {
            String k = m.group(2) != null ? m.group(2) : m.group(1) != null ? m.group(1) : m.group(3);
            v = v instanceof Map<?, ?> map ? map.get(k)
                    : v instanceof List<?> l && k.matches("\\d+") && Integer.parseInt(k) < l.size() ? l.get(Integer.parseInt(k)) : null;
        }
        return v;
    }

    static Map<String, Object> visible(Map<String, Object> row) {
        Map<String, Object> m = new LinkedHashMap<>(row);
        m.keySet().removeAll(HIDDEN);
        return m;
    }

    static Map<String, Object> project(Map<String, Object> row, List<Object> fields) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Object f : fields) m.put((String) f, field(row, (String) f));
        return m;
    }

    static boolean names(Object query, Set<String> fields) {
        return query instanceof List<?> l ? l.stream().anyMatch(x -> names(x, fields)) : fields.contains(query);
    }

    /** Equal, a number equal to a number or to a string holding that number too. */
    static boolean eq(Object a, Object b) {
        if (Objects.equals(a, b)) return true;
        Double x = num(a), y = num(b);
        return x != null && x.equals(y) && (a instanceof Number || b instanceof Number);
    }

    /** Orders numbers (or numeric strings) by value, timestamps by time, strings as text; null when not comparable. */
    static Integer order(Object a, Object b) {
        Double x = num(a), y = num(b);
        if (x != null && y != null) return Double.compare(x, y);
        if (!(a instanceof String s) || !(b instanceof String t)) return null;
        try {
            return OffsetDateTime.parse(s).toInstant().compareTo(OffsetDateTime.parse(t).toInstant());
        } catch (RuntimeException e) {
            return s.compareTo(t);
        }
    }

    /** order, lists element by element, nulls last, anything else by its text. */
    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == b ? 0 : a == null ? 1 : -1;
        if (a instanceof List<?> l && b instanceof List<?> m) {
            for (int i = 0; i < Math.min(l.size(), m.size()); i++) if (compare(l.get(i), m.get(i)) != 0) return compare(l.get(i), m.get(i));
            return l.size() - m.size();
        }
        Integer c = order(a, b);
        return c != null ? c : String.valueOf(a).compareTo(String.valueOf(b));
    }

    static Double num(Object o) {
        if (o instanceof Number n) return n.doubleValue();
        try {
            return o instanceof String s ? Double.valueOf(s) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Object norm(Object v) {
        return v instanceof Number n ? (Object) n.doubleValue() : v;
    }

    /** PQL to the AST: entity[fields or functions]{filter paging}, and/or/!, comparisons, is (not) null, in arrays or subqueries. */
    static final class Pql {
        static final Pattern TOKEN = Pattern.compile("\\s*(\"(?:[^\"\\\\]|\\\\.)*\"|'[^']*'|-?\\d+(?:\\.\\d+)?|!=|!~|<=|>=|~>|[=~<>!\\[\\]{}(),]"
                + "|[A-Za-z_][\\w?-]*(?:\\.(?:\"[^\"]*\"|[\\w?-]+)|\\[\\d+])*)");
        static final Set<String> ENTITIES = Set.of("nodes", "facts", "fact-contents", "fact-paths", "inventory", "reports", "events", "resources",
                "catalogs", "edges", "environments", "factsets", "packages", "package-inventory");
        final List<String> t = new ArrayList<>();
        int i;

        Pql(String s) {
            Matcher m = TOKEN.matcher(s);
            for (; m.lookingAt(); m.region(m.end(), s.length())) t.add(m.group(1));
            if (!s.substring(m.regionStart()).isBlank()) throw error("unexpected text at \"" + s.substring(m.regionStart()).trim() + "\"");
        }

        static List<Object> parse(String s) {
            Pql p = new Pql(s);
            Object[] q = p.select(p.next());
            List<Object> ast = new ArrayList<>(List.of("from", q[0]));
            if (q[1] != null) ast.add(extract(q[1], q[2], q[4]));
            else if (q[2] != null) ast.add(q[2]);
            ast.addAll((List<?>) q[3]);
            if (p.i < p.t.size()) throw p.error("unexpected " + p.peek());
            return ast;
        }

        static List<Object> extract(Object fields, Object where, Object groupBy) {
            List<Object> x = new ArrayList<>(List.of("extract", fields));
            if (where != null) x.add(where);
            if (groupBy != null) x.add(groupBy);
            return x;
        }

        IllegalArgumentException error(String what) {
            return new IllegalArgumentException("PQL parse error: " + what);
        }

        String peek() {
            return i < t.size() ? t.get(i) : "";
        }

        String next() {
            if (i >= t.size()) throw error("unexpected end of query");
            return t.get(i++);
        }

        boolean eat(String s) {
            if (!peek().equalsIgnoreCase(s)) return false;
            i++;
            return true;
        }

        void expect(String s) {
            if (!eat(s)) throw error("expected " + s + " at " + (peek().isEmpty() ? "the end" : peek()));
        }

        /** entity [fields]? {filter? paging*}: {entity, fields, filter, paging clauses, group_by}. */
        Object[] select(String entity) {
            if (!ENTITIES.contains(entity)) throw error("unknown entity " + entity);
            List<Object> fields = null, paging = new ArrayList<>(), groupBy = null;
            if (eat("[")) {
                fields = new ArrayList<>();
                do {
                    String f = next();
                    if (eat("(")) {
                        List<Object> fn = new ArrayList<>(List.of("function", f));
                        while (!eat(")")) if (!eat(",")) fn.add(next());
                        fields.add(fn);
                    } else fields.add(f);
                } while (eat(","));
                expect("]");
            }
            expect("{");
            Object where = Set.of("}", "limit", "offset", "order", "group").contains(peek().toLowerCase()) ? null : expr();
            while (!eat("}")) {
                String w = next().toLowerCase();
                if (w.equals("limit") || w.equals("offset")) paging.add(List.of(w, value()));
                else if ((w.equals("order") || w.equals("group")) && eat("by")) {
                    List<Object> by = new ArrayList<>();
                    do by.add(w.equals("group") || !Set.of("asc", "desc").contains(t.get(Math.min(i + 1, t.size() - 1)).toLowerCase()) ? next()
                            : List.of(next(), next().toLowerCase()));
                    while (eat(","));
                    if (w.equals("order")) paging.add(List.of("order_by", by));
                    else (groupBy = new ArrayList<>(List.of("group_by"))).addAll(by);
                } else throw error("unexpected " + w);
            }
            return new Object[] {entity, fields, where, paging, groupBy};
        }

        Object expr() {
            Object l = and();
            while (eat("or")) l = List.of("or", l, and());
            return l;
        }

        Object and() {
            Object l = unary();
            while (eat("and")) l = List.of("and", l, unary());
            return l;
        }

        Object unary() {
            if (eat("!")) return List.of("not", unary());
            if (eat("(")) {
                Object e = expr();
                expect(")");
                return e;
            }
            String f = next();
            if (peek().equals("{") || peek().equals("[") && ENTITIES.contains(f)) {
                Object[] q = select(f);
                return q[2] == null ? List.of("subquery", f) : List.of("subquery", f, q[2]);
            }
            if (eat("is")) {
                boolean not = eat("not");
                expect("null");
                return List.of("null?", f, !not);
            }
            if (eat("in")) {
                if (peek().equals("[")) return List.of("in", f, List.of("array", value()));
                Object[] q = select(next());
                return List.of("in", f, List.of("extract", q[1], q[2] == null ? List.of("select_" + q[0]) : List.of("select_" + q[0], q[2])));
            }
            String op = next();
            if (!Set.of("=", "!=", "~", "!~", "<", "<=", ">", ">=", "~>").contains(op)) throw error("expected an operator after " + f + ", not " + op);
            Object v = value();
            return op.startsWith("!") ? List.of("not", Arrays.asList(op.equals("!=") ? "=" : "~", f, v)) : Arrays.asList(op, f, v);
        }

        Object value() {
            String v = next();
            if (v.equals("[")) {
                List<Object> l = new ArrayList<>();
                while (!eat("]")) if (!eat(",")) l.add(value());
                return l;
            }
            if (v.startsWith("\"") || v.startsWith("'")) return v.substring(1, v.length() - 1).replaceAll("\\\\(.)", "$1");
            if (v.matches("-?\\d+")) return Long.valueOf(v);
            if (v.matches("-?\\d+\\.\\d+")) return Double.valueOf(v);
            return switch (v.toLowerCase()) {
                case "true" -> true;
                case "false" -> false;
                case "null" -> null;
                default -> throw error("expected a value, not " + v);
            };
        }
    }
}
