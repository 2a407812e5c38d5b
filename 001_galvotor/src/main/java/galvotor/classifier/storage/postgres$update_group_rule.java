/*
 * Writes a group's rule only when the delta has the rule key with a value different from the
 * extant group's. A nil rule goes through clear-group-rules! instead of the UPDATE.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.Map;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** Stores the delta's rule when it changes it; a nil rule clears it. */
public final class postgres$update_group_rule extends AFunction {
    public Object invoke(Object txnStorage, Object extant, Object delta) {
        // The id is read from the delta, not from the extant group, so the delta must carry :id or
        // the update targets a nil id.
        Object rule = RT.get(delta, RULE), id = RT.get(delta, ID);
        if (!((Map<?, ?>) delta).containsKey(RULE) || Util.equiv(rule, RT.get(extant, RULE))) return null;
        return rule == null ? apply("clear-group-rules!", db(txnStorage), id)
                : exec(db(txnStorage), "UPDATE groups SET rules = ? WHERE id = ?", json(rule), toId(id));
    }
}
