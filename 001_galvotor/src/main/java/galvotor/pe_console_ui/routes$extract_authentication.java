package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Who the request is authenticated as, for the page: the subject's id, login, display_name, email and is_superuser. */
public final class routes$extract_authentication extends AFunction {
    public Object invoke(Object req) {
        // Only these fields of the subject reach the page; with no subject the map is empty.
        return RT.var("clojure.core", "select-keys").invoke(RT.get(req, RT.var("galvotor.pe-console-ui.middleware", "subject-request-identifier").getRawRoot()),
                RT.vector(k("id"), k("login"), k("display_name"), k("email"), k("is_superuser")));
    }
}
