package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;

/** failure, skipped, change or noop; "corrective change" / "corrective noop" for corrective ones. */
public final class core$export_event_status extends AFunction {
    public Object invoke(Object eventStatus, Object correctiveChange) {
        String s = "success".equals(eventStatus) ? "change" : String.valueOf(eventStatus);
        return Boolean.TRUE.equals(correctiveChange) && (s.equals("change") || s.equals("noop")) ? "corrective " + s : s;
    }
}
