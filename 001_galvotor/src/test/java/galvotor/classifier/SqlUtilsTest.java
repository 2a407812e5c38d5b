/** galvotor.classifier.storage.sql-utils: consolidating outer-join rows and expanding sequence parameters. */
package galvotor.classifier;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.BeforeClass;
import org.junit.Test;

public class SqlUtilsTest {
    /**
     * Namespace under test; it is loaded once before any test, and call() resolves functions in
     * it.
     */
    static final String NS = "galvotor.classifier.storage.sql-utils";

    @BeforeClass
    public static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    static Object call(String name, Object... args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object read(String edn) {
        return Clojure.read(edn);
    }

    @Test
    public void orderedGroupByKeepsFirstSeenOrder() {
        // Returns [key rows] pairs with keys in first-seen order (2 before 1), and rows keep their
        // input order within each key.
        assertEquals(read("[[2 [{:a 2 :b 1} {:a 2 :b 3}]] [1 [{:a 1 :b 2}]]]"),
                call("ordered-group-by", RT.keyword(null, "a"), read("[{:a 2 :b 1} {:a 1 :b 2} {:a 2 :b 3}]")));
    }

    @Test
    public void outerJoinRowsConsolidate() {
        Object rows = read("[{:id 2 :k \"x\" :v 1} {:id 1 :k nil :v nil} {:id 2 :k \"y\" :v 2}]");
        // Rows that agree on every column except k and v are merged, and k→v pairs are collected
        // into :vars. A row whose k is nil gives an empty map, not a nil entry.
        assertEquals(read("[{:id 2 :vars {\"x\" 1 \"y\" 2}} {:id 1 :vars {}}]"),
                call("aggregate-submap-by", RT.keyword(null, "k"), RT.keyword(null, "v"), RT.keyword(null, "vars"), rows));
        // Here v stays a grouping column. Because the two id-2 rows differ in v, they remain
        // separate rows, each with its own :ks.
        assertEquals(read("[{:id 2 :v 1 :ks [\"x\"]} {:id 1 :v nil :ks []} {:id 2 :v 2 :ks [\"y\"]}]"),
                call("aggregate-column", RT.keyword(null, "k"), RT.keyword(null, "ks"), rows));
    }

    @Test
    public void sequenceParametersExpandAndRun() {
        // Each ? bound to a vector or list becomes one placeholder per element, and the elements
        // are spliced into the parameters. The string "ab" stays a single parameter.
        Object expanded = call("expand-seq-params", read("[\"SELECT x FROM (VALUES (1::bigint), (2), (3)) t(x) WHERE x IN ? AND ? <> 'b' AND x NOT IN ? ORDER BY x\" [1 2 3] \"ab\" (2)]"));
        assertEquals(read("[\"SELECT x FROM (VALUES (1::bigint), (2), (3)) t(x) WHERE x IN (?, ?, ?) AND ? <> 'b' AND x NOT IN (?) ORDER BY x\" 1 2 3 \"ab\" 2]"), expanded);
        // Needs a local PostgreSQL database named classifier_test.
        Object db = read("{:dbtype \"postgresql\" :dbname \"classifier_test\" :host \"127.0.0.1\" :port 5432 :user \"postgres\"}");
        Clojure.var("clojure.core", "require").invoke(Clojure.read("clojure.java.jdbc"));
        IFn query = Clojure.var("clojure.java.jdbc", "query");
        // x IN (1, 2, 3) AND x NOT IN (2) leaves 1 and 3, in the ORDER BY order.
        assertEquals(read("[{:x 1} {:x 3}]"), query.invoke(db, expanded));
        // an empty sequence matches nothing rather than breaking the statement
        assertEquals(0, RT.count(query.invoke(db, call("expand-seq-params", read("[\"SELECT 1 AS x WHERE 1 IN ?\" []]")))));
    }
}
