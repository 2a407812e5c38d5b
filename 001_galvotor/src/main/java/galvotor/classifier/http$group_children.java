/*
 * Answers the group-children request. It parses the depth and loads the group tree, then asks RBAC
 * once for view on the group, its ancestors and every descendant. It returns either the whole tree
 * cut to depth or, when nothing above is visible, the highest visible subtrees. The three static
 * helpers walk the nested :children maps recursively.
 */
package galvotor.classifier;

import static galvotor.classifier.http$util.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * (group-children ctx req id): GET /v1/group-children/<id>?depth=n, [the group with its :children nested n levels
 * (default 0)]; when the subject may not view the group, the topmost groups below it that it may view, each so.
 */
public final class http$group_children extends AFunction {
    public Object invoke(Object ctx, Object req, Object id) {
        // A missing depth means 0, and a non-integer becomes -1 so the single check below rejects
        // it along with negatives: "2" gives 2, while "x" and "-1" both give 400.
        Object param = param(req, "depth");
        long depth;
        try {
            depth = param == null ? 0 : Long.parseLong(param.toString());
        } catch (NumberFormatException e) {
            depth = -1;
        }
        if (depth < 0) throw fail(400, "schema-violation", "depth must be an integer of at least 0", param);
        Object tree = st(ctx, "get-group-with-children", uuid(id), null);
        if (tree == null) throw fail(404, "not-found", "There is no group " + id, id);
        // Only the group's own map, without :children, goes to lineage; ids then holds that
        // lineage followed by every descendant id depth-first, so one RBAC call covers them all.
        List<Object> lineage = lineage(ctx, ((IPersistentMap) tree).without(k("children"))), ids = descendants(tree, new ArrayList<>(lineage));
        Set<String> visible = viewable(ctx, subject(req), ids);
        // View on the group or any ancestor shows the whole tree; otherwise only subtrees rooted
        // at visible descendants are returned, which may be an empty vector.
        for (Object up : lineage) if (visible.contains(String.valueOf(up))) return json(200, RT.vector(trim(tree, depth)));
        return json(200, tops(tree, visible, depth, PersistentVector.EMPTY.asTransient()).persistent());
    }

    /**
     * Appends the ids of every descendant in preorder, each child before its own children, and
     * returns the same list it was given.
     */
    static List<Object> descendants(Object tree, List<Object> out) {
        for (ISeq s = RT.seq(RT.get(tree, k("children"))); s != null; s = s.next()) {
            out.add(RT.get(s.first(), k("id")));
            descendants(s.first(), out);
        }
        return out;
    }

    /**
     * Descends only through groups that are not visible, so a visible group's visible descendants
     * appear inside its trimmed tree instead of being listed again.
     */
    static ITransientCollection tops(Object tree, Set<String> visible, long depth, ITransientCollection out) {
        if (visible.contains(String.valueOf(RT.get(tree, k("id"))))) return out.conj(trim(tree, depth));
        for (ISeq s = RT.seq(RT.get(tree, k("children"))); s != null; s = s.next()) out = tops(s.first(), visible, depth, out);
        return out;
    }

    /**
     * Rebuilds :children as a vector down depth levels and empties it at 0, so depth 1 keeps the
     * children but empties each of their :children.
     */
    static Object trim(Object tree, long depth) {
        ITransientCollection children = PersistentVector.EMPTY.asTransient();
        if (depth > 0) for (ISeq s = RT.seq(RT.get(tree, k("children"))); s != null; s = s.next()) children = children.conj(trim(s.first(), depth - 1));
        return RT.assoc(tree, k("children"), children.persistent());
    }
}
