package galvotor.rbac;

import clojure.lang.AFunction;

/** IdentityProviderIdAsString: the schema (s/pred uuid-string? 'IdentityProviderIdAsString). */
public final class schema$fn__8605 extends AFunction {
    public Object invoke() {
        // Accepts what SubjectIdAsString accepts; only the schema name differs.
        return schema$fn__8593.defPred("IdentityProviderIdAsString", "uuid-string?");
    }
}
