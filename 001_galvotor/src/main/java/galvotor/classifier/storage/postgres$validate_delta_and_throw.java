/*
 * Rejects a delta that would make a group its own parent. It then runs the full validation on the
 * merged group and returns whatever that validation returns.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.Map;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** Validates the group extant becomes under delta (see validate-group-and-throw-or-log; a cycle throws) and returns it. */
public final class postgres$validate_delta_and_throw extends AFunction {
    public Object invoke(Object self, Object delta, Object extant) {
        Object merged = apply("merge-delta", extant, delta), id = RT.get(extant, ID);
        // A group whose parent is already its own id may keep that. Only a newly set self-parent
        // throws, and it reports the merged group as the cycle.
        if (((Map<?, ?>) delta).containsKey(PARENT) && Util.equiv(toId(RT.get(delta, PARENT)), id) && !Util.equiv(RT.get(extant, PARENT), id))
            throw fail("The group \"" + RT.get(extant, NAME) + "\" cannot be its own parent", "inheritance-cycle", k("cycle"), RT.vector(merged));
        return apply("validate-group-and-throw-or-log", self, merged);
    }
}
