package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;

/** RBAC's ring response for user id, asked with the headers (an error status throws). */
public final class users$make_user_request extends AFunction {
    public Object invoke(Object rbacServer, Object headers, Object id, Object client) {
        // The caller fn is built per call, so each request carries these headers.
        IFn caller = (IFn) rbac$support.core("api-async-client-caller", rbacServer, headers, client);
        // The id goes into the path as given, in its string form.
        return caller.invoke(Keyword.intern("get"), "/v1/users/" + id, false);
    }
}
