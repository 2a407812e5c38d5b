/*
 * Guards a request's Content-Type, letting a missing header through and throwing ex-info for any
 * non-JSON type.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api_validation$body_as_string.*;
import static galvotor.rbac.services.http.api_validation$request_json_content_QMARK_.contentType;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

/** Throws ex-info {:kind :galvotor.rbac/content-type-mismatch :msg ..} when a Content-Type other than JSON is set; else nil. */
public final class api_validation$validate_json_content_type_BANG_ extends AFunction {
    public Object invoke(Object req) {
        String type = contentType(req);
        // A request with no or a blank Content-Type passes; "application/json; charset=utf-8" also
        // passes, while "text/plain" throws.
        if (type == null || truthy(v("request-json-content?", req))) return null;
        String msg = tr("The content type {0} is not supported; send application/json.", type);
        throw new ExceptionInfo(msg, RT.map(k("kind"), rk("content-type-mismatch"), k("msg"), msg));
    }
}
