package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (fn [m [ui pdb]] (assoc m (keyword pdb) (keyword ui))) */
public final class core$fn__49265 extends AFunction {
    public Object invoke(Object m, Object entry) {
        // Each [ui pdb] pair is stored pdb -> ui, turning a ui->pdb list into a reverse map. Both
        // values must be strings.
        return RT.assoc(m, Keyword.intern((String) RT.second(entry)), Keyword.intern((String) RT.first(entry)));
    }
}
