/*
 * Answers SAML configuration failures, either the ex-info kind or a java-saml SettingsException in
 * the cause chain, with a 500 saml-configuration-error.
 */
package galvotor.rbac.http;

import static galvotor.rbac.http.middleware$build_response.*;

import com.onelogin.saml2.exception.SettingsException;

/** ex-info :galvotor.rbac/saml-configuration-error or a java-saml SettingsException: 500 saml-configuration-error. */
public final class middleware$wrap_saml_metadata_configuration_errors extends Catcher {
    protected Object handle(Object request, Throwable t) {
        // The ex-info check comes first and keeps its own :msg.
        if (kind(t, rk("saml-configuration-error"))) return thrown(500, t, "The SAML configuration is invalid.");
        Throwable e = cause(t, SettingsException.class);
        // The settings exception's message is appended to the response text.
        return e == null ? null : error(500, rk("saml-configuration-error"), "The SAML configuration is invalid: " + e.getMessage());
    }
}
