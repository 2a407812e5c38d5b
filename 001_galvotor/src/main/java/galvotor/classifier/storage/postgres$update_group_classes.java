/*
 * Brings a group's linked classes and their parameter values in line with a delta. The target
 * environment is the delta's whenever the delta has that key, even as nil, and the group's current
 * one otherwise.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.Map;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** Applies the delta's classes and parameters; on a change of environment, links the resulting classes anew in it. */
public final class postgres$update_group_classes extends AFunction {
    public Object invoke(Object self, Object extant, Object delta) {
        Object id = RT.get(extant, ID), env = ((Map<?, ?>) delta).containsKey(ENV) ? RT.get(delta, ENV) : RT.get(extant, ENV);
        // Links a class and then adds each of its non-nil parameters. The old value is ignored
        // because the class is new to the group.
        Op add = (c, o, params) -> {
            apply("add-group-class-link", self, id, env, c);
            for (Map.Entry<Object, Object> p : entries(params))
                if (p.getValue() != null) apply("add-group-class-parameter", self, id, c, env, p.getKey(), p.getValue());
        };
        // On an environment change, every link is deleted and the merged group's classes are
        // linked anew. For example, {apache {port 80}} moved to development relinks apache and
        // re-adds port 80 there. Otherwise the classes are diffed, and a changed class is diffed
        // again by parameter.
        if (!Util.equiv(name(env), name(RT.get(extant, ENV)))) {
            exec(db(self), "DELETE FROM group_classes WHERE group_id = ?", toId(id));
            for (Map.Entry<Object, Object> c : entries(RT.get(apply("merge-delta", extant, delta), CLASSES))) add.run(c.getKey(), null, c.getValue());
        } else diff(RT.get(extant, CLASSES), RT.get(delta, CLASSES), add, (c, old, params) -> diff(old, params,
                        (p, o, v) -> apply("add-group-class-parameter", self, id, c, env, p, v),
                        (p, o, v) -> apply("update-group-class-parameter", self, id, c, p, apply("new-value", o, v)),
                        (p, o, v) -> apply("delete-group-class-parameter", self, id, c, p)),
                (c, o, v) -> apply("delete-group-class-link", self, id, c));
        return null;
    }
}
