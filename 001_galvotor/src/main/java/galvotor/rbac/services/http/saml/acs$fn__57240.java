/*
 * Defines response->user, which turns a validated java-saml SamlResponse into the user map passed
 * to login-user!. Login, email and display name each take the first value of their configured
 * attribute, while groups keep every value of theirs. Checked exceptions from java-saml are
 * rethrown unchecked.
 */
package galvotor.rbac.services.http.saml;

import static galvotor.rbac.services.http.saml.util$shared.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import com.onelogin.saml2.authn.SamlResponse;
import java.util.List;
import java.util.Map;

/**
 * (response->user config saml-response): {:login :email :display_name :groups} from the attributes the stored
 * configuration names (user_lookup_attr, user_email_attr, user_display_name_attr, group_lookup_attr); the login is
 * the NameID when the lookup attribute is absent.
 */
public final class acs$fn__57240 extends AFunction {
    public Object invoke() {
        return define(".acs/response->user", new AFunction() {
            public Object invoke(Object config, Object response) {
                try {
                    SamlResponse r = (SamlResponse) response;
                    Map<String, List<String>> attrs = r.getAttributes();
                    Object login = attr(attrs, config, "user_lookup_attr"), name = attr(attrs, config, "user_display_name_attr");
                    // With no lookup attribute value, login becomes the NameID, and display_name
                    // then falls back to that login as well.
                    if (login == null) login = r.getNameId();
                    // A missing group attribute gives an empty vector rather than nil.
                    List<String> groups = attrs.get(get(config, "group_lookup_attr"));
                    return RT.map(k("login"), login, k("email"), attr(attrs, config, "user_email_attr"), k("display_name"),
                            name == null ? login : name, k("groups"), groups == null ? PersistentVector.EMPTY : PersistentVector.create(groups));
                } catch (Exception e) {
                    throw Util.sneakyThrow(e);
                }
            }
        });
    }

    /**
     * Reads the attribute name stored under key in config and returns that attribute's first value
     * via .acs/attribute.
     */
    static Object attr(Object attrs, Object config, String key) {
        return vcall(".acs/attribute", attrs, get(config, key));
    }
}
