/*
 * Derives a counts record's id with compute-uid over the record's subject_type and subject keys.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;

public final class core$event_counts_uid extends AFunction {
    public Object invoke(Object record) {
        return mu("compute-uid", kw("subject_type", "subject"), record);
    }
}
