package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Collections;

/** The tuple literal "(?, ?, ...)" with a ? per item of xs; "(NULL)", which matches nothing, when xs is empty. */
public final class sql_utils$sequence_placeholder extends AFunction {
    public Object invoke(Object xs) {
        int n = RT.count(xs);
        // Three items give "(?, ?, ?)". The empty case still yields valid SQL after IN.
        return n == 0 ? "(NULL)" : "(" + String.join(", ", Collections.nCopies(n, "?")) + ")";
    }
}
