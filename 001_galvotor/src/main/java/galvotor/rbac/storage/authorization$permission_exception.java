package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

/** The exception to throw when a subject lacks perm: ex-info with {:kind :permission-denied :msg ... :permission perm}. */
public final class authorization$permission_exception extends AFunction {
    public Object invoke() {
        return invoke(null);
    }

    public Object invoke(Object perm) {
        // Without perm the message ends in a period. With one it names it, as in "(users:edit:5 is
        // needed)."
        String msg = "You do not have permission to perform this action" + (perm == null ? "." : " (" + perm + " is needed).");
        return new ExceptionInfo(msg, RT.map(RT.keyword(null, "kind"), RT.keyword(null, "permission-denied"),
                RT.keyword(null, "msg"), msg, RT.keyword(null, "permission"), perm));
    }
}
