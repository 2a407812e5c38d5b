/*
 * Checks the request validators by calling them with Clojure values and comparing the results
 * against EDN literals. It also checks that the error middleware turns each error kind or
 * exception into its HTTP status and JSON body. Every call goes through StorageTest.call. The
 * helper is() reads the expected text with the Clojure reader, and thrown() hands back the ex-data
 * of a failing validator so the data can be compared the same way. Most validators return a pair
 * [malformed? data], and the helpers in() and malformed() inspect or build the error part of that
 * pair.
 */
package galvotor.rbac;

import static galvotor.rbac.StorageTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Util;
import com.fasterxml.jackson.core.JsonParseException;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.ResultCode;
import java.io.ByteArrayInputStream;
import java.sql.BatchUpdateException;
import java.sql.SQLException;
import java.time.Duration;
import javax.net.ssl.SSLHandshakeException;
import org.junit.BeforeClass;
import org.junit.Test;

/** Request validation (galvotor.rbac.services.http.api-validation) and error mapping (galvotor.rbac.http.middleware). */
public class ApiValidationTest {
    static final String V = "galvotor.rbac.services.http.api-validation", M = "galvotor.rbac.http.middleware";

    @BeforeClass
    public static void load() {
        // Requires the middleware namespace once, before any test runs, so that wrap-errors and
        // wrap-json-content-type-validation resolve when the tests call them.
        Clojure.var("clojure.core", "require").invoke(Clojure.read(M));
    }

    /** Asserts (= (read expected) actual). */
    static void is(String expected, Object actual) {
        // Util.equiv compares by value across collection types, so a literal vector read from text
        // equals whatever persistent vector the code returned. The failure message prints both the
        // expected text and the actual value.
        assertTrue(expected + " <> " + RT.printString(actual), Util.equiv(Clojure.read(expected), actual));
    }

    static Object kw(String name) {
        return RT.keyword(null, name);
    }

    /** (get-in x [k1 k2 ...]) for keyword names. */
    static Object in(Object x, String... keys) {
        // RT.get on nil returns nil, so a missing key anywhere along the path makes the result nil
        // instead of throwing.
        for (String k : keys) x = RT.get(x, kw(k));
        return x;
    }

    static Object thrown(String name, Object... args) {
        // Only ExceptionInfo is caught, and its data map is returned so the test can compare the
        // error kind and message. Any other exception still fails the test.
        try {
            return call(V, name, args);
        } catch (ExceptionInfo e) {
            return e.getData();
        }
    }

    static String malformed(String kind, String msg) {
        // Builds the EDN text of a malformed result, [true {:error ... :representation ...}]. The
        // message is spliced in without escaping, so it must not contain a double quote.
        return "[true {:error {:kind " + kind + " :msg \"" + msg + "\"} :representation {:media-type \"application/json\"}}]";
    }

    @Test
    public void filtersAndParametersAreAcceptedOrRejectedWithTheirErrors() {
        // A nil filter is not malformed and adds no :id-filter key.
        is("[false {}]", call(V, "extract-id-filter", (Object) null));
        // Whitespace around the commas is ignored, so "1, 2,3" parses to the longs [1 2 3].
        is("[false {:id-filter [1 2 3]}]", call(V, "extract-id-filter", "1, 2,3"));
        is("[false {:id-filter [#uuid \"00000000-0000-4000-8000-000000000001\"]}]", call(V, "extract-uuid-filter", RT.vector("00000000-0000-4000-8000-000000000001")));
        // A single bad element rejects the whole list, and the ex-data carries the kind and a
        // user-facing message.
        is("{:kind :galvotor.rbac/invalid-id-filter :error \"The ID filter list you used is invalid.\"}", thrown("extract-id-filter", "1,x"));
        is("{:kind :galvotor.rbac/invalid-id-filter :error \"The UUID filter list is invalid.\"}", thrown("extract-uuid-filter", "1,"));
        // An eleven-digit id string is judged invalid here.
        is("false", call(V, "valid-id-filter?", "99999999999"));
        is("{:revoke_tokens_by_labels \"x\" :revoke_tokens_by_ids [1]}", call(V, "validate-token-revocation-json-types",
                Clojure.read("{:revoke_tokens [\"a\"] :revoke_tokens_by_labels \"x\" :revoke_tokens_by_ids [1]}")));
        // Valid and malformed tokens are split in their input order. Both "a.b" and the non-string
        // 3 count as malformed.
        is("{:tokens [\"abc-_1\"] :malformed-tokens [\"a.b\" 3]}", call(V, "filter-tokens-for-validity", Clojure.read("[\"abc-_1\" \"a.b\" 3]")));
        is("{:ids [] :malformed_ids [\"x\"]}", call(V, "filter-tokens-by-id-for-validity", RT.vector("x")));
        // A label containing a comma, a blank label and nil are all malformed.
        is("{:labels [\"ok\"] :malformed-labels [\"a,b\" \" \" nil]}", call(V, "filter-labels-for-validity", RT.vector("ok", "a,b", " ", null)));
        is("{:usernames [\"admin\"] :malformed-users [\" x\" \"\"]}", call(V, "filter-usernames-for-validity", RT.vector("admin", " x", "")));
        // This check queries the database, so it needs a PostgreSQL instance reachable with this
        // spec. Names with no stored user are reported under :nonexistent-users.
        is("{:usernames [\"admin\"] :nonexistent-users [\"nobody-here\"]}", call(V, "validate-users-exist", Clojure.read(
                "{:dbtype \"postgresql\" :dbname \"rbac_test\" :host \"127.0.0.1\" :port 5432 :user \"postgres\"}"), RT.vector("admin", "nobody-here")));
        // nil, a unit string, a positive long and a java.time.Duration are all accepted.
        for (Object ok : new Object[] {null, "30m", 60L, Duration.ofMinutes(5)}) is("[false {}]", call(V, "validate-timeout", ok));
        // A zero value in either form, an unknown unit and a negative number are each rejected.
        // The kind sits at [1 :error :kind] of the returned pair.
        for (Object bad : new Object[] {"0h", 0L, "5x", -1L}) is(":galvotor.rbac/invalid-timeout", in(RT.nth(call(V, "validate-timeout", bad), 1), "error", "kind"));
        is(malformed(":galvotor.rbac/invalid-label", "A label must not be blank."), call(V, "validate-label", "  "));
        // The malformed flags are or-ed and the maps are merged: false, true and false give true,
        // and {:a 1} plus {:b 2} gives {:a 1 :b 2}.
        is("[true {:a 1 :b 2}]", call(V, "compose-malformed?", RT.vector(false, RT.map(kw("a"), 1)), Clojure.read("[true {:b 2}]"), Clojure.read("[false {}]")));
    }

