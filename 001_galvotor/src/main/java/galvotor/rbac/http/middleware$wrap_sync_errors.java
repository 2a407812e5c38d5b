package galvotor.rbac.http;

import static galvotor.rbac.http.middleware$build_response.*;

/** ex-info :galvotor.rbac/sync-error (syncing from the directory service failed): 500. */
public final class middleware$wrap_sync_errors extends Catcher {
    protected Object handle(Object request, Throwable t) {
        // The fallback is used only when both the ex-data :msg and the exception message are
        // absent.
        return kind(t, rk("sync-error")) ? thrown(500, t, "Syncing from the directory service failed.") : null;
    }
}
