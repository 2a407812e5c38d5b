package galvotor.pe_console_middleware.scheduled_jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import java.util.Map;

/** An orchestrator job input for a Puppet run: one naming no task or plan (no :name). */
public final class schema$is_deploy_payload_QMARK_ extends AFunction {
    public Object invoke(Object arg) {
        // A map with :name is a task or plan input. A non-map is never a deploy payload.
        return arg instanceof Map<?, ?> m && !m.containsKey(Keyword.intern("name"));
    }
}
