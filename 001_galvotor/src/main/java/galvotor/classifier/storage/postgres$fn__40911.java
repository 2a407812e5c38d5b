/*
 * Registers create-environment*, which upserts the environment by name and then reads it back
 * through get-environment*.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;

import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn create-environment* [{db :db} environment]): stores (or restores) an environment and returns it. */
public final class postgres$fn__40911 extends AFunction {
    public Object invoke() {
        return def("create-environment*", false, new AFunction() {
            public Object invoke(Object storage, Object environment) {
                // A bare string is taken as the name itself; any other value must carry a name
                // key.
                Object name = environment instanceof String ? environment : get(environment, "name");
                // On a name conflict the row is kept and only its deleted flag cleared, so
                // creating a deleted environment revives it.
                exec(storage, "INSERT INTO environments (name) VALUES (?) ON CONFLICT (name) DO UPDATE SET deleted = false", name);
                return apply("get-environment*", storage, name);
            }
        });
    }
}
