package galvotor.rbac.services;

import clojure.lang.AFunction;

/** Called once the database is initialised, before the jobs start; does nothing unless a test redefines it. */
public final class util$startup_test_hook extends AFunction {
    /**
     * Takes no arguments, so a test's replacement must accept none too.
     */
    public Object invoke() {
        return null;
    }
}
