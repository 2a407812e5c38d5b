package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The job's name (its number) from a command's answer: {"job": {"name"}}, or a plan run's {"name"}. */
public final class orch_utils$extract_job_name_from_response extends AFunction {
    public Object invoke(Object response) {
        Object name = in(response, "job", "name");
        // A command's job.name is tried first; a plan run's top-level name counts only when that
        // is absent.
        return name != null ? name : in(response, "name");
    }

    /** The value at the path of keys in a decoded JSON map, its keys keywords or strings. */
    static Object in(Object m, String... path) {
        // The keyword key is tried first, with the string key as fallback; a nil m stays nil
        // throughout the walk.
        for (String key : path) m = RT.get(m, RT.keyword(null, key), RT.get(m, key));
        return m;
    }
}
