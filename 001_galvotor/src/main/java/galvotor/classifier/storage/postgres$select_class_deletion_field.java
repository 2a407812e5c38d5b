package galvotor.classifier.storage;

import clojure.lang.AFunction;

/** The sql-and-params of a class's deleted flag: no row when there is no such class. */
public final class postgres$select_class_deletion_field extends AFunction {
    public Object invoke(Object className, Object environmentName) {
        // An empty result means there is no such class, which differs from a row with deleted
        // true.
        return postgres$sql.vec("SELECT deleted FROM environment_classes WHERE name = ? AND environment_name = ?", className, environmentName);
    }
}
