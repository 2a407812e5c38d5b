package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** {:data responseData :meta (merge order-params pagination-params)}: a page as the console's list views take it. */
public final class utils$add_meta_data extends AFunction {
    public Object invoke(Object responseData, Object orderParams, Object paginationParams) {
        // Where both maps share a key, pagination-params wins because merge keeps the later value;
        // two nils give a nil :meta.
        return RT.map(k("data"), responseData, k("meta"), RT.var("clojure.core", "merge").invoke(orderParams, paginationParams));
    }
}
