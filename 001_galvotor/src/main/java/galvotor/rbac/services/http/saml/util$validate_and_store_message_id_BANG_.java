package galvotor.rbac.services.http.saml;

import static galvotor.rbac.services.http.saml.util$shared.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Records message-id as seen; true when it is new; false when blank or already seen (logged). */
public final class util$validate_and_store_message_id_BANG_ extends AFunction {
    public Object invoke(Object db, Object messageId) {
        // Blank ids are refused without touching the table.
        if (messageId == null || messageId.toString().isBlank()) return false;
        // ON CONFLICT DO NOTHING settles concurrent duplicates in the database. One insert counts
        // 1 and the other counts 0, so only the first caller gets true.
        if (((Number) RT.first(vcall("clojure.java.jdbc/execute!", db, RT.vector("INSERT INTO saml_message_ids (id) VALUES (?)"
                + " ON CONFLICT DO NOTHING", messageId)))).longValue() == 1) return true;
        vcall(".util/log-message-id-reuse-violation");
        return false;
    }
}
