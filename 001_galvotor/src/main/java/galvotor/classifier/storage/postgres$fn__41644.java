package galvotor.classifier.storage;

import clojure.lang.AFunction;

import static galvotor.classifier.storage.postgres$sql.exec;

/** synchronize-environment :no-op: the primary server has the environment, its classes unchanged; it is kept (restored if deleted). */
public final class postgres$fn__41644 extends AFunction {
    public Object invoke() {
        return new AFunction() {
            public Object invoke(Object storage, Object action, Object env, Object syncValues) {
                // Only the environment row is touched: inserted if missing, revived if deleted;
                // classes and etag stay as they are.
                return exec(storage, "INSERT INTO environments (name) VALUES (?) ON CONFLICT (name) DO UPDATE SET deleted = false", env);
            }
        };
    }
}
