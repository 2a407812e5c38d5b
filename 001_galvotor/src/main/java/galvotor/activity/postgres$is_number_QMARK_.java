package galvotor.activity;

import clojure.lang.AFunction;

public final class postgres$is_number_QMARK_ extends AFunction {
    public Object invoke(Object str) {
        return str != null && str.toString().matches("\\d+");
    }
}
