/*
 * Turns a seq of rows into an InputStream of UTF-8 CSV using ring.util.io's piped-input-stream,
 * whose writer function receives the pipe's OutputStream and fills it while the consumer reads.
 * Rows are pulled from data one at a time, so a lazy seq is realized during streaming rather than
 * up front.
 */
package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * An input stream of the rows as CSV, written row by row on another thread as it is read (each cell through core's
 * sanitize-csv-entry); a failure while writing is written into the stream by write-error.
 */
public final class middleware_utils$csv_piped_instream extends AFunction {
    public Object invoke(Object data, Object header, Object mappingFn) {
        // The header row goes first, followed by mappingFn applied lazily to each record; e.g. two
        // records give three CSV rows.
        return invoke(RT.cons(header, fn("clojure.core", "map", mappingFn, data)));
    }

    public Object invoke(Object data) {
        return fn("ring.util.io", "piped-input-stream", new AFunction() {
            public Object invoke(Object out) {
                // try-with-resources closes the writer on every path, flushing the buffer and
                // closing the pipe so the reader sees the end of the stream.
                try (Writer w = new BufferedWriter(new OutputStreamWriter((OutputStream) out, StandardCharsets.UTF_8))) {
                    try {
                        for (ISeq rows = RT.seq(data); rows != null; rows = rows.next()) {
                            List<Object> row = new ArrayList<>();
                            for (ISeq s = RT.seq(rows.first()); s != null; s = s.next()) row.add(core("sanitize-csv-entry", s.first()));
                            core("write-csv", w, RT.list(row));
                        }
                    } catch (Exception e) {
                        // The failure message goes into the same writer after the rows already
                        // written, and closing still follows.
                        RT.var(CM + "middleware-utils", "write-error").invoke(w, "Error generating the CSV export: ", e.getMessage());
                    }
                    return null;
                } catch (IOException e) {
                    // An IOException raised here, such as from closing the writer, is rethrown
                    // unchecked because invoke declares no checked exceptions.
                    throw Util.sneakyThrow(e);
                }
            }
        });
    }
}
