/*
 * Turns an interpolation into the key path get-in follows in a node. "$os['family']" gives (:fact
 * :os :family), "$facts['os']" gives (:fact :os) and "$trusted['certname']" gives (:trusted
 * :certname).
 */
package galvotor.classifier;

import static galvotor.classifier.interpolation$util.callv;
import static galvotor.classifier.interpolation$util.k;
import static galvotor.classifier.interpolation$util.v;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

/** $trusted looks in the node's :trusted, $facts in its :fact; any other name is a fact. */
public final class interpolation$interpolation__GT_keypath extends AFunction {
    public Object invoke(Object interpolation) {
        ISeq parts = RT.seq(callv(v("split-interpolation"), interpolation));
        // Assumes the split yielded at least the name; a nil seq here would throw
        // NullPointerException.
        Object name = parts.first();
        List<Object> path = new ArrayList<>();
        path.add(name.equals("trusted") ? k("trusted") : k("fact"));
        if (!name.equals("trusted") && !name.equals("facts")) path.add(k((String) name));
        // Each index is converted separately, so one path can mix keyword keys and numeric
        // indices.
        for (ISeq s = parts.next(); s != null; s = s.next()) path.add(callv(v("string->lookup"), s.first()));
        return PersistentList.create(path);
    }
}
