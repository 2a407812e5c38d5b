package galvotor.rbac.storage;

import clojure.lang.AFunction;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (list-tokens db subject): the subject's own tokens (no hashes), as galvotor.rbac.storage/list-tokens gives them. */
public final class permissioned$fn__55089 extends AFunction {
    public Object invoke() {
        return def("list-tokens", "([db subject] [db subject opts])", new AFunction() {
            public Object invoke(Object db, Object subject) {
                // The shorter arity means nil opts.
                return invoke(db, subject, null);
            }

            public Object invoke(Object db, Object subject, Object opts) {
                // The query is limited to the subject's own id, so other users' tokens never
                // appear.
                return S("list-tokens", db, id(subject), opts);
            }
        });
    }
}
