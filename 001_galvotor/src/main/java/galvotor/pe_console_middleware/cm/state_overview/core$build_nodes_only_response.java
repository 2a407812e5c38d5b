/*
 * Turns PuppetDB's streamed nodes body into a 200 JSON response whose body is written through
 * ring's piped-input-stream. The writer callback parses the input lazily with cheshire and writes
 * only each node's certname as a JSON string, so nodes are passed on as they are read rather than
 * all being held in memory.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/** A 200 JSON response streaming the certnames of PDB's [{"certname": ..} ...] body as ["a", "b", ...]. */
public final class core$build_nodes_only_response extends AFunction {
    public Object invoke(Object bodyStream) {
        return RT.map(k("status"), 200L, k("headers"), RT.map("Content-Type", RT.var(CORE, "json-content-type").deref()), k("body"),
                fn("ring.util.io", "piped-input-stream", new AFunction() {
                    public Object invoke(Object out) {
                        // try-with-resources closes both the reader and the writer; closing the
                        // writer flushes the buffered output and ends the piped stream.
                        try (Reader in = new InputStreamReader((InputStream) bodyStream, StandardCharsets.UTF_8);
                                Writer w = new BufferedWriter(new OutputStreamWriter((OutputStream) out, StandardCharsets.UTF_8))) {
                            w.write('[');
                            // A comma follows every element except the last: for [{"certname":
                            // "a"}, {"certname": "b"}] the output is ["a","b"], and an empty body
                            // gives [].
                            for (ISeq s = RT.seq(fn("cheshire.core", "parse-stream", in, true)); s != null; s = s.next())
                                w.write(fn("cheshire.core", "generate-string", get(s.first(), "certname")) + (s.next() == null ? "" : ","));
                            w.write(']');
                            return null;
                        } catch (IOException e) {
                            // invoke cannot declare the checked IOException, so it is rethrown
                            // unchecked.
                            throw Util.sneakyThrow(e);
                        }
                    }
                }));
    }
}
