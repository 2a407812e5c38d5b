package galvotor.rbac.services.http.saml;

import static galvotor.rbac.services.http.saml.util$shared.*;

import clojure.lang.AFunction;
import clojure.lang.Util;
import com.onelogin.saml2.settings.Saml2Settings;
import java.util.List;

/** The SP metadata XML (per the stored configuration, if any) as a ring response; a 500 page listing its faults. */
public final class meta$build_metadata_response extends AFunction {
    public Object invoke(Object db, Object pub, Object priv, Object samlUrl, Object entityId) {
        try {
            // entry is nil when nothing is stored, so data_element reaches the configuration as
            // nil.
            String xml = settings(entry(db), pub, priv, samlUrl, entityId).getSPMetadata();
            // An empty error list means the XML is valid; otherwise the errors become the items of
            // the 500 page.
            List<String> errors = Saml2Settings.validateMetadata(xml);
            return errors.isEmpty() ? response(200, "application/samlmetadata+xml", xml) : html(500, "Invalid SAML metadata", errors);
        } catch (Exception e) {
            // sneakyThrow rethrows checked exceptions as they are, because invoke cannot declare
            // them.
            throw Util.sneakyThrow(e);
        }
    }
}
