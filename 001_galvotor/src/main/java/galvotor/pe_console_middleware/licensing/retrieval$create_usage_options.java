package galvotor.pe_console_middleware.licensing;

import static galvotor.pe_console_middleware.licensing.retrieval$support.k;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.time.LocalDate;
import java.time.ZoneOffset;

/** The usage request's options: the headers and the last 30 days (UTC) as start_date and end_date. */
public final class retrieval$create_usage_options extends AFunction {
    public Object invoke(Object headers) {
        // UTC rather than the host's zone, so the window does not shift with the server's time
        // zone.
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        // Both ends count, so today minus 29 through today spans 30 days, as yyyy-MM-dd strings.
        return RT.map(k("headers"), headers, k("query-params"), RT.map("start_date", today.minusDays(29).toString(), "end_date", today.toString()));
    }
}
