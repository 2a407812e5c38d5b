/*
 * Returns a writer callback. It parses the node page, keeps the items that the get-filter-matcher
 * function accepts, and sorts them. It then hands write-csv the header row plus one sanitized row
 * per item.
 */
package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Writes the CSV of the stream's node items that the filter keeps, ordered by state-value-mapping then name: the header
 * row, then each item's row, its fields made safe for spreadsheets.
 */
public final class jobs$build_jobs_nodes_csv_payload extends AFunction {
    public Object invoke(Object stream, Object possibleFilter, Object headerFn, Object rowFn) {
        return new AFunction() {
            public Object invoke(Object writer) {
                IFn keep = (IFn) jobs("get-filter-matcher", possibleFilter);
                Object ranks = root("jobs.jobs", "state-value-mapping");
                List<Object> items = new ArrayList<>();
                for (ISeq s = RT.seq(get(core("parse-input-stream", stream, true), "items")); s != null; s = s.next())
                    if (RT.booleanCast(keep.invoke(s.first()))) items.add(s.first());
                // A state missing from state-value-mapping ranks 5, so an unknown state sorts
                // after any state mapped below 5; equal ranks fall back to the name compared as a
                // string.
                items.sort(Comparator.comparingLong((Object n) -> ((Number) RT.get(ranks, get(n, "state"), 5L)).longValue())
                        .thenComparing(n -> String.valueOf(get(n, "name"))));
                List<Object> rows = new ArrayList<>(List.of(((IFn) headerFn).invoke()));
                // sanitize-csv-entry is applied to each field that rowFn returns; the header row
                // is not sanitized.
                for (Object n : items) rows.add(RT.var("clojure.core", "mapv").invoke(RT.var(CORE, "sanitize-csv-entry").getRawRoot(), ((IFn) rowFn).invoke(n)));
                return core("write-csv", writer, rows);
            }
        };
    }
}
