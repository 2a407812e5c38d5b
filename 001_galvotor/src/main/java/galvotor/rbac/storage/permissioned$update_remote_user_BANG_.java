package galvotor.rbac.storage;

import clojure.lang.AFunction;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** The storage step of updating a remote user, shaped for the checks (partial on subject). */
public final class permissioned$update_remote_user_BANG_ extends AFunction {
    public Object invoke(Object subject, Object db, Object id, Object data, Object externalAccessId) {
        // subject and externalAccessId are unused here. Only db, id and data are passed on.
        return S("update-remote-user!", db, id, data);
    }
}
