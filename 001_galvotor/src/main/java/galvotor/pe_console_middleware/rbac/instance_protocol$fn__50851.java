package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

/** (s/defn- environment-instances [server]): the classifier's environments, agent-specified left out. */
public final class instance_protocol$fn__50851 extends AFunction {
    public Object invoke() {
        // Lists go through extract-environments-content, which drops agent-specified. Ids are
        // plain, not module-split.
        return instance_protocol$source.def("environment-instances", "/v1/environments", "extract-environment-content", "extract-environments-content", false);
    }
}
