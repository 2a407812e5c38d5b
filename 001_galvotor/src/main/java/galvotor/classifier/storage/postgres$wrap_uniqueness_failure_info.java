/*
 * Runs an insertion thunk and returns its result. If it fails with the code held in
 * uniqueness-violation-code, throw-uniqueness-failure raises an ex-info tagged with entityKind.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import static galvotor.classifier.storage.postgres$sql.NS;

/** (insertion-thunk), a unique-constraint failure turned into throw-uniqueness-failure's ex-info. */
public final class postgres$wrap_uniqueness_failure_info extends AFunction {
    /**
     * The vars are resolved once, but getRawRoot is read on each call, so the current root values
     * are used.
     */
    static final Var CODE = RT.var(NS, "uniqueness-violation-code"), THROW = RT.var(NS, "throw-uniqueness-failure");

    public Object invoke(Object entityKind, Object insertionThunk) {
        try {
            return ((IFn) insertionThunk).invoke();
        } catch (Exception e) {
            Throwable violation = postgres$sql.withState(e, CODE.getRawRoot());
            if (violation != null) ((IFn) THROW.getRawRoot()).invoke(violation, entityKind);
            // This line is reached only when no violation was found, because
            // throw-uniqueness-failure itself throws. sneakyThrow rethrows e unwrapped, whether it
            // is checked or not.
            throw Util.sneakyThrow(e);
        }
    }
}
