/*
 * Builds get-groups-by-id*, which fetches the groups with the given ids, optionally narrowed to
 * those holding a class and paged by limit and offset. Ids become UUIDs first, and the query rows
 * go through translated-groups.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn get-groups-by-id* ([this ids]) ([this ids class-name limit offset])): the groups of ids that exist, by id. */
public final class postgres$fn__42200 extends AFunction {
    public Object invoke() {
        return def("get-groups-by-id*", false, new AFunction() {
            public Object invoke(Object self, Object ids) {
                return invoke(self, ids, null, null, null);
            }

            public Object invoke(Object self, Object ids, Object className, Object limit, Object offset) {
                List<UUID> uuids = new ArrayList<>();
                // An id that is neither a UUID nor a UUID string is dropped rather than failing
                // the call; if every id is dropped, an empty array goes to the query.
                for (Object id : each(ids))
                    if (toId(id) != null) uuids.add(toId(id));
                return apply("translated-groups", self, apply("select-specific-groups", limit, offset,
                        className == null ? null : name(className), uuids.toArray(new UUID[0])));
            }
        });
    }
}
