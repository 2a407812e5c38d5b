package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.own;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** {top-level-key window}: the service's window in the UI's shape under the UI's key for its kind. */
public final class routes$build_window_payload extends AFunction {
    /**
     * The caller picks the key, so one builder serves both maintenance and blackout windows.
     */
    public Object invoke(Object body, Object topLevelKey) {
        return RT.map(topLevelKey, own("service-window->mw-window", body));
    }
}
