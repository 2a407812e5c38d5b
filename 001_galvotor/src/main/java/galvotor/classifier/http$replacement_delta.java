package galvotor.classifier;

import static galvotor.classifier.http$util.k;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.Map;

/**
 * (replacement-delta extant group): the delta that turns the stored group extant into group (a whole group, as a PUT
 * gives it): the fields that differ, and for classes, variables and config data the entries added, changed or
 * removed (nil), class by class and parameter by parameter.
 */
public final class http$replacement_delta extends AFunction {
    public Object invoke(Object extant, Object group) {
        IPersistentMap delta = RT.map(k("id"), RT.get(extant, k("id")));
        for (String f : new String[]{"name", "description", "environment", "environment_trumps", "parent", "rule"}) {
            // A missing environment_trumps counts as false. Values are compared as strings, so a
            // parent given as a string equals the same UUID.
            Object was = RT.get(extant, k(f)), now = RT.get(group, k(f), f.equals("environment_trumps") ? Boolean.FALSE : null);
            if (!Util.equiv(was == null ? null : was.toString(), now == null ? null : now.toString())) delta = delta.assoc(k(f), now);
        }
        for (String f : new String[]{"classes", "variables", "config_data"}) {
            // Classes and config data are diffed two levels deep; variables only one.
            IPersistentMap changes = diff(RT.get(extant, k(f)), RT.get(group, k(f)), !f.equals("variables"));
            if (changes.count() > 0) delta = delta.assoc(k(f), changes);
        }
        return delta;
    }

    /** The entries of now that differ from was, and nil for those it lacks; nested: differing entries diffed too. */
    static IPersistentMap diff(Object was, Object now, boolean nested) {
        IPersistentMap out = RT.map();
        // A key whose new value is nil is also marked as removed.
        if (was != null) for (Object key : ((Map<?, ?>) was).keySet()) if (RT.get(now, key) == null) out = out.assoc(key, null);
        // was {:ntp {:a 1 :b 2}} and now {:ntp {:a 1 :b 3} :dns {}}, nested, give {:ntp {:b 3}
        // :dns {}}. The contains test also keeps keys that are new.
        if (now != null) for (Map.Entry<?, ?> e : ((Map<?, ?>) now).entrySet())
            if (!Util.equiv(RT.get(was, e.getKey()), e.getValue()) || !RT.booleanCast(RT.contains(was, e.getKey())))
                out = out.assoc(e.getKey(), nested ? diff(RT.get(was, e.getKey()), e.getValue(), false) : e.getValue());
        return out;
    }
}
