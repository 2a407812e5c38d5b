/*
 * Appends each non-empty value of the four keys after "activity", in fixed order, then replaces
 * every other character with a hyphen.
 */
package galvotor.activity.http;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** "activity_<subject_type>_<subject_id>_<object_type>_<object_id>.csv" from the parts given. */
public final class util$csv_filename extends AFunction {
    static final String[] KEYS = {"subject_type", "subject_id", "object_type", "object_id"};

    public Object invoke(Object query) {
        StringBuilder name = new StringBuilder("activity");
        for (String k : KEYS) {
            Object v = RT.get(query, RT.keyword(null, k));
            // For example subject_type "user" and subject_id "a b" give activity_user_a-b.csv;
            // with none of the keys set, the name is activity.csv.
            if (v != null && !v.toString().isEmpty()) name.append('_').append(v);
        }
        // Only safe characters go into the Content-Disposition header.
        return name.toString().replaceAll("[^A-Za-z0-9_.-]", "-") + ".csv";
    }
}
