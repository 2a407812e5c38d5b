package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** A stored SAML entry as the UI's configuration: its data_element with display_name and id (a string); nil for nil. */
public final class permissioned$process_saml_result extends AFunction {
    public Object invoke(Object result) {
        // A nil entry gives nil. The id becomes a string, so 3 becomes "3". display_name and id
        // overwrite any keys of the same name inside data_element.
        return result == null ? null : RT.assoc(RT.assoc(RT.get(result, k("data_element")), k("display_name"), display(result)),
                k("id"), String.valueOf(id(result)));
    }
}
