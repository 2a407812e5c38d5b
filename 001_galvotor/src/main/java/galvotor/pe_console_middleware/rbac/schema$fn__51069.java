package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (s/defschema LoginValidation {:login s/Str}): the body of a login name to check against the policy. */
public final class schema$fn__51069 extends AFunction {
    public Object invoke() {
        return rbac$support.def("schema", "LoginValidation", RT.map(rbac$support.k("login"), str()));
    }

    /**
     * schema.core's Str, shared by the schemas of schema and tokens.
     */
    static Object str() {
        return RT.var("schema.core", "Str").deref();
    }

    /**
     * The key may be absent, but when it is given, its value must match its schema.
     */
    static Object optional(String key) {
        return rbac$support.fn("schema.core", "optional-key", rbac$support.k(key));
    }
}
