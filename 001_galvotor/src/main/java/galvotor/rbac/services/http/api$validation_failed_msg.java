/*
 * Joins each validation result's friendly-error into one message after a prefix that names the
 * type.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.StringJoiner;

/** (validation-failed-msg validation-type validation-results): the message naming each policy failure's friendly error. */
public final class api$validation_failed_msg extends AFunction {
    public Object invoke(Object type, Object results) {
        // For type Password with friendly errors A and B the result is "Password validation
        // failed: A B". With no results it is only the prefix, trailing space included.
        StringJoiner out = new StringJoiner(" ", type + " validation failed: ", "");
        // A result without friendly-error adds the word null.
        for (ISeq s = RT.seq(results); s != null; s = s.next()) out.add(String.valueOf(get(s.first(), "friendly-error")));
        return out.toString();
    }
}
