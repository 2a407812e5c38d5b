/*
 * Walks a group hierarchy breadth-first from the start groups, asking nextFn for each group's
 * parents, and returns every group reached once in order of first visit.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

/** Breadth-first walk up the group hierarchy; each group (by DN, case-insensitive) once, cycles end. */
public final class ldap$collect_groups extends AFunction {
    public Object invoke(Object initialState, Object nextFn) {
        Map<String, Object> seen = new LinkedHashMap<>();
        Deque<Object> todo = new ArrayDeque<>();
        // Start groups are queued in order; nil gives an empty queue and an empty vector.
        for (ISeq s = RT.seq(initialState); s != null; s = s.next()) todo.add(s.first());
        while (!todo.isEmpty()) {
            Object g = todo.poll();
            // The key is the lowercased DN, so CN=Admins and cn=admins count as one group; a
            // repeat is skipped before nextFn is called, which ends cycles.
            if (seen.putIfAbsent(String.valueOf(RT.get(g, ldap$search.DN)).toLowerCase(), g) != null) continue;
            for (ISeq s = RT.seq(((IFn) nextFn).invoke(g)); s != null; s = s.next()) todo.add(s.first());
        }
        // LinkedHashMap keeps insertion order, so the vector lists groups as first reached, the
        // first copy of each DN kept.
        return PersistentVector.create(seen.values());
    }
}
