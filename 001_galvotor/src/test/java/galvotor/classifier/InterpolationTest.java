/*
 * Checks the Clojure namespace galvotor.classifier.interpolation from JUnit by loading it once and
 * then calling its functions by var name against the fixed node map NODE. The tests cover three
 * things: facts substituted into strings, nested map and vector lookups together with their key
 * paths, and invalid expressions reported both singly by kind and all together in one thrown
 * error.
 */
package galvotor.classifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.BeforeClass;
import org.junit.Test;

/** Facts interpolated into parameter values; invalid interpolations refused with their kind. */
public class InterpolationTest {
    /**
     * The value of motd is the text "$port", so a test can show that a substituted value is not
     * interpolated a second time.
     */
    static final Object NODE = Clojure.read("{:name \"web1\" :trusted {:certname \"web1.example.com\"} :fact {:ipaddress \"10.0.0.1\""
            + " :port 80 :motd \"$port\" :os {:family \"RedHat\" :release {:major \"7\"}} :disks [\"sda\" \"sdb\"]}}");

    @BeforeClass
    public static void load() {
        // The namespace must be loaded here before fn can find its vars.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.classifier.interpolation"));
    }

    static Object fn(String name, Object... args) {
        // The varargs array becomes the argument list.
        return ((IFn) RT.var("galvotor.classifier.interpolation", name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object interpolate(String s) {
        return fn("interpolate-facts-in-string", NODE, s);
    }

    @Test
    public void interpolatesFactsIntoParameterValues() {
        assertEquals("10.0.0.1:80", interpolate("${ipaddress}:$port"));
        // Here \$ gives a literal dollar sign and \\ gives one backslash, after which $port is
        // still substituted. The $:: form resolves to the same fact as the plain name.
        assertEquals("cost $5 at 10.0.0.1, \\80", interpolate("cost \\$5 at $::ipaddress, \\\\$port"));
        // An unknown fact becomes an empty string, not an error.
        assertEquals("[]", interpolate("[$nope]"));
        assertEquals("$port", interpolate("$motd"));
    }

    @Test
    public void interpolatesNestedValues() {
        assertEquals("RedHat 7 sdb web1.example.com", interpolate("$os['family'] $os[\"release\"][major] ${disks[1]} $trusted[certname]"));
        // A map value is rendered as JSON.
        assertEquals("{\"major\":\"7\"}", interpolate("$os[release]"));
        // The key path starts at :fact. A quoted index becomes a keyword and a numeric index stays
        // an integer.
        assertEquals(Clojure.read("(:fact :node :name 1)"), fn("interpolation->keypath", "$node[\"name\"][1]"));
    }

    @Test
    public void invalidInterpolationsRefusedWithTheirKind() {
        String[][] kinds = {{"$", "missing-var-name"}, {"${os", "unclosed-expression"}, {"$Os", "invalid-var-name"},
                {"$apache::port", "scoped-var"}, {"$1", "numeric-var-name"}, {"$os[", "unclosed-index"}, {"$os['family", "unclosed-quote"},
                {"$os[]", "empty-index"}, {"${os[1]x}", "text-after-index"}, {"${os[a b]}", "unexpected-character"}, {"$os[01]", "unsupported-index"}};
        // The input is used as the assertion message, so a failure names the expression that
        // broke.
        for (String[] k : kinds) assertEquals(k[0], RT.keyword(null, k[1]), fn("interpolation-err-kind", k[0]));
        // A valid expression has no error kind, so the call returns nil.
        assertNull(fn("interpolation-err-kind", "$os['family'][0]"));
        try {
            interpolate("x $1 ${y");
            fail("interpolated invalid interpolations");
        } catch (ExceptionInfo e) {
            // Every invalid expression in the string is collected into one set, not just the first
            // one found.
            assertEquals(Clojure.read("{:kind :galvotor.classifier/invalid-interpolation :interpolations #{\"$1\" \"${y\"}}"), e.getData());
        }
    }
}
