/*
 * Inside one tx labelled with the environment name, calls purge, deletes the environment row when
 * neither a group nor an environment class still references it, otherwise flags it deleted, and
 * then calls invalidate.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;

import static galvotor.classifier.storage.postgres$sql.*;

/**
 * (s/defn delete-environment* [this environment-name]): deletes an environment with its classes;
 * what groups still use stays, marked deleted.
 */
public final class postgres$fn__41039 extends AFunction {
    public Object invoke() {
        return def("delete-environment*", false, new AFunction() {
            public Object invoke(Object storage, Object name) {
                return tx(storage, "delete environment " + name, new AFunction() {
                    public Object invoke(Object t) {
                        // purge runs before the NOT EXISTS checks, so those checks see only what
                        // remains after it.
                        purge(t, name, null);
                        // The delete affects 0 rows when either reference remains or the name is
                        // absent; the UPDATE then flags it deleted, and for an absent name it
                        // changes nothing.
                        if (exec(t, "DELETE FROM environments e WHERE name = ? AND NOT EXISTS (SELECT 1 FROM groups WHERE environment_name = e.name)"
                                + " AND NOT EXISTS (SELECT 1 FROM environment_classes WHERE environment_name = e.name)", name) == 0)
                            exec(t, "UPDATE environments SET deleted = true WHERE name = ?", name);
                        invalidate(t);
                        return null;
                    }
                });
            }
        });
    }
}
