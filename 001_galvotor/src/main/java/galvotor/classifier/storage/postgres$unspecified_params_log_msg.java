/*
 * Builds the localized warning for a group that leaves parameters unset when they have no default.
 * The translated template is filled with the group's name, its id as text and the description of
 * those parameters.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

public final class postgres$unspecified_params_log_msg extends AFunction {
    public Object invoke(Object group, Object unspecdParams) {
        return apply("galvotor.i18n.core/translate", NS, apply("galvotor.i18n.core/user-locale"),
                "The group \"{0}\" ({1}) uses parameters without a default value and does not set them: {2}",
                RT.get(group, NAME), String.valueOf(RT.get(group, ID)), apply("describe-unspecified-params", unspecdParams));
    }
}
