/*
 * Wraps the export-routes handler, built from config and the client, with the under of
 * classifier-routes, so only paths below /classifier/ reach it, with the prefix stripped.
 */
package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** export-routes under /classifier (see classifier-routes). */
public final class classifier$classifier_export_routes extends AFunction {
    public Object invoke(Object config, Object httpAsyncClient) {
        return classifier$classifier_routes.under((IFn) my("classifier", "export-routes", config, httpAsyncClient));
    }
}
