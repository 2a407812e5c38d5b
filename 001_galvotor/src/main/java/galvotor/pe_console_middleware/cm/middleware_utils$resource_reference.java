/*
 * Joins type and title by Java string concatenation, so a nil part prints as null.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

/** Type[title] */
public final class middleware_utils$resource_reference extends AFunction {
    public Object invoke(Object resourceType, Object resourceTitle) {
        return resourceType + "[" + resourceTitle + "]";
    }
}
