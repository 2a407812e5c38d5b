/*
 * Joins the names of any number of arguments with underscores into one description string, like
 * the tags events carry.
 */
package galvotor.rbac;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class reporting$make_desc extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object things) {
        StringBuilder b = new StringBuilder();
        // The separator is added only once the builder holds text, so :update :users :role_ids
        // give update_users_role_ids.
        for (ISeq s = RT.seq(things); s != null; s = s.next())
            b.append(b.length() == 0 ? "" : "_").append(reporting$event.name(s.first()));
        return b.toString();
    }
}
