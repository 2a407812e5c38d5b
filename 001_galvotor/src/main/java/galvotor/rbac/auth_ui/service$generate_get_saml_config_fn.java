package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** A fn of no arguments giving the stored SAML settings (nil when SAML is not configured) of the db (get-db-fn). */
public final class service$generate_get_saml_config_fn extends AFunction {
    public Object invoke(Object getDbFn) {
        return new AFunction() {
            public Object invoke() {
                // getDbFn is called on every invocation, so each call reads the current db's
                // settings.
                return RT.var("galvotor.rbac.storage", "get-saml-settings").invoke(((IFn) getDbFn).invoke());
            }
        };
    }
}
