/*
 * Binds the private partition-validity var used by the filter-*-for-validity functions and
 * validate-users-exist.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api_validation$body_as_string.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** (defn- partition-validity [valid? valid-key malformed-key coll]): {valid-key [items valid? takes] malformed-key [the rest]}. */
public final class api_validation$fn__15837 extends AFunction {
    public Object invoke() {
        return defPrivate("partition-validity", new AFunction() {
            public Object invoke(Object valid, Object validKey, Object malformedKey, Object coll) {
                // Transients fill in one pass, and persistent() freezes them before they leave the
                // function.
                ITransientCollection ok = PersistentVector.EMPTY.asTransient(), bad = PersistentVector.EMPTY.asTransient();
                // valid? runs once per item and input order is kept; a nil or empty coll gives two
                // empty vectors, and with valid? as string? the coll ["a" 1] gives {valid-key
                // ["a"], malformed-key [1]}.
                for (ISeq s = RT.seq(coll); s != null; s = s.next())
                    if (truthy(((IFn) valid).invoke(s.first()))) ok = ok.conj(s.first());
                    else bad = bad.conj(s.first());
                return RT.map(validKey, ok.persistent(), malformedKey, bad.persistent());
            }
        }, "valid?", "valid-key", "malformed-key", "coll");
    }
}
