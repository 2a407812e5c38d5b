/*
 * Registers delete-class*, which in one tx asks class-in-use? and either hands the stored class to
 * mark-class-deleted or deletes its environment_classes row, then calls invalidate.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$sql.*;

/**
 * (s/defn delete-class* [this environment-name class-name]): deletes a class and its parameters;
 * one that groups use is marked deleted instead.
 */
public final class postgres$fn__41524 extends AFunction {
    public Object invoke() {
        return def("delete-class*", false, new AFunction() {
            public Object invoke(Object storage, Object env, Object name) {
                return tx(storage, "delete class " + name, new AFunction() {
                    public Object invoke(Object t) {
                        // RT.booleanCast treats nil like false, so a missing used value counts as
                        // not in use and leads to the DELETE.
                        if (RT.booleanCast(apply("class-in-use?", t, env, name)))
                            apply("mark-class-deleted", t, RT.first(classes(t, apply("select-class", name, env))));
                        else exec(t, "DELETE FROM environment_classes WHERE environment_name = ? AND name = ?", env, name);
                        // invalidate runs on both branches, even when the DELETE matched no row.
                        invalidate(t);
                        return null;
                    }
                });
            }
        });
    }
}
