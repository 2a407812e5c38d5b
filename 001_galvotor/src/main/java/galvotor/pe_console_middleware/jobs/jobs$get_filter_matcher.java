package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import java.util.Set;

/** A predicate of node entries: those whose state is one of the filter's (comma separated); every entry without a filter. */
public final class jobs$get_filter_matcher extends AFunction {
    public Object invoke(Object possibleFilter) {
        // Commas with spaces around them split the filter, so "failed , errored" gives {failed,
        // errored}. Set.of throws on a repeated state.
        Set<String> states = possibleFilter == null || possibleFilter.toString().isBlank() ? null : Set.of(possibleFilter.toString().split("\\s*,\\s*"));
        return new AFunction() {
            public Object invoke(Object entry) {
                return states == null || states.contains(jobs$support.get(entry, "state"));
            }
        };
    }
}
