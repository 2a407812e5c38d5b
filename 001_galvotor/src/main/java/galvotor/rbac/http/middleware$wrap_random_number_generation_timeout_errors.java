/*
 * Turns an ex-info of kind :galvotor.rbac/random-number-generation-timeout into a 503, telling the
 * client to retry; others are rethrown.
 */
package galvotor.rbac.http;

import static galvotor.rbac.http.middleware$build_response.*;

/** ex-info :galvotor.rbac/random-number-generation-timeout (the generator blocked for lack of entropy): 503. */
public final class middleware$wrap_random_number_generation_timeout_errors extends Catcher {
    protected Object handle(Object request, Throwable t) {
        return kind(t, rk("random-number-generation-timeout"))
                ? thrown(503, t, "Timed out generating random data; the system may lack entropy. Try again later.") : null;
    }
}