    @Test
    public void bodiesAreCheckedForJsonSchemaAndContentType() {
        // eval resolves the symbol schema.core/Str to the schema value itself, so the validator
        // receives a real schema rather than an unevaluated form.
        Object schema = RT.var("clojure.core", "eval").invoke(Clojure.read("{:login schema.core/Str}"));
        is("{:login \"a\"}", call(V, "validate-schema!", schema, Clojure.read("{:login \"a\"}")));
        is(":galvotor.rbac/schema-violation", in(thrown("validate-schema!", schema, Clojure.read("{:login 1}")), "kind"));
        // A charset parameter after the media type is still accepted, and the check returns nil on
        // success.
        is("nil", call(V, "validate-json-content-type!", Clojure.read("{:headers {\"content-type\" \"application/json; charset=UTF-8\"}}")));
        is("{:kind :galvotor.rbac/content-type-mismatch :msg \"The content type text/plain is not supported; send application/json.\"}",
                thrown("validate-json-content-type!", Clojure.read("{:headers {\"content-type\" \"text/plain\"}}")));
        // A body made only of whitespace counts as absent, so it is not reported as malformed.
        is("[false {}]", call(V, "directory-settings-validate", kw("ds"), Clojure.read("{:request {:body \" \"}}")));
        is(malformed(":galvotor.rbac/malformed-json", "The request body is not valid JSON."), call(V, "directory-settings-validate", kw("ds"), Clojure.read("{:request {:body \"{x\"}}")));
        // The body is well-formed JSON, but hostname has the wrong type, so the schema check
        // reports a violation instead of a JSON error.
        is(":galvotor.rbac/schema-violation", in(RT.nth(call(V, "directory-settings-validate", kw("ds"),
                Clojure.read("{:request {:body \"{\\\"hostname\\\": 1}\"}}")), 1), "error", "kind"));
        is("[false :no-data]", call(V, "safe-slurp-and-parse", (Object) null));
        is("[false :json-error]", call(V, "safe-slurp-and-parse", "[1"));
        // The body is an InputStream, which extract-body-or-invalid reads and parses.
        // json-validation->malformed then wraps the parsed map under :data with keyword keys.
        is("[false {:data {:a 1}}]", call(V, "json-validation->malformed", call(V, "extract-body-or-invalid", RT.map(kw("request"),
                RT.map(kw("body"), new ByteArrayInputStream("{\"a\":1}".getBytes()))))));
        is(malformed(":galvotor.rbac/malformed-json", "The request body is not valid JSON."), call(V, "json-validation->malformed", Clojure.read("[:invalid]")));
        // handle-malformed renders the error map from validate-label's pair as a 400 response. In
        // the JSON body the kind is written without its leading colon.
        is("{:status 400 :headers {\"Content-Type\" \"application/json; charset=utf-8\"} :body \"{\\\"kind\\\":\\\"galvotor.rbac/invalid-label\\\",\\\"msg\\\":"
                + "\\\"A label must not contain commas.\\\"}\"}", call(V, "handle-malformed", RT.nth(call(V, "validate-label", "a,b"), 1)));
    }

