/*
 * Splits token ids by UUID validity through partition-validity.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api_validation$body_as_string.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** {:ids [token ids that are UUIDs] :malformed_ids [others]}. */
public final class api_validation$filter_tokens_by_id_for_validity extends AFunction {
    public Object invoke(Object tokens) {
        // With input ["abc"] the result is {:ids [] :malformed_ids ["abc"]}.
        return v("partition-validity", RT.var(NS, "valid-uuid-filter?").getRawRoot(), k("ids"), k("malformed_ids"), tokens);
    }
}
