/*
 * Runs a database action and runs it again while the failure carries the serialization-failure
 * SQLState and retries remain. A read-only failure becomes an ex-info naming the action, and any
 * other failure is rethrown unchanged.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import static galvotor.classifier.storage.postgres$sql.NS;
import static galvotor.classifier.storage.postgres$sql.k;

/**
 * Runs (psql-fn), running it again on a serialization failure up to serialization-failure-retries
 * times; a write to a read-only database becomes an ex-info of :kind :galvotor.classifier/database-read-only naming action.
 */
public final class postgres$handle_psql_with_retry extends AFunction {
    /**
     * These vars are looked up by their roots on every call, so redefining the retry count or
     * either code takes effect at the next invocation.
     */
    static final Var RETRIES = RT.var(NS, "serialization-failure-retries"), CODE = RT.var(NS, "handle-postgres-exception-code"),
            SERIALIZATION = RT.var(NS, "serialization-failure-code"), READONLY = RT.var(NS, "readonly-failure-code");

    public Object invoke(Object psqlFn, Object action) {
        IFn code = (IFn) CODE.getRawRoot();
        for (long tries = 0; ; tries++) {
            try {
                return ((IFn) psqlFn).invoke();
            } catch (Exception e) {
                // With serialization-failure-retries at 2, the fn runs at most three times: tries
                // 0 and 1 continue, and at tries 2 the failure falls through to the read-only
                // check.
                if (tries < RT.longCast(RETRIES.getRawRoot()) && code.invoke(e, SERIALIZATION.getRawRoot()) != null) continue;
                if (code.invoke(e, READONLY.getRawRoot()) != null)
                    throw new ExceptionInfo("Could not " + action + ": the database is read-only", RT.map(k("kind"),
                            RT.keyword("galvotor.classifier", "database-read-only"), k("action"), action), e);
                // sneakyThrow rethrows the caught exception as it is, without wrapping it.
                throw Util.sneakyThrow(e);
            }
        }
    }
}
