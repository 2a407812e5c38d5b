package galvotor.pe_console_middleware.scheduled_jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import java.util.Map;

/** An orchestrator job input for a task: a :name and a :scope. */
public final class schema$is_task_payload_QMARK_ extends AFunction {
    /**
     * Both keys only need to be present, even with nil values. This accepts exactly the maps the
     * plan check rejects for their :scope.
     */
    public Object invoke(Object arg) {
        return arg instanceof Map<?, ?> m && m.containsKey(Keyword.intern("name")) && m.containsKey(Keyword.intern("scope"));
    }
}
