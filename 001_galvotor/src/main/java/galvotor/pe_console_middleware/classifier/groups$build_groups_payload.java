/*
 * Turns the classifier's raw groups answer into the console's filtered, paged groups payload.
 */
package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;

public final class groups$build_groups_payload extends AFunction {
    public Object invoke(Object classifierStream, Object originalParams) {
        // The answer is parsed with keyword keys before filtering.
        return my("groups", "construct-groups-output", core("parse-input-stream", classifierStream, true), originalParams);
    }
}
