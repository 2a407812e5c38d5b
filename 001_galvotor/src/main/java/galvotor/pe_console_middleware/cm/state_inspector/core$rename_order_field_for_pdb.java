/*
 * Looks up a UI order field in order-by-fields-to-rename-ui->pdb; an unknown field passes through
 * unchanged.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$rename_order_field_for_pdb extends AFunction {
    public Object invoke(Object field) {
        return RT.get(core$support.root("order-by-fields-to-rename-ui->pdb"), field, field);
    }
}
