package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The OpenBSDBCrypt class, looked up by name. */
public final class bcrypt$get_open_bsd_generator extends AFunction {
    public Object invoke() {
        // Looked up on each call. It throws when the class is not on the class path.
        return RT.classForName("org.bouncycastle.crypto.generators.OpenBSDBCrypt");
    }
}
