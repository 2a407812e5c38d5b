package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The rows of the counts query as the UI table shows them; with page-break? the first row is the previous page's last. */
public final class core$package_counts_STAR_ extends AFunction {
    public Object invoke(Object client, Object countsQuery, Object pageBreak) {
        Object packages = rows(client, null, countsQuery);
        // The extra first row only marks a continuation and is then dropped, so the query must
        // start one row before the page.
        if (RT.booleanCast(pageBreak)) packages = my("insert-page-break", RT.first(packages), RT.next(packages));
        return my("transform-package-counts", my("packages-totals", client, packages), packages);
    }
}
