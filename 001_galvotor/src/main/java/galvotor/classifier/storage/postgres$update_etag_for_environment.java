/*
 * Sets the stored etag of the environment named envName and returns the jdbc update result.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;

public final class postgres$update_etag_for_environment extends AFunction {
    public Object invoke(Object db, Object envName, Object etag) {
        return postgres$sql.exec(db, "UPDATE environments SET etag = ? WHERE name = ?", etag, envName);
    }
}
