package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$sql.*;

/**
 * (s/defn synchronize-classes* [this puppet-classes]): in one transaction, brings every environment in
 * line with the primary server's puppet-classes, a map from environment name to sync values
 * {:classes [class...] :etag e} (no :classes when unchanged), through sync-actions; records the sync
 * time and returns {environment action}.
 */
public final class postgres$fn__41854 extends AFunction {
    public Object invoke() {
        return def("synchronize-classes*", false, new AFunction() {
            public Object invoke(Object storage, Object puppetClasses) {
                Object actions = tx(storage, "synchronize classes", new AFunction() {
                    public Object invoke(Object t) {
                        Object actions = apply("sync-actions", t, puppetClasses);
                        for (ISeq s = RT.seq(actions); s != null; s = s.next()) {
                            IMapEntry e = (IMapEntry) s.first();
                            // Action keys are strings, so the lookup tries the string, then its
                            // keyword; a :deletion environment finds neither and gets nil.
                            Object values = RT.get(puppetClasses, e.key(), RT.get(puppetClasses, k((String) e.key())));
                            apply("synchronize-environment", t, e.val(), e.key(), values);
                        }
                        // The sync time is recorded only after every environment went through,
                        // inside the same transaction.
                        apply("set-last-sync", t);
                        invalidate(t);
                        return actions;
                    }
                });
                // Logged outside the transaction, only once tx has returned.
                apply("log-sync-actions", actions);
                return actions;
            }
        });
    }
}
