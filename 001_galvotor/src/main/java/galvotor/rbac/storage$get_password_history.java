package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import static galvotor.rbac.storage$sql.*;

/** The last n password hashes of user id, newest first (the current one included). */
public final class storage$get_password_history extends AFunction {
    public Object invoke(Object db, Object id, Object n) {
        Object out = PersistentVector.EMPTY;
        // Higher ids count as newer; intval lets n be a number or a numeric string.
        for (Object r : rows(db, "SELECT password FROM password_history WHERE user_id = ? ORDER BY id DESC LIMIT ?", uuid(id), intval(n)))
            out = RT.conj((PersistentVector) out, get(r, "password"));
        return out;
    }
}
