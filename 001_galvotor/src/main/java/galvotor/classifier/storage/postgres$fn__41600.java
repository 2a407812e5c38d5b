package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import static galvotor.classifier.storage.postgres$sql.*;

/**
 * (defn- class-changed? [stored-class class]): whether the primary server's class asks a rewrite of
 * the stored one: none stored, stored deleted, or other parameters or defaults.
 */
public final class postgres$fn__41600 extends AFunction {
    public Object invoke() {
        return def("class-changed?", true, new AFunction() {
            public Object invoke(Object stored, Object clazz) {
                // A missing or deleted stored class always counts as changed; otherwise only the
                // parameters, compared after params, decide.
                return stored == null || RT.booleanCast(get(stored, "deleted"))
                        || !Util.equiv(params(get(stored, "parameters")), params(get(clazz, "parameters")));
            }
        });
    }
}
