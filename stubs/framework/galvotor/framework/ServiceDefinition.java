/** Stand-in for the service framework: a service with an id, dependencies and a lifecycle over its context map. */
package galvotor.framework;

import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;

public interface ServiceDefinition {
    Keyword serviceId();

    /** Ids of the services this one boots after. */
    default IPersistentVector dependencies() {
        return PersistentVector.EMPTY;
    }

    default IPersistentMap init(IPersistentMap context) {
        return context;
    }

    default IPersistentMap start(IPersistentMap context) {
        return context;
    }

    default IPersistentMap stop(IPersistentMap context) {
        return context;
    }
}
