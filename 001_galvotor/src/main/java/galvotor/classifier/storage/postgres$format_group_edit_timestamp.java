package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.Date;

/** The group with its :last_edited time as an ISO-8601 instant string. */
public final class postgres$format_group_edit_timestamp extends AFunction {
    static final Keyword LAST_EDITED = RT.keyword(null, "last_edited");

    public Object invoke(Object group) {
        Object t = RT.get(group, LAST_EDITED);
        // Only Date values are converted. A missing time, or one that is already a string, leaves
        // the group unchanged.
        return t instanceof Date ? RT.assoc(group, LAST_EDITED, ((Date) t).toInstant().toString()) : group;
    }
}
