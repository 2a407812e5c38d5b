package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (doseq [c [Instant OffsetDateTime ZonedDateTime LocalDateTime LocalDate]] (add-encoder c encode-str)): java.time values go into JSON as ISO strings. */
public final class core$fn__44299 extends AFunction {
    public Object invoke() {
        // Each class is loaded by name. encode-str is read at registration, so later changes to
        // that var do not reach these encoders.
        for (String c : new String[] {"Instant", "OffsetDateTime", "ZonedDateTime", "LocalDateTime", "LocalDate"})
            core$support.callv("cheshire.generate", "add-encoder", RT.classForName("java.time." + c),
                    RT.var("cheshire.generate", "encode-str").getRawRoot());
        return null;
    }
}
