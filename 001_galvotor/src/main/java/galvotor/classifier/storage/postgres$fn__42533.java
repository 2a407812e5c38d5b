package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn group-validation-failures* [this group]): the missing referents of group and its subtree, nil when none. */
public final class postgres$fn__42533 extends AFunction {
    public Object invoke() {
        return def("group-validation-failures*", false, new AFunction() {
            public Object invoke(Object self, Object group) {
                Object failures = apply("missing-referents", self, group, null);
                // An empty result becomes nil, so callers can test it for truth. A nonempty one is
                // returned as it is.
                return RT.seq(failures) == null ? null : failures;
            }
        });
    }
}
