package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Arrays;
import java.util.Comparator;

/** (defn- commit-objects [commit]): a v1 commit's :object or a v2 commit's :objects, distinct and sorted. */
public final class postgres$fn__10314 extends AFunction {
    static final Var DISTINCT = RT.var("clojure.core", "distinct"), COMPARE = RT.var("galvotor.activity.postgres", "compare-objects");

    public Object invoke() {
        return defnPrivate("commit-objects", new AFunction() {
            public Object invoke(Object commit) {
                Object one = RT.get(commit, RT.keyword(null, "object")), many = RT.get(commit, RT.keyword(null, "objects"));
                // A v1 commit's single :object goes in front of any :objects. distinct drops
                // repeats before sorting. A commit with neither gives [].
                Object[] a = RT.toArray(((IFn) DISTINCT.getRawRoot()).invoke(one == null ? many : RT.cons(one, many)));
                Arrays.sort(a, (Comparator) COMPARE.getRawRoot());
                return LazilyPersistentVector.createOwning(a);
            }
        });
    }

    /** Interns the private var name in the namespace, bound to f, as defn- does. */
    static Var defnPrivate(String name, IFn f) {
        // setMeta replaces the var's whole metadata with {:private true} before the root is bound.
        Var v = RT.var("galvotor.activity.postgres", name);
        v.setMeta(RT.map(RT.keyword(null, "private"), true));
        v.bindRoot(f);
        return v;
    }
}
