/*
 * Defines the private var puppet-classes->classes: walks the answer's :files, warns about each
 * file with an :error, and gathers every class listed under :classes, its params converted by
 * puppet-params->parameters.
 */
package galvotor.classifier;

import static galvotor.classifier.class_updater$http.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentTreeMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.logging.Logger;

/**
 * (defn- puppet-classes->classes [environment classes-data]): the classes of an environment_classes answer, as
 * {:name :environment :parameters}; files the primary server could not parse are logged and left out.
 */
public final class class_updater$fn__38794 extends AFunction {
    static final String NS = "galvotor.classifier.class-updater";

    public Object invoke() {
        return def(NS, "puppet-classes->classes", false, new AFunction() {
            public Object invoke(Object environment, Object data) {
                // A sorted map keyed by name orders the output by class name and keeps only the
                // last class seen for a name repeated across files.
                IPersistentMap classes = PersistentTreeMap.EMPTY;
                for (ISeq f = RT.seq(RT.get(data, k("files"))); f != null; f = f.next()) {
                    // A file with an :error is still scanned afterwards, so any :classes it lists
                    // are kept.
                    if (RT.get(f.first(), k("error")) != null)
                        Logger.getLogger(NS).warning("Environment " + environment + ": " + RT.get(f.first(), k("path")) + ": " + RT.get(f.first(), k("error")));
                    for (ISeq c = RT.seq(RT.get(f.first(), k("classes"))); c != null; c = c.next()) {
                        Object name = RT.get(c.first(), k("name"));
                        classes = classes.assoc(name, RT.map(k("name"), name, k("environment"), environment,
                                k("parameters"), callv(NS, "puppet-params->parameters", RT.get(c.first(), k("params")))));
                    }
                }
                return PersistentVector.create(RT.vals(classes));
            }
        });
    }
}
