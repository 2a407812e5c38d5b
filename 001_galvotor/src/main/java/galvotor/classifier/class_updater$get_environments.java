/*
 * Lists the primary server's environments from /puppet/v3/environments; the three-argument form
 * narrows that list to one environment.
 */
package galvotor.classifier;

import static galvotor.classifier.class_updater$http.*;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.TreeSet;

/** The names of the primary server's environments (sorted); with environment, [environment] when it has it, else []. */
public final class class_updater$get_environments extends AFunction {
    public Object invoke(Object sslContext, Object puppetOrigin, Object environment) {
        // contains compares with Clojure equality, so environment must be a string name; a keyword
        // never matches and gives [].
        return ((PersistentVector) invoke(sslContext, puppetOrigin)).contains(environment) ? RT.vector(environment) : PersistentVector.EMPTY;
    }

    public Object invoke(Object sslContext, Object puppetOrigin) {
        TreeSet<String> names = new TreeSet<>();
        // ok throws unless the status is 200; the keys of the :environments map become names,
        // which the TreeSet sorts and dedupes.
        for (ISeq s = RT.seq(RT.get(json(ok(get(sslContext, url(puppetOrigin, "/puppet/v3/environments")))), k("environments"))); s != null; s = s.next())
            names.add(((Named) ((IMapEntry) s.first()).key()).getName());
        return PersistentVector.create(names);
    }
}
