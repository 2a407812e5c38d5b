package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** {:data responseData :meta {:count :orderBy :total}}: a page of records with what the console shows about it. */
public final class utils$add_meta_data extends AFunction {
    public Object invoke(Object data, Object count, Object orderBy, Object total) {
        // All three meta keys are always present, even when nil, unlike build-meta, which drops
        // absent ones.
        return RT.map(RT.keyword(null, "data"), data, RT.keyword(null, "meta"),
                RT.map(RT.keyword(null, "count"), count, RT.keyword(null, "orderBy"), orderBy, RT.keyword(null, "total"), total));
    }
}
