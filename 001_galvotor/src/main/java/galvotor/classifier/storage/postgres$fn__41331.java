/*
 * Registers create-class*, which in one tx upserts the class's environment, loads any class
 * already stored under that name, writes the new one through update-class wrapped by
 * wrap-uniqueness-failure-info, invalidates, and reads the class back.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$sql.*;

/**
 * (s/defn create-class* [this class]): stores a class with its parameters in its environment
 * (created if absent), restoring a deleted one, and returns it.
 */
public final class postgres$fn__41331 extends AFunction {
    public Object invoke() {
        return def("create-class*", false, new AFunction() {
            public Object invoke(Object storage, Object clazz) {
                Object env = get(clazz, "environment"), name = get(clazz, "name");
                return tx(storage, "create class " + name, new AFunction() {
                    public Object invoke(Object t) {
                        // The upsert ensures the environment row exists and is not flagged deleted
                        // before a class is written under it.
                        exec(t, "INSERT INTO environments (name) VALUES (?) ON CONFLICT (name) DO UPDATE SET deleted = false", env);
                        // old is nil when no class of that name is stored in the environment;
                        // update-class receives it either way.
                        Object old = RT.first(classes(t, apply("select-class", name, env)));
                        // The write runs inside a thunk so that wrap-uniqueness-failure-info,
                        // given the label class, controls how failures from update-class surface.
                        apply("wrap-uniqueness-failure-info", "class", new AFunction() {
                            public Object invoke() {
                                return apply("update-class", t, clazz, old);
                            }
                        });
                        invalidate(t);
                        // t rather than storage is passed, so the read-back goes through the same
                        // handle as the writes above.
                        return apply("get-class*", t, env, name);
                    }
                });
            }
        });
    }
}
