/*
 * Defines the private user-report var for events where a user acts on itself. The user is both the
 * report subject and, through user-object, the report object, with a single :users event.
 */
package galvotor.rbac;

import static galvotor.rbac.reporting$event.callv;
import static galvotor.rbac.reporting$event.k;
import static galvotor.rbac.reporting$event.v;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Defines user-report: a one-event report on a user whose own act it is (login, lockout, token...). */
public final class reporting$fn__53467 extends AFunction {
    static final Var REPORT = v("report"), USER_OBJECT = v("user-object"), EVENT = v("event");

    public Object invoke() {
        Var var = v("user-report");
        var.setMeta(RT.map(k("arglists"), RT.list(RT.vector(Symbol.intern("user"), Symbol.intern("event-type"),
                Symbol.intern("message"), Symbol.intern("desc"))), k("private"), true));
        var.bindRoot(new AFunction() {
            public Object invoke(Object user, Object eventType, Object message, Object desc) {
                // desc goes to event unchanged; event calls make-desc only when desc is nil.
                return callv(REPORT, user, callv(USER_OBJECT, user), RT.vector(callv(EVENT, eventType, k("users"), message, desc)));
            }
        });
        return var;
    }
}
