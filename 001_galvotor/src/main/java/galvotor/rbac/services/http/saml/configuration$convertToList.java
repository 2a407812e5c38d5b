package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The certificate(s) as a list: a string becomes a one-element vector. */
public final class configuration$convertToList extends AFunction {
    public Object invoke(Object entry) {
        // Any other seqable becomes a vector of its items. Nil gives an empty vector.
        return entry instanceof String ? RT.vector(entry) : PersistentVector.create(RT.seq(entry));
    }
}
