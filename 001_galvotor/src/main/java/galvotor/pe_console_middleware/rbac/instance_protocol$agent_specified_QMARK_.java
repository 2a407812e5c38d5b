package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.instance_protocol$source.*;

import clojure.lang.AFunction;

/** Whether item is the classifier's agent-specified pseudo environment. */
public final class instance_protocol$agent_specified_QMARK_ extends AFunction {
    public Object invoke(Object item) {
        // Exact name match only. A nil or missing name gives false.
        return "agent-specified".equals(get(item, "name"));
    }
}
