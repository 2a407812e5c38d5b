package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api_validation$body_as_string.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (defn- malformed [kind msg]): the malformed? decision [true {:error {:kind kind :msg msg} :representation ..}]. */
public final class api_validation$fn__15718 extends AFunction {
    public Object invoke() {
        return defPrivate("malformed", new AFunction() {
            public Object invoke(Object kind, Object msg) {
                // The :error map is what handle-malformed encodes; err-with-rep adds the
                // representation needed to render it.
                return RT.vector(true, v("err-with-rep", RT.map(k("error"), RT.map(k("kind"), kind, k("msg"), msg))));
            }
        }, "kind", "msg");
    }
}
