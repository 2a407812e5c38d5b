package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;

/** A page of maintenance windows in the UI's shape; the query's paging and field filters go to the service. */
public final class routes$list_maintenance_windows extends AFunction {
    public Object invoke(Object request, Object client, Object host) {
        // As for blackout windows but on /maintenance_windows; every window of the reply goes
        // through service-window->mw-window.
        return ask(request, client, host, "get", "/maintenance_windows", params(request), null, 200, r -> list(r, w -> own("service-window->mw-window", w)));
    }
}
