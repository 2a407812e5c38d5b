/*
 * The walk starts from the given group and follows :parent ids until it reaches the root, whose
 * parent is its own id, so a root group yields an empty vector. seen keeps ids in visit order,
 * starting with the group's own id, for the cycle check.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

/** Walks parent links with get-group; a loop throws ex-info {:kind :galvotor.classifier/inheritance-cycle :cycle [ids]}. */
public final class naive$get_ancestors extends AFunction {
    static final Var GET_GROUP = RT.var("galvotor.classifier.storage", "get-group");
    static final Keyword ID = RT.keyword(null, "id"), PARENT = RT.keyword(null, "parent");

    public Object invoke(Object storage, Object group) {
        ITransientCollection ancestors = PersistentVector.EMPTY.asTransient();
        List<Object> seen = new ArrayList<>();
        seen.add(RT.get(group, ID));
        for (Object g = group; !Util.equiv(RT.get(g, PARENT), RT.get(g, ID)); ) {
            Object parentId = RT.get(g, PARENT);
            // Take a whose parent is b, and b whose parent is a: seen is [a, b] when b's parent a
            // repeats, so :cycle is [a, b].
            if (seen.contains(parentId))
                throw new ExceptionInfo("Inheritance cycle above group " + RT.get(group, ID), RT.map(RT.keyword(null, "kind"),
                        RT.keyword("galvotor.classifier", "inheritance-cycle"), RT.keyword(null, "cycle"),
                        PersistentVector.create(seen.subList(seen.indexOf(parentId), seen.size()))));
            seen.add(parentId);
            g = ((IFn) GET_GROUP.getRawRoot()).invoke(storage, parentId);
            // A parent id with no stored group ends the walk quietly, keeping the ancestors found
            // so far.
            if (g == null) break;
            ancestors = ancestors.conj(g);
        }
        return ancestors.persistent();
    }
}
