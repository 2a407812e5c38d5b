/*
 * Protocol interface of the RBAC service. It covers lookups of users, groups, subjects, object
 * types and the db, checking and updating passwords, and issuing and validating reset tokens. The
 * method names carry Clojure munging such as _BANG_, _QMARK_ and __GT_.
 */
package galvotor.rbac.services.rbac;

/** Protocol spec for Authentication and Authorization TK service. */
public interface RbacService {
    Object login__GT_subject(Object login);

    Object get_user(Object column, Object value);

    Object reset_password_token_BANG_(Object sid, Object requestorId);

    Object hash_password();

    Object password_matches_QMARK_(Object login, Object oldPassword);

    Object get_types();

    Object get_group(Object column, Object value);

    Object update_local_user_password_BANG_(Object login, Object newPassword);

    Object get_db();

    Object get_subject(Object column, Object value);

    Object validate_reset_token(Object token);
}
