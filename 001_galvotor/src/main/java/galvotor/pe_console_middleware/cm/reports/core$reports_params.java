package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** PDB params: the total, the UI's order (PDB field names) before the default one, checked paging. */
public final class core$reports_params extends AFunction {
    public Object invoke(Object orderBy, Object limit, Object offset) {
        // UI field names are renamed to PDB's before the default order is combined with them.
        Object order = mu("replace-order-criteria", mu("rename-order-by-fields", orderBy(orderBy), root("ui->pdb-order-by-mappings")),
                root("default-reports-order_by"));
        // include_total asks PDB for the count that becomes the metadata; limit and offset go
        // through add-paging.
        return cm("pdb", "add-paging", mu("order-by-options", RT.map(k("include_total"), true), order), limit, offset);
    }
}
