package galvotor.classifier.storage;

import clojure.lang.AFunction;

import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn get-environment* [{db :db} environment-name]): {:name :sync-succeeded}, or nil when absent or deleted. */
public final class postgres$fn__40941 extends AFunction {
    public Object invoke() {
        return def("get-environment*", false, new AFunction() {
            public Object invoke(Object storage, Object name) {
                // Rows marked deleted count as absent, so a soft-deleted environment gives the
                // same result as a missing one.
                return environment(row(storage, "SELECT name, sync_succeeded FROM environments WHERE name = ? AND deleted = false", name));
            }
        });
    }
}
