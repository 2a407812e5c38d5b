/*
 * Shapes one joined commit row for output. The row's objects column is parsed as JSON through
 * postgres$get_all_event_commits_raw.json, each object goes through convert-object, and the
 * results are sorted with compare-objects. The subject id and name, the submit time and the events
 * are copied from the row.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Arrays;
import java.util.Comparator;

/** {:subject {:id :name} :objects [...] :submit_time t :events [...]} of a commit row with its events. */
public final class postgres$transform_event_commit_for_output extends AFunction {
    static final Var MAP = RT.var("clojure.core", "map"), CONVERT = RT.var("galvotor.activity.postgres", "convert-object"),
            COMPARE = RT.var("galvotor.activity.postgres", "compare-objects");
    static final Keyword SUBMIT_TIME = RT.keyword(null, "submit_time"), EVENTS = RT.keyword(null, "events");

    public Object invoke(Object row) {
        // map is lazy, but RT.toArray realizes it here, so convert-object runs on every object
        // before the sort.
        Object[] objects = RT.toArray(((IFn) MAP.getRawRoot()).invoke(CONVERT.getRawRoot(),
                postgres$get_all_event_commits_raw.json(RT.get(row, RT.keyword(null, "objects")))));
        Arrays.sort(objects, (Comparator) COMPARE.getRawRoot());
        // Only these four keys reach the output; other row columns, such as ip_address, are not
        // copied.
        return RT.mapUniqueKeys(RT.keyword(null, "subject"), RT.mapUniqueKeys(RT.keyword(null, "id"), RT.get(row, RT.keyword(null, "subject_id")),
                        RT.keyword(null, "name"), RT.get(row, RT.keyword(null, "subject_name"))),
                RT.keyword(null, "objects"), LazilyPersistentVector.createOwning(objects),
                SUBMIT_TIME, RT.get(row, SUBMIT_TIME), EVENTS, RT.get(row, EVENTS));
    }
}