    @Test
    public void eachErrorKindMapsToItsStatusAndJsonBody() {
        BatchUpdateException batch = new BatchUpdateException();
        // The chained SQLException carries a foreign-key detail, and the mapped message is built
        // from it, naming the table and the key column and value.
        batch.setNextException(new SQLException("ERROR: fk\n  Detail: Key (role_id)=(99) is not present in table \"roles\".", "23503"));
        // Each row holds the thrown value, the expected status, and optionally the expected kind
        // and message. A string row is a keyword that is turned into an ExceptionInfo with that
        // :kind. For example, the 23505 duplicate row maps to 409 with "The value 'admin' is
        // already in use.". An LDAP connect error whose cause is an SSL handshake failure maps to
        // untrusted-cert rather than to ldap-connection-error.
        Object[][] cases = {{":permission-denied", 403}, {":galvotor.rbac/conflict", 409}, {":galvotor.rbac/invalid-id-filter", 400}, {":token-expired", 401},
                {":authentication-failed", 401}, {":not-found", 404}, {":invalid-request", 400}, {":galvotor.rbac/schema-violation", 400},
                {":galvotor.rbac/non-unique-lookup-attr", 500}, {":galvotor.rbac/saml-configuration-error", 500}, {":galvotor.rbac/no-valid-directory-settings", 400},
                {":galvotor.rbac/no-identity-provider-found", 404}, {":galvotor.rbac/id-mismatch", 400}, {":galvotor.rbac/sync-error", 500},
                {":galvotor.rbac/user-immutable", 403}, {":galvotor.rbac/forbidden", 403}, {":galvotor.rbac/random-number-generation-timeout", 503},
                {":galvotor.rbac/content-type-mismatch", 415}, {":galvotor.rbac/admin-immutable-permissions", 403},
                {new SQLException("ERROR: dup\n  Detail: Key (login)=(admin) already exists.", "23505"), 409, "galvotor.rbac/conflict", "The value 'admin' is already in use."},
                {new ExceptionInfo("s", (IPersistentMap) Clojure.read("{:type :schema.core/error :error {:a x}}")), 400, "galvotor.rbac/schema-violation"},
                {new JsonParseException(null, "bad"), 400, "galvotor.rbac/malformed-json"}, {batch, 400, "galvotor.rbac/invalid-associated-id", "No roles entry has role_id 99."},
                {new SQLException("value too long", "22001"), 400, "galvotor.rbac/data-update-error", "value too long"},
                {new LDAPException(ResultCode.CONNECT_ERROR, "refused"), 500, "galvotor.rbac/ldap-connection-error"},
                {new LDAPException(ResultCode.NO_SUCH_OBJECT, "no base"), 500, "galvotor.rbac/ldap-error"},
                {new LDAPException(ResultCode.CONNECT_ERROR, "tls", new SSLHandshakeException("PKIX path building failed")), 500, "galvotor.rbac/untrusted-cert"},
                {new IllegalStateException("boom"), 500, "galvotor.rbac/server-error"}};
        for (Object[] c : cases) {
            Throwable error = c[0] instanceof String ? new ExceptionInfo("message of " + c[0], RT.map(kw("kind"), Clojure.read((String) c[0]))) : (Throwable) c[0];
            // Util.sneakyThrow lets checked exceptions such as SQLException escape the handler's
            // invoke, so wrap-errors sees the exact throwable from each row.
            Object response = ((IFn) call(M, "wrap-errors", new AFunction() {
                public Object invoke(Object request) {
                    throw Util.sneakyThrow(error);
                }
            })).invoke(Clojure.read("{:request-method :get :uri \"/rbac-api/v1/users\"}"));
            // When no kind is given, it is the keyword text minus the colon, so ":not-found"
            // becomes "not-found".
            String kind = c.length > 2 ? (String) c[2] : ((String) c[0]).substring(1);
            // A null msg means the test only requires msg to be some string, as for the exception
            // rows that list no message.
            String msg = c.length > 3 ? (String) c[3] : c[0] instanceof String ? "message of " + c[0] : null;
            is(c[1].toString(), in(response, "status"));
            is("{\"Content-Type\" \"application/json; charset=utf-8\"}", in(response, "headers"));
            // parse-string is called without key conversion, so the body's keys are strings, which
            // is why they are looked up as "kind" and "msg".
            Object body = call("cheshire.core", "parse-string", in(response, "body"));
            assertEquals(kind, RT.get(body, "kind"));
            assertTrue(kind, msg == null ? RT.get(body, "msg") instanceof String : msg.equals(RT.get(body, "msg")));
        }
        // The content-type check sits inside wrap-errors, so its mismatch error reaches the client
        // as a 415 response rather than as an exception.
        IFn guarded = (IFn) call(M, "wrap-errors", call(M, "wrap-json-content-type-validation", new AFunction() {
            public Object invoke(Object r) {
                return Clojure.read("{:status 200}");
            }
        }));
        is("415", RT.get(guarded.invoke(Clojure.read("{:headers {\"content-type\" \"text/html\"}}")), kw("status")));
        is("{:status 200}", guarded.invoke(Clojure.read("{:headers {\"content-type\" \"application/json\"}}")));
    }
}
