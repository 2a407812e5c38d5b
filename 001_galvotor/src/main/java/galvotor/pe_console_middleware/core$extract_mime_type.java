package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The response's content type without parameters, lower-cased ("application/json"), or nil. */
public final class core$extract_mime_type extends AFunction {
    public Object invoke(Object response) {
        // The lower-case key wins; the capitalised one is only a fallback.
        Object headers = core$support.get(response, "headers"), type = RT.get(headers, "content-type", RT.get(headers, "Content-Type"));
        // "text/html; charset=UTF-8" becomes "text/html".
        return type == null ? null : type.toString().split(";")[0].trim().toLowerCase();
    }
}
