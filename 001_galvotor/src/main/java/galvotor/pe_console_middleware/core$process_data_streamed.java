/*
 * Turns a writer-driven producer into a streaming response, so the body need not be built in
 * memory first.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

/** The body is a piped stream that data-processor fills through a UTF-8 writer on another thread. */
public final class core$process_data_streamed extends AFunction {
    public Object invoke(Object dataProcessor, Object status, Object contentType) {
        Object body = callv("ring.util.io", "piped-input-stream", new AFunction() {
            public Object invoke(Object out) {
                // Try-with-resources closes the writer, which flushes its buffer and closes the
                // pipe, so the reading side sees end of stream.
                try (Writer w = new BufferedWriter(new OutputStreamWriter((OutputStream) out, (Charset) RT.var(NS, "utf-8").deref()))) {
                    return ((IFn) dataProcessor).invoke(w);
                } catch (IOException e) {
                    throw Util.sneakyThrow(e);
                }
            }
        });
        // The piped stream is returned at once; the producer's output arrives as the response body
        // is read.
        return core("to-typed-response", body, status, contentType);
    }
}
