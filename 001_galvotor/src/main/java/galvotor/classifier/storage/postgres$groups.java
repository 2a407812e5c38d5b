/*
 * Shared helpers for the group storage functions, working on Clojure maps from plain Java. Keys
 * are matched by name through entry rather than by equality, and toId turns bad ids into nil
 * instead of an error. Reads of single groups go through translated-groups, and insert writes a
 * group with all its linked rows. Classes caches each environment's classes for one validation
 * pass, and missing expects its chain ordered root first.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static galvotor.classifier.storage.postgres$sql.*;

/** Plain-Java helpers shared by the group functions of galvotor.classifier.storage.postgres (no var of its own). */
public final class postgres$groups {
    /**
     * These vars are resolved once; warn reads their roots on every call, getting a logger for NS
     * from the current logger factory.
     */
    static final Var LOGGER = RT.var("clojure.tools.logging.impl", "get-logger"),
            FACTORY = RT.var("clojure.tools.logging", "*logger-factory*"), LOG = RT.var("clojure.tools.logging", "log*");
    public static final Keyword ID = k("id"), PARENT = k("parent"), NAME = k("name"), ENV = k("environment"),
            CLASSES = k("classes"), VARS = k("variables"), CONFIG = k("config_data"), RULE = k("rule"), GROUP = k("group"),
            CHILDREN = k("children"), NODES = k("nodes");

    /**
     * The options entry decides when present; otherwise the value's own hiera-data? key does. A
     * nil or false setting means off.
     */
    public static boolean hiera(Object self) {
        Object options = get(self, "options");
        return RT.booleanCast(options == null ? get(self, "hiera-data?") : get(options, "hiera-data?"));
    }

