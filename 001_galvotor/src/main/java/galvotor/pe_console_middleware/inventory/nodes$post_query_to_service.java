package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;

/** The parsed answer of path (a full URL) to query posted as its JSON body. */
public final class nodes$post_query_to_service extends AFunction {
    public Object invoke(Object path, Object headers, Object client, Object query) {
        // path is already the full URL, so it is passed as the base with an empty relative path.
        return request(client, path, headers, "post", "", true, query);
    }
}
