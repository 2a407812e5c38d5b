/*
 * Reports a group's creation as one creation event followed by an event for each setting the group
 * starts with, all typed "create", inside the commit bundle.
 */
package galvotor.classifier;

import static galvotor.classifier.reporting$util.callv;
import static galvotor.classifier.reporting$util.k;
import static galvotor.classifier.reporting$util.v;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** A "create_node_group" event, then the group's settings as the events of a delta against an empty group, typed "create". */
public final class reporting$creation_report extends AFunction {
    public Object invoke(Object subject, Object group) {
        Object name = RT.get(group, k("name"));
        IPersistentMap settings = PersistentArrayMap.EMPTY;
        // Entries with nil values are dropped, so unset settings produce no events.
        for (ISeq s = RT.seq(group); s != null; s = s.next())
            if (RT.second(s.first()) != null) settings = settings.assoc(RT.first(s.first()), RT.second(s.first()));
        ITransientCollection events = PersistentVector.EMPTY.asTransient();
        // The creation event comes first in the vector.
        events = events.conj(reporting$util.event("create", "node_group", "create_node_group", "Created node group \"" + name + "\""));
        // Diffing against an empty map reports each setting as new. For {:id "x" :name "web"
        // :environment "prod" :rule nil}, only :environment yields an event, because :id and :name
        // are removed here and the nil :rule was dropped.
        for (ISeq s = RT.seq(callv(v("delta->events"), settings.without(k("id")).without(k("name")), PersistentArrayMap.EMPTY)); s != null; s = s.next())
            events = events.conj(RT.assoc(s.first(), k("type"), "create"));
        Object bundle = callv(v("bundle-besides-events"), subject, group);
        // The finished events vector replaces any :events in the commit map.
        return RT.assoc(bundle, k("commit"), RT.assoc(RT.get(bundle, k("commit")), k("events"), events.persistent()));
    }
}
