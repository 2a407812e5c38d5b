package galvotor.rbac.services.http.api.command.ldap;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** settings without their password: encrypted afresh on each save, it would read as changed every time. */
public final class update$remove_fields_from_activity_reporting extends AFunction {
    /**
     * The key :password is dropped whether or not it is present, so settings without one come back
     * unchanged.
     */
    public Object invoke(Object settings) {
        return RT.dissoc(settings, RT.keyword(null, "password"));
    }
}
