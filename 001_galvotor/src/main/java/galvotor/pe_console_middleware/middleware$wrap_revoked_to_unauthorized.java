package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;

/** An ex-info out of handler whose :kind is user-revoked (any namespace) becomes a 401 carrying its kind and msg. */
public final class middleware$wrap_revoked_to_unauthorized extends AFunction {
    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                try {
                    return ((IFn) handler).invoke(request);
                } catch (ExceptionInfo e) {
                    // Only the name part is compared, so :user-revoked matches in any namespace;
                    // any other ex-info is rethrown unchanged.
                    if (!"user-revoked".equals(core$support.name(e.getData().valAt(core$support.KIND)))) throw e;
                    return middleware$wrap_console_view_permission.unauthorized(e);
                }
            }
        };
    }
}
