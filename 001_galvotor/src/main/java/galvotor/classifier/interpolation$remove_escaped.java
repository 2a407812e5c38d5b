package galvotor.classifier;

import clojure.lang.AFunction;

public final class interpolation$remove_escaped extends AFunction {
    public Object invoke(Object string) {
        return ((String) string).replaceAll("(?s)\\\\.", "");
    }
}
