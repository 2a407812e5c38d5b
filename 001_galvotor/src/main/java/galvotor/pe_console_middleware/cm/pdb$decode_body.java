package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

/** The JSON body with keyword keys; a top-level array is decoded lazily as it is read. */
public final class pdb$decode_body extends AFunction {
    public Object invoke(Object response) {
        // true makes cheshire keywordize keys. The reader decodes using the response's charset.
        return middleware_utils$support.fn("cheshire.core", "parse-stream", middleware_utils$support.cm("pdb", "make-response-reader", response), true);
    }
}
