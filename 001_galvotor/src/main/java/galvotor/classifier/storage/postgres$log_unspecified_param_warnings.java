/*
 * Warns about parameters without defaults that a group leaves unset. It collects the parameters of
 * the classes in the group's environment, keyed by class name, and passes them to
 * unspecified-params. The two-argument form reads those classes from storage first.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.HashMap;
import java.util.Map;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** Logs a warning naming the parameters without a default value that group's classes leave unset; classes: class maps. */
public final class postgres$log_unspecified_param_warnings extends AFunction {
    public Object invoke(Object self, Object group) {
        return invoke(self, group, apply("galvotor.classifier.storage/get-classes", self, RT.get(group, ENV)));
    }

    public Object invoke(Object self, Object group, Object classes) {
        Map<String, Object> params = new HashMap<>();
        // Environments are compared by name, so a keyword and a string environment match. When two
        // classes share a name, the later one's parameters are kept.
        for (Object c : each(classes))
            if (name(RT.get(c, ENV)).equals(name(RT.get(group, ENV)))) params.put(name(RT.get(c, NAME)), get(c, "parameters"));
        Object unspecified = apply("unspecified-params", group, params);
        if (RT.count(unspecified) > 0) warn((String) apply("unspecified-params-log-msg", group, unspecified));
        return null;
    }
}
