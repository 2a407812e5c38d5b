package galvotor.rbac;

import clojure.lang.AFunction;

/** IdentityProviderId: the schema (s/pred uuid-object? 'IdentityProviderId). */
public final class schema$fn__8602 extends AFunction {
    public Object invoke() {
        // Uses uuid-object?, as SubjectId does, so the two schemas accept the same values.
        return schema$fn__8593.defPred("IdentityProviderId", "uuid-object?");
    }
}
