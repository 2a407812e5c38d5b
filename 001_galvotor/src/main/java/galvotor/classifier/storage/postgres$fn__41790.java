/*
 * Registers the private log-sync-actions function, which inverts an environment-to-action map into
 * lists of environments per action and logs that once at info through clojure.tools.logging.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;
import java.util.TreeMap;

import static galvotor.classifier.storage.postgres$sql.*;

/** (defn- log-sync-actions [actions]): logs, at info, which environments a class sync updated, deleted and left unchanged. */
public final class postgres$fn__41790 extends AFunction {
    /**
     * The vars are resolved once when the class loads; their roots and the logger factory binding
     * are read on every call.
     */
    static final Var LOGGER = RT.var("clojure.tools.logging.impl", "get-logger"), FACTORY = RT.var("clojure.tools.logging", "*logger-factory*"),
            LOG = RT.var("clojure.tools.logging", "log*");

    public Object invoke() {
        return def("log-sync-actions", true, new AFunction() {
            public Object invoke(Object actions) {
                // TreeMap sorts the action names, so the message lists them alphabetically; within
                // an action, environments keep the order of the actions map.
                Map<String, java.util.List<Object>> byAction = new TreeMap<>();
                for (ISeq s = RT.seq(actions); s != null; s = s.next())
                    byAction.computeIfAbsent(name(((IMapEntry) s.first()).val()), a -> new java.util.ArrayList<>()).add(((IMapEntry) s.first()).key());
                // The logger is looked up by the namespace name held in NS through the current
                // logger factory.
                Object logger = ((IFn) LOGGER.getRawRoot()).invoke(FACTORY.deref(), NS);
                // log* gets a nil throwable; the map's toString renders like {deletion=[c],
                // no-op=[a], update=[b]}.
                return ((IFn) LOG.getRawRoot()).invoke(logger, k("info"), null, "Synchronized the classes of the environments by action: " + byAction);
            }
        });
    }
}
