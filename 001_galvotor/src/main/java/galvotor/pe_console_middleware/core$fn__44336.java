/*
 * Registers a JSON encoder for Duration with cheshire's generator.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Util;
import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;
import java.time.Duration;

/** (add-encoder Duration (fn [d jg] (.writeNumber jg (.toMillis d)))): durations go into JSON as milliseconds. */
public final class core$fn__44336 extends AFunction {
    public Object invoke() {
        return core$support.callv("cheshire.generate", "add-encoder", Duration.class, new AFunction() {
            public Object invoke(Object d, Object jg) {
                // Writes the duration as whole milliseconds, dropping any sub-millisecond part, so
                // 1.5 seconds becomes 1500.
                try {
                    ((JsonGenerator) jg).writeNumber(((Duration) d).toMillis());
                    return null;
                } catch (IOException e) {
                    // The generator's IOException is rethrown unchecked, because invoke cannot
                    // declare it.
                    throw Util.sneakyThrow(e);
                }
            }
        });
    }
}
