package galvotor.classifier.storage;

import clojure.lang.AFunction;

/** True when an environment's sync values bring no classes (the primary server's are unchanged or unknown). */
public final class postgres$no_op_environment_QMARK_ extends AFunction {
    public Object invoke(Object syncValues) {
        // A classes value that is present but empty is not a no-op.
        return postgres$sql.get(syncValues, "classes") == null;
    }
}
