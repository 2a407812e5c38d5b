/*
 * Parses the stream once and formats the class. The result returns the class with its parameters
 * cut down to ids, next to the full parameter maps from that same parse.
 */
package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** {:classes [the class, its parameters as ids] :parameters [its parameters]}. */
public final class classes$build_classes_payload_for_one_class extends AFunction {
    public Object invoke(Object classifierStream) {
        Object entry = my("classes", "add-id-and-format-parms", core("parse-input-stream", classifierStream, true));
        return RT.map(k("classes"), RT.vector(my("classes", "extract-parameter-ids", entry)), PARAMETERS, RT.get(entry, PARAMETERS));
    }
}
