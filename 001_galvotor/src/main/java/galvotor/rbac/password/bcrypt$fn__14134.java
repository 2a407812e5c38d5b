/*
 * Defines bcrypt's hash-password. It calls OpenBSDBCrypt.generate by reflection on the class that
 * get-open-bsd-generator returns, passing version "2y", the password's characters, a fresh salt
 * and the cost.
 */
package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Reflector;

/** (s/defn hash-password [password cost]): a "$2y$" bcrypt string with a fresh salt. */
public final class bcrypt$fn__14134 extends AFunction {
    public Object invoke() {
        return RT.var("galvotor.rbac.password.bcrypt", "hash-password", new AFunction() {
            public Object invoke(Object password, Object cost) {
                return Reflector.invokeStaticMethod((Class) generator(), "generate",
                        new Object[] {"2y", ((String) password).toCharArray(), utils$fn__14245.salt(16), cost});
            }
        });
    }

    /**
     * Resolves the class through the var on each call; the sibling password-matches? uses this
     * too.
     */
    static Object generator() {
        return ((IFn) RT.var("galvotor.rbac.password.bcrypt", "get-open-bsd-generator").getRawRoot()).invoke();
    }
}
