/*
 * Reads the database spec nested at :classifier :database; when it is absent or nil, the root
 * value of default-db-spec is used.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The config's {:classifier {:database spec}}, else default-db-spec. */
public final class main$config__GT_db_spec extends AFunction {
    public Object invoke(Object config) {
        Object db = RT.get(RT.get(config, RT.keyword(null, "classifier")), RT.keyword(null, "database"));
        return db != null ? db : RT.var("galvotor.classifier.main", "default-db-spec").getRawRoot();
    }
}
