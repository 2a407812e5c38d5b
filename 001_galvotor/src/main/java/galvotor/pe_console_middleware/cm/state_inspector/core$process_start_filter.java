package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;

/** Milliseconds (number or text) as PDB's ISO timestamp; 0, blank or nil as nil. */
public final class core$process_start_filter extends AFunction {
    public Object invoke(Object startFilter) {
        // The text is trimmed, so " 0 " and "" both mean no start.
        String s = startFilter == null ? "" : startFilter.toString().trim();
        // The original value, not the trimmed text, is converted.
        return s.isEmpty() || s.equals("0") ? null : core$support.mu("convert-timestamp-parameter", startFilter, "start_filter");
    }
}
