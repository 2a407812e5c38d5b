/*
 * Defines the private user-object var, which turns a user map into a :users report object through
 * object.
 */
package galvotor.rbac;

import static galvotor.rbac.reporting$event.callv;
import static galvotor.rbac.reporting$event.k;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Defines user-object: a user map as a report object. */
public final class reporting$fn__53500 extends AFunction {
    static final Var OBJECT = reporting$event.v("object");

    public Object invoke() {
        Var var = reporting$event.v("user-object");
        var.setMeta(RT.map(k("arglists"), RT.list(RT.vector(Symbol.intern("user"))), k("private"), true));
        var.bindRoot(new AFunction() {
            public Object invoke(Object user) {
                // label prefers :display_name, then :login, then :id, so a user with an empty
                // display name is still named.
                return callv(OBJECT, k("users"), RT.get(user, k("id")), reporting$event.label(user));
            }
        });
        return var;
    }
}
