/*
 * Registers the private class-in-use? function: one EXISTS query over group_classes for the
 * environment and class names, returning the boolean column used.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;

import static galvotor.classifier.storage.postgres$sql.*;

/** (defn- class-in-use? [db environment-name class-name]): whether any group uses the class. */
public final class postgres$fn__41384 extends AFunction {
    public Object invoke() {
        return def("class-in-use?", true, new AFunction() {
            public Object invoke(Object db, Object env, Object name) {
                // EXISTS always yields exactly one row, true or false, so row has a value to read
                // here.
                return get(row(db, "SELECT EXISTS (SELECT 1 FROM group_classes WHERE environment_name = ? AND class_name = ?) AS used", env, name), "used");
            }
        });
    }
}
