/** galvotor.classifier.rules: classifying nodes, translating rules to PuppetDB queries, simplifying, pinning. */
package galvotor.classifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.BeforeClass;
import org.junit.Test;

public class RulesTest {
    /**
     * The facts hold uptime_days as a number, processorcount as the string "4", and a nested
     * os.release.major. Trusted data holds extensions.pp_role.
     */
    static final Object NODE = read("{:name \"web1.example.com\" :fact {\"osfamily\" \"RedHat\" \"uptime_days\" 12"
            + " \"processorcount\" \"4\" \"os\" {\"release\" {\"major\" \"7\"}}} :trusted {\"extensions\" {\"pp_role\" \"web\"}}}");
    /**
     * Maps fact paths to type names; only the query translators receive it.
     */
    static final Object TYPES = read("{[\"uptime_days\"] \"integer\" [\"os\" \"release\" \"major\"] \"string\"}");

    @BeforeClass
    public static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.classifier.rules"));
    }

    static Object read(String edn) {
        return Clojure.read(edn);
    }

    static Object call(String name, Object... args) {
        return ((IFn) RT.var("galvotor.classifier.rules", name).getRawRoot()).applyTo(RT.seq(args));
    }

    static boolean matches(String rule) {
        // match? is cast to Boolean, so it must return true or false, never nil.
        return (Boolean) call("match?", read(rule), NODE);
    }

    @Test
    public void classifiesNodeIntoGroupsWhoseRulesMatch() {
        Object groups = read("[{:name \"rh\" :rule [\"and\" [\"=\" \"osfamily\" \"RedHat\"] [\"=\" [\"trusted\" \"extensions\" \"pp_role\"] \"web\"]]}"
                + " {:name \"deb\" :rule [\"=\" \"osfamily\" \"Debian\"]} {:name \"none\"}]");
        // The group without a rule and the Debian group are both left out, so only "rh" is
        // returned.
        assertEquals(read("[\"rh\"]"), Clojure.var("clojure.core", "mapv").invoke(RT.keyword(null, "name"), call("matching-groups", groups, NODE)));
    }

    @Test
    public void ruleOperators() {
        assertTrue(matches("[\"=\" \"name\" \"web1.example.com\"]"));
        assertTrue(matches("[\"=\" [\"fact\" \"os\" \"release\" \"major\"] \"7\"]"));
        // Equality is numeric here: the fact 12 equals the string "12.0".
        assertTrue(matches("[\"=\" \"uptime_days\" \"12.0\"]"));
        assertTrue(matches("[\"~\" \"name\" \"^web\\\\d\"]"));
        // A regex against the numeric fact uptime_days is expected not to match.
        assertFalse(matches("[\"~\" \"uptime_days\" \"12\"]"));
        // The comparison is numeric, since 4 < 10 holds. Compared as strings, "4" would sort after
        // "10".
        assertTrue(matches("[\"<\" \"processorcount\" \"10\"]"));
        assertTrue(matches("[\">=\" \"uptime_days\" \"12\"]"));
        // A comparison whose operand is not a number is false rather than an error.
        assertFalse(matches("[\">\" \"uptime_days\" \"twelve\"]"));
        assertTrue(matches("[\"and\" [\"=\" \"osfamily\" \"RedHat\"] [\"not\" [\"=\" \"osfamily\" \"Debian\"]]]"));
        assertTrue(matches("[\"or\" [\"=\" \"osfamily\" \"Debian\"] [\"<=\" [\"fact\" \"os\" \"release\" \"major\"] \"7\"]]"));
        // Both branches are false: the fact "missing" is absent, and "RedHat" matches "Red", so
        // the "not" fails.
        assertFalse(matches("[\"or\" [\"=\" \"missing\" \"x\"] [\"not\" [\"~\" \"osfamily\" \"Red\"]]]"));
    }

    @Test
    public void validRuleIsWellFormedAndApplicable() {
        assertTrue((Boolean) call("valid-rule?", read("[\"and\" [\"=\" [\"trusted\" \"certname\"] \"a\"] [\"<\" \"uptime\" \"3\"]]")));
        // The regex "(" cannot compile, so the whole rule is invalid even though its other clause
        // is fine.
        assertFalse((Boolean) call("valid-rule?", read("[\"and\" [\"=\" \"a\" \"b\"] [\"~\" \"osfamily\" \"(\"]]")));
        // "facts" is not accepted as a path head, while "fact" and "trusted" are.
        assertFalse((Boolean) call("valid-rule?", read("[\"=\" [\"facts\" \"os\"] \"x\"]")));
        // An "or" with no operands is not a valid rule.
        assertFalse((Boolean) call("valid-rule?", read("[\"or\"]")));
    }

    @Test
    public void translatesToNodesQuery() {
        Object rule = read("[\"and\" [\"=\" \"uptime_days\" \"12\"] [\"~\" \"name\" \"^web\"] [\"<\" [\"fact\" \"os\" \"release\" \"major\"] \"8\"]"
                + " [\">\" \"osfamily\" \"abc\"] [\"or\" [\"=\" \"name\" \"a\"] [\"=\" \"name\" \"b\"] [\"=\" \"name\" \"c\"] [\"=\" \"osfamily\" \"x\"]]]");
        // In the expected query, name becomes certname and uptime_days compares as the number 12.
        // The nested fact becomes a select_fact_contents subquery. The ">" against "abc" becomes
        // ["null?" "certname" true]. Inside the "or", the three name equalities are folded into
        // one "in" array placed after the remaining clause.
        assertEquals(read("[\"and\" [\"=\" [\"fact\" \"uptime_days\"] 12] [\"~\" \"certname\" \"^web\"]"
                + " [\"in\" \"certname\" [\"extract\" \"certname\" [\"select_fact_contents\" [\"and\" [\"=\" \"path\" [\"os\" \"release\" \"major\"]] [\"<\" \"value\" 8]]]]]"
                + " [\"null?\" \"certname\" true]"
                + " [\"or\" [\"=\" [\"fact\" \"osfamily\"] \"x\"] [\"in\" \"certname\" [\"array\" [\"a\" \"b\" \"c\"]]]]]"),
                call("rule->nodes-query", rule, TYPES));
        // A nil rule translates to ["null?" "certname" true].
        assertEquals(read("[\"null?\" \"certname\" true]"), call("rule->nodes-query", null, TYPES));
    }

    @Test
    public void translatesToInventoryQuery() {
        // Returns whether a field may be written in dotted form: any field whose text contains a
        // double quote is refused. In the expected result, fact "my.fact" is queried through a
        // subquery, not as a dotted name.
        IFn dotted = new AFunction() {
            public Object invoke(Object field) {
                return !field.toString().contains("\"");
            }
        };
        Object rule = read("[\"or\" [\"=\" [\"trusted\" \"extensions\" \"pp_role\"] \"web\"] [\"=\" [\"fact\" \"my.fact\"] \"a\"] [\">=\" \"uptime_days\" \"3\"]]");
        assertEquals(read("[\"or\" [\"=\" \"trusted.extensions.pp_role\" \"web\"]"
                + " [\"in\" \"certname\" [\"extract\" \"certname\" [\"select_fact_contents\" [\"and\" [\"=\" \"path\" [\"my.fact\"]] [\"=\" \"value\" \"a\"]]]]]"
                + " [\">=\" \"facts.uptime_days\" 3]]"),
                call("rule->inventory-query", rule, dotted, TYPES));
        // An empty "and" is simplified first; the result translates to a query for active nodes
        // only, even with no dotted predicate or types.
        assertEquals(read("[\"=\" \"node_state\" \"active\"]"), call("rule->inventory-query", call("simplify-rule", read("[\"and\"]")), null, null));
    }

    @Test
    public void simplifiesByBooleanAlgebra() {
        // Several rewrites apply here. (a or not a) is always true and drops out. The double "not"
        // collapses. The nested "and" is flattened, and the repeated b clause appears once.
        Object rule = read("[\"and\" [\"or\" [\"=\" \"a\" \"1\"] [\"not\" [\"=\" \"a\" \"1\"]]] [\"not\" [\"not\" [\"=\" \"b\" \"2\"]]]"
                + " [\"and\" [\"=\" \"c\" \"3\"] [\"=\" \"b\" \"2\"]]]");
        assertEquals(read("[\"and\" [\"=\" \"b\" \"2\"] [\"=\" \"c\" \"3\"]]"), call("simplify-rule", rule));
        // A contradiction, a and not a, simplifies to nil.
        assertNull(call("simplify-rule", read("[\"and\" [\"=\" \"a\" \"1\"] [\"not\" [\"=\" \"a\" \"1\"]]]")));
        // The empty "or" is dropped, and an "or" left with one clause is replaced by that clause.
        assertEquals(read("[\"=\" \"a\" \"1\"]"), call("simplify-rule", read("[\"or\" [\"or\"] [\"=\" \"a\" \"1\"]]")));
    }

    @Test
    public void pinsAndUnpinsNodes() {
        Object pinned = call("pin-to-rule", read("[\"=\" \"osfamily\" \"x\"]"), read("[\"a\" \"b\"]"));
        assertEquals(read("[\"or\" [\"=\" \"osfamily\" \"x\"] [\"=\" \"name\" \"a\"] [\"=\" \"name\" \"b\"]]"), pinned);
        // Pinning an already pinned node returns the rule unchanged.
        assertEquals(pinned, call("pin-to-rule", pinned, read("[\"a\"]")));
        assertTrue((Boolean) call("node-pinned?", pinned, "b"));
        assertEquals(read("[\"or\" [\"=\" \"osfamily\" \"x\"] [\"=\" \"name\" \"b\"]]"), call("unpin-from-rule", pinned, read("[\"a\"]")));
        // Unpinning the only pinned node from a rule that has nothing else yields nil.
        assertNull(call("unpin-from-rule", read("[\"or\" [\"=\" \"name\" \"a\"]]"), read("[\"a\"]")));
    }
}
