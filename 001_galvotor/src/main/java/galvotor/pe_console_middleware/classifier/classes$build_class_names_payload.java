package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The sorted names of the classes in the classifier's response body. */
public final class classes$build_class_names_payload extends AFunction {
    public Object invoke(Object classifierStream) {
        // The names are sorted with compare, so the result is ordered whatever order the
        // classifier lists the classes in.
        return RT.vector(RT.toArray(RT.var("clojure.core", "sort").invoke(each(core("parse-input-stream", classifierStream, true),
                c -> my("classes", "extract-class-names", c)))));
    }
}
