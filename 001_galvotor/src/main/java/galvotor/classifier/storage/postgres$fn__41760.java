/*
 * Registers the private sync-actions function, which builds a sorted map from environment name to
 * action: each puppet-classes entry gets no-op or update from no-op-environment?, and each stored
 * environment missing from it gets deletion.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$sql.*;

/**
 * (defn- sync-actions [this puppet-classes]): the synchronize-environment action of each environment:
 * :no-op or :update for those in puppet-classes, :deletion for the stored ones it lacks.
 */
public final class postgres$fn__41760 extends AFunction {
    public Object invoke() {
        return def("sync-actions", true, new AFunction() {
            public Object invoke(Object storage, Object puppetClasses) {
                IPersistentMap actions = PersistentTreeMap.EMPTY;
                for (ISeq s = RT.seq(puppetClasses); s != null; s = s.next()) {
                    IMapEntry e = (IMapEntry) s.first();
                    actions = actions.assoc(name(e.key()), RT.booleanCast(apply("no-op-environment?", e.val())) ? k("no-op") : k("update"));
                }
                // Stored names are checked against keys already passed through name, so a stored
                // name escapes deletion only if it equals name's output for some incoming key.
                for (ISeq s = RT.seq(apply("get-environments*", storage)); s != null; s = s.next())
                    if (!actions.containsKey(get(s.first(), "name"))) actions = actions.assoc(get(s.first(), "name"), k("deletion"));
                // Example: puppet-classes with a unchanged and b changed, and stored environments
                // a, b and c, give {a no-op, b update, c deletion}.
                return actions;
            }
        });
    }
}
