/*
 * Syncs one class of an environment into the store. The class row is inserted or undeleted first.
 * The old and new parameter maps are then compared by name, so only new or differing parameters
 * are written and those missing from the new class are dropped.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.HashMap;
import java.util.Map;

import static galvotor.classifier.storage.postgres$sql.*;

/**
 * Writes new-class over old-class (nil when there is none): the class is stored and restored,
 * changed or new parameters written, the parameters it no longer has removed.
 */
public final class postgres$update_class extends AFunction {
    public Object invoke(Object storage, Object newClass, Object oldClass) {
        Object env = get(newClass, "environment"), name = get(newClass, "name");
        // A nil old class means there is no row yet. Otherwise the row already exists, possibly
        // flagged deleted, and is revived.
        if (oldClass == null) exec(storage, "INSERT INTO environment_classes (environment_name, name) VALUES (?, ?)", env, name);
        else exec(storage, "UPDATE environment_classes SET deleted = false WHERE environment_name = ? AND name = ?", env, name);
        Map<String, Object> old = new HashMap<>();
        for (ISeq s = RT.seq(get(oldClass, "parameters")); s != null; s = s.next())
            old.put(name(((IMapEntry) s.first()).key()), ((IMapEntry) s.first()).val());
        for (ISeq s = RT.seq(get(newClass, "parameters")); s != null; s = s.next()) {
            IMapEntry p = (IMapEntry) s.first();
            String param = name(p.key());
            // remove runs only for a name already present, so after the loop old holds just the
            // parameters the new class lacks. For example, old {a 1, b 2} and new {a 1, c 3}
            // writes c and drops b.
            if (!old.containsKey(param) || !Util.equiv(old.remove(param), p.val()))
                apply("create-parameter", storage, param, p.val(), name, env);
        }
        for (String gone : old.keySet()) dropParameter(storage, env, name, gone);
        return newClass;
    }
}
