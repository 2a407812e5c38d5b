/*
 * Gives each commit a content-derived id from create-commit-id. The same commit fetched twice
 * therefore gets the same id, and so do the event ids built from it.
 */
package galvotor.pe_console_middleware.activity;

import static galvotor.pe_console_middleware.activity.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The activity service's commits, each with its :id. */
public final class routes$extract_event_commits extends AFunction {
    public Object invoke(Object commits) {
        IPersistentVector out = PersistentVector.EMPTY;
        // A nil input gives an empty vector, since RT.toArray of nil is an empty array.
        for (Object c : RT.toArray(RT.seq(commits))) out = out.cons(RT.assoc(c, k("id"), own("create-commit-id", c)));
        return out;
    }
}
