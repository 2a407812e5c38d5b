package galvotor.classifier.storage;

import clojure.lang.AFunction;

import static galvotor.classifier.storage.postgres$sql.apply;

/** synchronize-environment :deletion: the primary server no longer has the environment, so it goes with its classes. */
public final class postgres$fn__41673 extends AFunction {
    public Object invoke() {
        return new AFunction() {
            public Object invoke(Object storage, Object action, Object env, Object syncValues) {
                // Delegates fully, so classes still used by groups are kept and flagged deleted,
                // as delete-environment* does.
                return apply("delete-environment*", storage, env);
            }
        };
    }
}
