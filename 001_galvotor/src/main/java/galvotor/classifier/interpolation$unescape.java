package galvotor.classifier;

import clojure.lang.AFunction;

/** "\$" becomes "$" and "\\" becomes "\"; other backslashes stay. */
public final class interpolation$unescape extends AFunction {
    public Object invoke(Object string) {
        return ((String) string).replaceAll("\\\\([\\\\$])", "$1");
    }
}
