package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;

/** "class" for containing_class, "node" for certname, else the value itself ("resource"). */
public final class core$export_kind_header extends AFunction {
    /**
     * This text is both the counts CSV's first header (capitalised) and the key of that cell in
     * each row.
     */
    public Object invoke(Object summarizeBy) {
        return "containing_class".equals(summarizeBy) ? "class" : "certname".equals(summarizeBy) ? "node" : String.valueOf(summarizeBy);
    }
}
