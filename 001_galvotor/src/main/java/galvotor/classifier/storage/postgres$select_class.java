package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The sql-and-params of a class (deleted or not) with its parameters not deleted. */
public final class postgres$select_class extends AFunction {
    public Object invoke(Object className, Object environmentName) {
        // class-selection is appended to as is. The parameters go name first, then environment, to
        // match the placeholders.
        return postgres$sql.vec(RT.var(postgres$sql.NS, "class-selection").getRawRoot()
                + " WHERE environment_classes.name = ? AND environment_classes.environment_name = ?", className, environmentName);
    }
}
