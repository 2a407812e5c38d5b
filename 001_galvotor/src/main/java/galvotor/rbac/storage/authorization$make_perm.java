/*
 * Joins any number of parts into one colon-separated permission string; perm gives Java callers
 * the same thing through varargs.
 */
package galvotor.rbac.storage;

import clojure.lang.ISeq;
import clojure.lang.RestFn;

/** (make-perm "users" "edit" id) is "users:edit:<id>". */
public final class authorization$make_perm extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object perms) {
        StringBuilder b = new StringBuilder();
        // A separator goes only before the parts after the first, so ("roles" "edit" 7) gives
        // "roles:edit:7".
        for (ISeq s = (ISeq) perms; s != null; s = s.next()) b.append(b.length() == 0 ? "" : ":").append(s.first());
        return b.toString();
    }

    static String perm(Object... parts) {
        return (String) new authorization$make_perm().applyTo(clojure.lang.ArraySeq.create(parts));
    }
}
