/*
 * Reduces the directory settings returned by getDsSettings to the two keys the login page uses,
 * help_link and display_name. A nil fn, a call that throws or a nil result gives nil.
 */
package galvotor.rbac.auth_ui;

import static galvotor.rbac.auth_ui.routes$authn_app.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Sequential;

public final class routes$limited_ds_data extends AFunction {
    public Object invoke(Object getDsSettings) {
        Object ds;
        try {
            ds = getDsSettings == null ? null : ((IFn) getDsSettings).invoke();
        } catch (RuntimeException e) {
            ds = null;
        }
        // A sequential result is read as a list of settings, and only its first entry is used.
        if (ds instanceof Sequential) ds = RT.first(ds);
        return ds == null ? null : RT.map(k("help_link"), RT.get(ds, k("help_link")), k("display_name"), RT.get(ds, k("display_name")));
    }
}
