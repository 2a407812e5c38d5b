package galvotor.classifier.storage;

import clojure.lang.AFunction;

/** The SQLException in e's causes whose SQLState is code, or nil. */
public final class postgres$handle_postgres_exception_code extends AFunction {
    public Object invoke(Object e, Object code) {
        // A non-Throwable e, such as a map, gives nil instead of failing.
        return e instanceof Throwable ? postgres$sql.withState((Throwable) e, code) : null;
    }
}
