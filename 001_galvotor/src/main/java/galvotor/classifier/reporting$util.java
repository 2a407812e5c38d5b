package galvotor.classifier;

import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** Helpers shared by the reporting namespace's fns. */
final class reporting$util {
    /**
     * Looked up once. Calling json before cheshire.core is loaded fails on an unbound var.
     */
    static final Var ENCODE = RT.var("cheshire.core", "encode");

    /**
     * The var is resolved by name on each call, so redefining a fn in the namespace takes effect.
     */
    static Var v(String name) {
        return RT.var("galvotor.classifier.reporting", name);
    }

    static Keyword k(String name) {
        // The keyword has no namespace: k("name") is :name.
        return RT.keyword(null, name);
    }

    static Object callv(Var v, Object... args) {
        // Calls the var's root value and ignores any thread-local binding.
        return ((IFn) v.getRawRoot()).applyTo(ArraySeq.create(args));
    }

    static String name(Object x) {
        // Keywords and symbols give their bare name, e.g. :pin gives "pin". Other values give
        // their string form.
        return x instanceof Named ? ((Named) x).getName() : String.valueOf(x);
    }

    /** A value as messages show it: JSON. */
    static String json(Object x) {
        return (String) ((IFn) ENCODE.getRawRoot()).invoke(x);
    }

    static IPersistentMap event(String type, String what, String description, String message) {
        return RT.map(k("type"), type, k("what"), what, k("description"), description, k("message"), message);
    }

    /** A :node_group update event when delta sets key: "<Label> set to <value>". */
    static Object field(Object delta, String key, String label) {
        Keyword kw = k(key);
        // The test is contains rather than a nil check, so a key set to nil is still reported,
        // e.g. "Name set to null". Hyphens become underscores in the description.
        return RT.contains(delta, kw) == Boolean.TRUE ? event("update", "node_group", "update_node_group_" + key.replace('-', '_'),
                label + " set to " + json(RT.get(delta, kw))) : null;
    }

    /**
     * Adds to out one add, edit or delete event per key of changes (nil deletes) that differs from old:
     * "Added parameter \"port\" of class \"apache\" with value 80".
     */
    static ITransientCollection keyEvents(ITransientCollection out, String what, String noun, String suffix, Object old, Object changes) {
        for (ISeq s = RT.seq(changes); s != null; s = s.next()) {
            Object key = RT.first(s.first()), value = RT.second(s.first());
            String label = noun + " \"" + name(key) + "\"" + suffix;
            // A nil old map has no keys, so every non-nil change counts as an addition.
            boolean had = RT.contains(old, key) == Boolean.TRUE;
            if (value == null) {
                if (had) out = out.conj(event("update", what, "delete_" + what, "Deleted " + label));
            } else if (!had) {
                out = out.conj(event("update", what, "add_" + what, "Added " + label + " with value " + json(value)));
            } else if (!Util.equiv(RT.get(old, key), value)) {
                out = out.conj(event("update", what, "edit_" + what, "Changed " + label + " to " + json(value)));
            }
        }
        return out;
    }
}
