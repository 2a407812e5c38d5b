/*
 * Returns a writer fn that parses RBAC's types stream, shapes and filters the types, merges
 * entries with the same id and writes them as JSON.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

/** The object types' writer for the client. */
public final class object_types$transform_object_types_data extends AFunction {
    public Object invoke(Object objectTypeStream, Object originalParams) {
        // Parsing waits until the writer is called.
        return writer(() -> my("object-types", "merge-types",
                my("object-types", "create-types", core("parse-input-stream", objectTypeStream, true), originalParams)));
    }
}
