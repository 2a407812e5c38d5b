/** galvotor.pe-console-middleware.middleware's token and permission wrappers, with a consumer service that refuses as RBAC's does. */
package galvotor.pe_console_middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import galvotor.rbac_client.protocols.rbac.RbacConsumerService;
import org.junit.BeforeClass;
import org.junit.Test;

public class MiddlewareTest {
    static final String NS = "galvotor.pe-console-middleware.middleware";

    /** Tokens "viewer" (may view the console), "nobody" (may not) and "revoked" (its user is revoked: refused like RBAC's consumer). */
    static final RbacConsumerService RBAC = new RbacConsumerService() {
        public Object valid_token__GT_subject(Object token) {
            if ("revoked".equals(token)) throw new ExceptionInfo("The token's user is revoked.",
                    RT.map(RT.keyword(null, "kind"), RT.keyword(null, "user-revoked"), RT.keyword(null, "msg"), "The token's user is revoked."));
            return RT.map(RT.keyword(null, "login"), token);
        }

        public Object is_permitted_QMARK_(Object subject, Object permission) {
            return "viewer".equals(RT.get(subject, RT.keyword(null, "login"))) && "console_page:view:*".equals(permission);
        }

        public Object are_permitted_QMARK_(Object subject, Object permissions) {
            return null;
        }

        public Object cert_allowlisted_QMARK_(Object certName) {
            return false;
        }
    };

    /** Answers 200 with the login of the request's subject. */
    static final IFn HANDLER = new AFunction() {
        public Object invoke(Object request) {
            return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "body"),
                    RT.get(RT.get(request, RT.keyword(null, "subject")), RT.keyword(null, "login")));
        }
    };

    @BeforeClass
    public static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    static IFn wrap(String name, Object... args) {
        return (IFn) ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object get(Object m, String k) {
        return RT.get(m, RT.keyword(null, k));
    }

    static Object withToken(String token) {
        return Clojure.read("{:request-method :get :headers {\"x-authentication\" \"" + token + "\"}}");
    }

    @Test
    public void apiRoutesGate() {
        IFn api = (IFn) wrap("wrap-console-view-permission-deny", RBAC).invoke(HANDLER);
        Object none = api.invoke(Clojure.read("{:request-method :get :headers {}}"));
        assertEquals(401L, get(none, "status"));
        Object revoked = api.invoke(withToken("revoked"));
        assertEquals(401L, get(revoked, "status"));
        assertTrue(get(revoked, "body").toString().contains("\"kind\":\"user-revoked\""));
        assertEquals(403L, get(api.invoke(withToken("nobody")), "status"));
        assertEquals("viewer", get(api.invoke(withToken("viewer")), "body"));
        assertEquals("viewer", get(api.invoke(Clojure.read("{:-rbac-token \"viewer\"}")), "body"));
        assertEquals(403L, get(api.invoke(Clojure.read("{:subject {:login \"nobody\"}}")), "status"));
    }

    @Test
    public void pagesRedirectWithoutPermission() {
        IFn page = (IFn) wrap("wrap-console-view-permission-login-redirect", RBAC, "/auth/unauthorized").invoke(HANDLER);
        Object response = page.invoke(withToken("nobody"));
        assertEquals(302L, ((Number) get(response, "status")).longValue());
        assertEquals("/auth/unauthorized", RT.get(get(response, "headers"), "Location"));
        assertEquals(200L, get(page.invoke(withToken("viewer")), "status"));
    }

    @Test
    public void revokedBecomesUnauthorized() {
        IFn revoked = wrap("wrap-revoked-to-unauthorized", new AFunction() {
            public Object invoke(Object request) {
                return RBAC.valid_token__GT_subject(request);
            }
        });
        assertEquals(401L, get(revoked.invoke("revoked"), "status"));
        IFn other = wrap("wrap-revoked-to-unauthorized", new AFunction() {
            public Object invoke(Object request) {
                throw new ExceptionInfo("no", RT.map(RT.keyword(null, "kind"), RT.keyword(null, "not-found")));
            }
        });
        try {
            other.invoke(RT.map());
            throw new AssertionError("not rethrown");
        } catch (ExceptionInfo e) {
            assertEquals(RT.keyword(null, "not-found"), get(e.getData(), "kind"));
        }
    }

    @Test
    public void deleteLosesItsBody() {
        IFn echo = wrap("wrap-remove-delete-body", new AFunction() {
            public Object invoke(Object request) {
                return request;
            }
        });
        Object delete = echo.invoke(Clojure.read("{:request-method :delete :body \"{}\" :headers {\"content-type\" \"application/json\" \"x\" \"1\"}}"));
        assertEquals(Clojure.read("{:request-method :delete :headers {\"x\" \"1\"}}"), delete);
        Object post = Clojure.read("{:request-method :post :body \"{}\"}");
        assertEquals(post, echo.invoke(post));
    }
}
