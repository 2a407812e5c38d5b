package galvotor.classifier.storage;

import clojure.lang.AFunction;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn get-immediate-children* [this group-id]): the groups whose parent is group-id, by name. */
public final class postgres$fn__42433 extends AFunction {
    public Object invoke() {
        return def("get-immediate-children*", false, new AFunction() {
            public Object invoke(Object self, Object groupId) {
                // An unparseable id reaches the children query as nil.
                return apply("translated-groups", self, apply("select-group-children", toId(groupId)));
            }
        });
    }
}
