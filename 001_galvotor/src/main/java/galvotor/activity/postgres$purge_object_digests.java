package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Deletes the object digests of object-ids-to-delete (rows with :oid) that no commit links to any more; returns how
 * many. Whatever their commits' age, a digest still linked stays: purge-timeframe does not change that.
 */
public final class postgres$purge_object_digests extends AFunction {
    static final Var VALUES = RT.var("galvotor.activity.postgres", "query-result-column->honeysql-values");
    /**
     * A digest is deleted only when no events_objects row still points at it, so digests shared
     * with kept commits stay.
     */
    static final Object UNLINKED = RT.readString("[:not [:exists {:select [1] :from :events_objects :where [:= :oid :object_digests.id]}]]");

    public Object invoke(Object tx, Object objectIdsToDelete, Object purgeTimeframe) {
        // Returns before building an empty {:values []} list when there is nothing to delete.
        if (RT.seq(objectIdsToDelete) == null)
            return 0L;
        Object ids = ((IFn) VALUES.getRawRoot()).invoke(objectIdsToDelete, RT.keyword(null, "oid"));
        return postgres$get_all_event_commits_raw.x(tx, RT.mapUniqueKeys(RT.keyword(null, "delete-from"), RT.keyword(null, "object_digests"),
                RT.keyword(null, "where"), Tuple.create(RT.keyword(null, "and"), Tuple.create(RT.keyword(null, "in"), RT.keyword(null, "id"), ids), UNLINKED)));
    }
}