    /** x as a UUID, nil when it is none. */
    public static UUID toId(Object x) {
        // A UUID passes through and anything else is parsed from its string form; unparsable text
        // such as "abc" gives nil instead of an exception.
        try {
            return x == null || x instanceof UUID ? (UUID) x : UUID.fromString(x.toString());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The items of a collection or seqable, none for nil. */
    public static Iterable<?> each(Object coll) {
        // Clojure vectors, sets, lists and maps are Iterable and are used as they are; other
        // seqables go through RT.seq, and nil or an empty seq gives an empty list.
        Object s = coll instanceof Iterable ? coll : RT.seq(coll);
        return s == null ? Collections.emptyList() : (Iterable<?>) s;
    }

    @SuppressWarnings("unchecked")
    public static Iterable<Map.Entry<Object, Object>> entries(Object m) {
        // The cast assumes m is a java.util.Map, as Clojure maps are; nil yields no entries.
        return m == null ? Collections.emptyList() : ((Map<Object, Object>) m).entrySet();
    }

    /** The entry of m whose key has the name of key. */
    public static Map.Entry<Object, Object> entry(Object m, Object key) {
        // This is a linear scan that compares names and returns the first match, nil when none.
        for (Map.Entry<Object, Object> e : entries(m)) if (name(e.getKey()).equals(name(key))) return e;
        return null;
    }

    /**
     * Callback used by diff; diff passes nil for extant on an add and nil for delta on a delete.
     */
    public interface Op {
        void run(Object key, Object extant, Object delta);
    }

    /** Walks map delta against map extant: del for keys delta sets to nil, add for keys extant lacks, upd for changed values. */
    public static void diff(Object extant, Object delta, Op add, Op upd, Op del) {
        // Only delta's keys are visited, so keys that extant has and delta omits are left alone.
        // With extant {a 1 b 2} and delta {a nil b 3 c 4}, diff calls del for a, upd for b and add
        // for c.
        for (Map.Entry<Object, Object> en : entries(delta)) {
            Map.Entry<Object, Object> old = entry(extant, en.getKey());
            // A nil value for a key that extant lacks triggers no call at all.
            if (en.getValue() == null) {
                if (old != null) del.run(en.getKey(), old.getValue(), null);
            } else if (old == null) add.run(en.getKey(), null, en.getValue());
            else if (!Util.equiv(old.getValue(), en.getValue())) upd.run(en.getKey(), old.getValue(), en.getValue());
        }
    }

    /**
     * An id that is not a UUID gives nil without a query; otherwise the result is the first
     * translated row of select-versioned-group-by-id, nil when there is none.
     */
    public static Object group(Object self, Object id) {
        UUID uuid = toId(id);
        return uuid == null ? null : RT.first(apply("translated-groups", self, apply("select-versioned-group-by-id", uuid)));
    }

    /** The groups of a subtree's rows by parent id, each root (its own parent) left out. */
    public static Map<Object, List<Object>> byParent(Iterable<?> groups) {
        // LinkedHashMap keeps siblings in input order. A root is left out because, as its own
        // parent, it would be listed among its own children and make subtree and with-children
        // recurse without end.
        Map<Object, List<Object>> children = new LinkedHashMap<>();
        for (Object g : groups)
            if (!Util.equiv(RT.get(g, ID), RT.get(g, PARENT)))
                children.computeIfAbsent(RT.get(g, PARENT), p -> new ArrayList<>()).add(g);
        return children;
    }

    /**
     * This builds the error but does not throw it; callers throw it. Its data is the given
     * key-value pairs plus :kind, so the kind "missing-parent" gives
     * :galvotor.classifier/missing-parent.
     */
    public static ExceptionInfo fail(String msg, String kind, Object... kvs) {
        return new ExceptionInfo(msg, (IPersistentMap) RT.assoc(RT.map(kvs), k("kind"), RT.keyword("galvotor.classifier", kind)));
    }

    /**
     * Logs msg at warn level through clojure.tools.logging.
     */
    public static void warn(String msg) {
        Object logger = ((IFn) LOGGER.getRawRoot()).invoke(FACTORY.deref(), NS);
        ((IFn) LOG.getRawRoot()).invoke(logger, k("warn"), null, msg);
    }

    /** Environment -> class name -> its parameters ({name default}), from class maps, or read per environment. */
    public static final class Classes {
        /**
         * Maps environment name to class name to that class's parameters.
         */
        final Map<String, Map<String, Object>> envs = new HashMap<>();
        final Object self;

        public Classes(Object self, Object classes) {
            // self is kept only when no class maps are given, so given maps make the index closed:
            // an environment absent from them has no classes.
            this.self = classes == null ? self : null;
            for (Object c : each(classes))
                envs.computeIfAbsent(name(RT.get(c, ENV)), e -> new HashMap<>()).put(name(RT.get(c, NAME)), get(c, "parameters"));
        }

        /** The classes of env, or nil when none: their names with their parameters. */
        public Map<String, Object> of(Object env) {
            // When reading is enabled, each environment's classes are read at most once per index.
            // With given class maps, an unlisted environment yields nil, and missing then reports
            // every class as missing.
            return envs.computeIfAbsent(name(env), e -> {
                if (self == null) return null;
                Map<String, Object> m = new HashMap<>();
                for (ISeq s = RT.seq(apply("galvotor.classifier.storage/get-classes", self, e)); s != null; s = s.next())
                    m.put(name(RT.get(s.first(), NAME)), get(s.first(), "parameters"));
                return m;
            });
        }
    }

    /**
     * The referents the last group of chain (root first) uses, own or inherited, that its environment lacks:
     * {:kind :missing-class|:missing-parameter :missing name :class c :environment e :group name :defined-by name}.
     */
    public static List<Object> missing(List<Object> chain, Classes classes) {
        Object group = chain.get(chain.size() - 1), env = RT.get(group, ENV);
        Map<String, Object> classBy = new LinkedHashMap<>(), params = new LinkedHashMap<>();
        // Walking root first means later puts overwrite, so a class or parameter set by several
        // groups is credited to the lowest one. With chain [all, web] both setting class ntp,
        // defined-by is web.
        for (Object g : chain)
            for (Map.Entry<Object, Object> c : entries(RT.get(g, CLASSES))) {
                classBy.put(name(c.getKey()), RT.get(g, NAME));
                for (Map.Entry<Object, Object> p : entries(c.getValue()))
                    params.put(name(c.getKey()) + "\0" + name(p.getKey()), RT.get(g, NAME));
            }
        Map<String, Object> known = classes.of(env);
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Object> c : classBy.entrySet())
            if (known == null || !known.containsKey(c.getKey()))
                out.add(RT.map(k("kind"), k("missing-class"), k("missing"), c.getKey(), k("environment"), env,
                        GROUP, RT.get(group, NAME), k("defined-by"), c.getValue()));
        for (Map.Entry<String, Object> p : params.entrySet()) {
            String[] cp = p.getKey().split("\0", 2);
            // Parameters are checked only for classes the environment has; a parameter of a
            // missing class is covered by that class's missing-class entry.
            if (known != null && known.containsKey(cp[0]) && entry(known.get(cp[0]), cp[1]) == null)
                out.add(RT.map(k("kind"), k("missing-parameter"), k("missing"), cp[1], k("class"), cp[0], k("environment"), env,
                        GROUP, RT.get(group, NAME), k("defined-by"), p.getValue()));
        }
        return out;
    }

    /** Inserts group (and its environment when new) with its variables, classes and parameters, and hiera data. */
    public static UUID insert(Object self, Object g) {
        Object db = db(self), env = RT.get(g, ENV);
        UUID id = toId(RT.get(g, ID));
        // Makes sure the environment row exists before the group row naming it; an existing row is
        // kept.
        exec(db, "INSERT INTO environments (name) VALUES (?) ON CONFLICT DO NOTHING", env);
        // The group row goes in before its variables, class links and parameters, all of which are
        // written with its id.
        apply("wrap-uniqueness-failure-info", "group", new AFunction() {
            public Object invoke() {
                return exec(db, "INSERT INTO groups (id, name, description, environment_name, environment_trumps, parent_id, rules)"
                                + " VALUES (?, ?, ?, ?, ?, ?, ?)", id, RT.get(g, NAME), get(g, "description"), env,
                        RT.booleanCast(get(g, "environment_trumps")), toId(RT.get(g, PARENT)), json(RT.get(g, RULE)));
            }
        });
        for (Map.Entry<Object, Object> v : entries(RT.get(g, VARS)))
            exec(db, "INSERT INTO group_variables (group_id, variable, value) VALUES (?, ?, ?::jsonb)", id, name(v.getKey()), json(v.getValue()));
        for (Map.Entry<Object, Object> c : entries(RT.get(g, CLASSES))) {
            // Each class is linked before its parameters are added.
            apply("add-group-class-link", self, id, env, name(c.getKey()));
            for (Map.Entry<Object, Object> p : entries(c.getValue()))
                apply("add-group-class-parameter", self, id, name(c.getKey()), env, name(p.getKey()), p.getValue());
        }
        // Config data is written only when hiera data is enabled; otherwise a group's config_data
        // is not stored here.
        if (hiera(self))
            for (Map.Entry<Object, Object> s : entries(RT.get(g, CONFIG)))
                for (Map.Entry<Object, Object> kv : entries(s.getValue()))
                    apply("add-group-hiera-data-key", self, id, name(s.getKey()), name(kv.getKey()), kv.getValue());
        // Returns the id that was written, so callers can read the group back with group.
        return id;
    }
}
