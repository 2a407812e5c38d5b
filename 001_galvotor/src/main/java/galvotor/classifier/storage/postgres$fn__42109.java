package galvotor.classifier.storage;

import clojure.lang.AFunction;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn get-groups* ([this]) ([this class-name limit offset])): every group by id, or a page of those holding a class. */
public final class postgres$fn__42109 extends AFunction {
    public Object invoke() {
        return def("get-groups*", false, new AFunction() {
            public Object invoke(Object self) {
                // The one-argument form is the four-argument form with no class name, limit or
                // offset.
                return invoke(self, null, null, null);
            }

            public Object invoke(Object self, Object className, Object limit, Object offset) {
                // A class name is passed on as its name string. A nil class name is passed on as
                // nil.
                return apply("translated-groups", self, apply("select-groups", className == null ? null : name(className), limit, offset));
            }
        });
    }
}
