/*
 * Returns a Ring response map with the given status, a single Content-Type header and a streaming
 * body, so the response can be sent before the data is produced.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/** The body is a piped stream that data-processor fills through a UTF-8 writer on another thread. */
public final class util$process_data_streamed extends AFunction {
    static final Var PIPED = RT.var("ring.util.io", "piped-input-stream");

    public Object invoke(Object dataProcessor, Object status, Object contentType) {
        Object body = ((IFn) PIPED.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object out) {
                // Closing the writer flushes the buffered characters into the pipe; without it,
                // output still in the buffer would never reach the reader.
                try (Writer w = new BufferedWriter(new OutputStreamWriter((OutputStream) out, StandardCharsets.UTF_8))) {
                    return ((IFn) dataProcessor).invoke(w);
                } catch (IOException e) {
                    // sneakyThrow passes the IOException out of invoke unchecked; it is raised on
                    // the thread that fills the pipe, not on the caller's.
                    throw Util.sneakyThrow(e);
                }
            }
        });
        return RT.mapUniqueKeys(RT.keyword(null, "status"), status,
                RT.keyword(null, "headers"), RT.mapUniqueKeys("Content-Type", contentType),
                RT.keyword(null, "body"), body);
    }
}
