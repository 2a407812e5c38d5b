/*
 * Reads the salt from storage and sets it as the root value of galvotor.rbac.utils/token-salt,
 * then returns that salt.
 */
package galvotor.rbac.services;

import static galvotor.rbac.services.util$init_rbac_tk_service.store;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class util$set_salt_BANG_ extends AFunction {
    public Object invoke(Object db) {
        Object salt = store("get-salt", db);
        RT.var("galvotor.rbac.utils", "token-salt").bindRoot(salt);
        return salt;
    }
}
