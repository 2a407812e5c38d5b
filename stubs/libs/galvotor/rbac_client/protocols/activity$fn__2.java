// Stand-in for the RBAC client library's activity reporting protocol (galvotor.rbac-client.protocols.activity): its namespace registration.
package galvotor.rbac_client.protocols;

import clojure.lang.AFunction;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class activity$fn__2 extends AFunction {
    public Object invoke() {
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").get())
                .commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("galvotor.rbac-client.protocols.activity")));
    }
}
