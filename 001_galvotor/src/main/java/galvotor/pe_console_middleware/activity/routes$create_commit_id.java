package galvotor.pe_console_middleware.activity;

import static galvotor.pe_console_middleware.activity.routes$support.*;

import clojure.lang.AFunction;

/** The commit's content hash: the same commit always gets the same id. */
public final class routes$create_commit_id extends AFunction {
    public Object invoke(Object commit) {
        // Event ids derive from this, so a commit whose content changes also gets new event ids.
        return core("generate-hash-id", commit);
    }
}
