package galvotor.rbac.http;

import static galvotor.rbac.http.middleware$build_response.*;

/** ex-info :galvotor.rbac/invalid-id-filter (the extract-id-filter / extract-uuid-filter map): 400 with its :error as msg. */
public final class middleware$wrap_id_filter_errors extends Catcher {
    protected Object handle(Object request, Throwable t) {
        if (!kind(t, rk("invalid-id-filter"))) return null;
        // Reads :error, not :msg. Without :error, the exception message is sent, even when it is
        // null.
        Object msg = data(t).valAt(k("error"));
        return error(400, rk("invalid-id-filter"), msg != null ? msg : t.getMessage());
    }
}
