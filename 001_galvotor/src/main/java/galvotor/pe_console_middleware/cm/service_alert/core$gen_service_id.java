/*
 * Variadic: applies the core namespace's generate-hash-id to the id's name followed by any extra
 * fields, such as the URL.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import static galvotor.pe_console_middleware.cm.service_alert.core$support.*;

import clojure.lang.RT;
import clojure.lang.RestFn;

public final class core$gen_service_id extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object id, Object fields) {
        return fn("clojure.core", "apply", RT.var("galvotor.pe-console-middleware.core", "generate-hash-id").getRawRoot(), name(id), fields);
    }
}
