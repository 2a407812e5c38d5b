package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (defn request->cn [request]): the CN of the ring request's verified client certificate (:ssl-client-cert), or nil. */
public final class certificate$fn__55568 extends AFunction {
    public Object invoke() {
        return certificate$fn__55544.def("request->cn", "request",
                "The common name of the client certificate the request was made with, or nil.", new AFunction() {
            public Object invoke(Object request) {
                // The certificate comes from :ssl-client-cert; a request without one gives nil
                // through cert->cn.
                return RT.var("galvotor.rbac.certificate", "cert->cn").invoke(RT.get(request, RT.keyword(null, "ssl-client-cert")));
            }
        });
    }
}
