package galvotor.classifier;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.LinkedHashSet;
import java.util.Set;

/** Plain-Java helpers shared by galvotor.classifier.rules's functions (no var of its own). */
public final class rules$util {
    static final Var ALWAYS = v("always-matches"), NUMERIC = v("numeric-operator?"), COMPLEMENT = v("has-complement?"),
            PATH = v("clause-fact-path"), TYPE = v("fact-type"), TARGETS = v("typed-targets"), ANY = v("any-of"),
            NUMBER = v("parse-number"), NODE_PATH = v("fact-path->node-fact-path"), INVENTORY_PATH = v("fact-path->inventory-fact-path"),
            NODE_NEVER = v("never-matches-translated->nodes"), INVENTORY_NEVER = v("never-matches-translated->inventory");

    /**
     * Every var lives in galvotor.classifier.rules; RT.var creates it when it is not interned yet.
     */
    static Var v(String name) {
        return RT.var("galvotor.classifier.rules", name);
    }

    static IFn fn(Var v) {
        // The root is read at each call, so a var redefined later is picked up.
        return (IFn) v.getRawRoot();
    }

    static boolean truthy(Object x) {
        return RT.booleanCast(x);
    }

    /** A clause's operator, or nil when it is no clause. */
    static Object op(Object clause) {
        return clause instanceof Sequential ? RT.first(clause) : null;
    }

    static boolean isBoolean(Object op) {
        return "and".equals(op) || "or".equals(op) || "not".equals(op);
    }

    static boolean always(Object rule) {
        // Util.equiv, so an equal value counts as always-matches, not only the identical object.
        return Util.equiv(rule, ALWAYS.getRawRoot());
    }

    /** The vector of head followed by the items of tail. */
    static IPersistentVector into(Object head, Object tail) {
        IPersistentVector v = RT.vector(head);
        for (ISeq s = RT.seq(tail); s != null; s = s.next()) v = v.cons(s.first());
        return v;
    }

    /** Interns name in the namespace bound to f, with its arglist, as a top-level (s/)defn form does. */
    static Var def(String name, boolean priv, IFn f, String... args) {
        Object[] syms = new Object[args.length];
        for (int i = 0; i < args.length; i++) syms[i] = Symbol.intern(args[i]);
        // :arglists takes a list of vectors of symbols, like a defn would give.
        IPersistentMap meta = RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(syms)), RT.keyword(null, "file"), "galvotor/classifier/rules.clj");
        Var var = v(name);
        var.setMeta(priv ? meta.assoc(RT.keyword(null, "private"), true) : meta);
        // The root is bound after the metadata is set, so the function never appears without its
        // arglists.
        var.bindRoot(f);
        return var;
    }

    /**
     * Translates one clause by its operator with fns (boolean, equality, numeric, regex), each called
     * (fn lookup-fact-type-fn clause) or, when inventory, (fn lookup-fact-type-fn clause fact-path-regexp-matches?).
     */
    static Object translate(Object rule, Object lookupFactTypeFn, Object matches, boolean inventory, Var... fns) {
        Object op = op(rule);
        // Booleans go to fns[0], "=" to fns[1], numeric operators to fns[2] and "~" to fns[3].
        Var v = isBoolean(op) ? fns[0] : "=".equals(op) ? fns[1] : truthy(fn(NUMERIC).invoke(op)) ? fns[2] : "~".equals(op) ? fns[3] : null;
        // Any other operator fails loudly instead of dropping the clause.
        if (v == null) throw new IllegalArgumentException("Unknown rule operator: " + op);
        return inventory ? fn(v).invoke(lookupFactTypeFn, rule, matches) : fn(v).invoke(lookupFactTypeFn, rule);
    }

    /** One comparison [op fact-path target] through fact-path->node-fact-path or fact-path->inventory-fact-path. */
    static Object compare(Object lookupFactTypeFn, Object clause, Object matches, boolean inventory) {
        return inventory ? fn(INVENTORY_PATH).invoke(lookupFactTypeFn, clause, matches) : fn(NODE_PATH).invoke(lookupFactTypeFn, clause);
    }

    /** An equality: name is certname, a fact is compared with each value its target may take for the fact's type. */
    static Object equality(Object lookupFactTypeFn, Object clause, Object matches, boolean inventory) {
        Object path = fn(PATH).invoke(clause), target = RT.nth(clause, 2);
        // With no fact path the field is the node name, compared as certname.
        if (path == null) return RT.vector("=", "certname", target);
        IPersistentVector out = RT.vector();
        // One comparison for each value the target may take; an empty list leaves out empty.
        for (ISeq s = RT.seq(fn(TARGETS).invoke(fn(TYPE).invoke(lookupFactTypeFn, path), target)); s != null; s = s.next())
            out = out.cons(compare(lookupFactTypeFn, RT.vector("=", path, s.first()), matches, inventory));
        // Several candidates are joined by "or"; none gives the endpoint's never query.
        return fn(ANY).invoke((inventory ? INVENTORY_NEVER : NODE_NEVER).getRawRoot(), out);
    }

    /** A numeric comparison with its target parsed; one that does not parse, or on name, matches nothing. */
    static Object numeric(Object lookupFactTypeFn, Object clause, Object matches, boolean inventory) {
        Object path = fn(PATH).invoke(clause), n = fn(NUMBER).invoke(RT.nth(clause, 2));
        // A name field or an unparsable target matches nothing, instead of sending an invalid
        // comparison.
        if (path == null || n == null) return (inventory ? INVENTORY_NEVER : NODE_NEVER).getRawRoot();
        return compare(lookupFactTypeFn, RT.vector(RT.first(clause), path, n), matches, inventory);
    }

    /** Adds an equality clause to the entry [op field] of an extract-fn's results. */
    static Object collect(Object results, Object clause) {
        // Clauses are grouped by operator and field, so ["=" "certname" "a"] and ["=" "certname"
        // "b"] share the key ["=" "certname"].
        IPersistentVector key = RT.vector(RT.first(clause), RT.second(clause));
        Object found = RT.get(results, key);
        // The first clause starts a vector, and later ones are appended in order.
        return RT.assoc(results, key, found == null ? RT.vector(clause) : ((IPersistentVector) found).cons(clause));
    }

    /**
     * Simplifies the already simplified arguments of op: unit terms are dropped, a zero term (or a term
     * with its complement) makes the whole zero, nested ops of the same kind are flattened.
     */
    static Object simplify(Object exprs, String op, Object unit, Object zero) {
        // A LinkedHashSet drops duplicate terms and keeps them in the order first seen.
        Set<Object> terms = new LinkedHashSet<>();
        for (ISeq s = RT.seq(exprs); s != null; s = s.next()) {
            Object e = s.first();
            // A zero term ends the scan at once, before the complement check.
            if (Util.equiv(e, zero)) return zero;
            // A nested term of the same op is flattened: ["and" a ["and" b c]] gives the terms a,
            // b and c.
            if (op.equals(op(e))) for (ISeq c = RT.next(e); c != null; c = c.next()) terms.add(c.first());
            else if (!Util.equiv(e, unit)) terms.add(e);
        }
        // A term together with its negation decides the whole: a and not-a never matches, a or
        // not-a always does.
        if (truthy(fn(COMPLEMENT).invoke(PersistentVector.create(terms)))) return zero;
        // No term left gives the unit, a single term stands alone, and two or more get op as their
        // head.
        return terms.isEmpty() ? unit : terms.size() == 1 ? terms.iterator().next() : into(op, terms);
    }
}
