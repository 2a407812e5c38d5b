/*
 * Maps each permission to check onto whether the subject holds it, asking the RBAC consumer once
 * for the whole list. The base list permissions-to-check gets the patching permissions when the
 * entitlements include "premium_patching". It gets the infrastructure assistant's permissions when
 * they include "infra_assistant".
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import galvotor.rbac_client.protocols.rbac.RbacConsumerService;

/**
 * {permission -> whether the subject holds it} for permissions-to-check, plus the patching permissions with the
 * "premium_patching" entitlement and the infrastructure assistant's with "infra_assistant".
 */
public final class routes$extract_permissions extends AFunction {
    public Object invoke(Object subject, Object consumer, Object entitlements) {
        IPersistentVector perms = (IPersistentVector) root("permissions-to-check");
        if (has(entitlements, "premium_patching")) perms = (IPersistentVector) RT.var("clojure.core", "into").invoke(perms, root("patching-permissions"));
        if (has(entitlements, "infra_assistant")) perms = (IPersistentVector) RT.var("clojure.core", "into").invoke(perms, root("infra-assistant-permissions"));
        IPersistentMap out = PersistentArrayMap.EMPTY;
        ISeq answers = RT.seq(((RbacConsumerService) consumer).are_permitted_QMARK_(subject, perms));
        // Answers pair with permissions by position, so the returned list must follow the order of
        // perms. Each answer goes through booleanCast, so nil counts as false. A permission listed
        // twice keeps its last answer.
        for (ISeq p = RT.seq(perms); p != null; p = p.next(), answers = answers.next()) out = out.assoc(p.first(), RT.booleanCast(answers.first()));
        return out;
    }

    static Object root(String name) {
        return RT.var("galvotor.pe-console-ui.routes", name).getRawRoot();
    }

    static boolean has(Object entitlements, String name) {
        // Entitlements match only as exact strings; nil entitlements have no entries.
        for (ISeq s = RT.seq(entitlements); s != null; s = s.next()) if (name.equals(s.first())) return true;
        return false;
    }
}
