package galvotor.classifier;

import clojure.lang.AFunction;

/** An index is supported unless it is a number that is no integer array index (over nine digits, or with leading zeros). */
public final class interpolation$supported_index_QMARK_ extends AFunction {
    /**
     * Any index that is not all digits passes, so names and negative numbers are not judged here.
     */
    public Object invoke(Object index) {
        String s = (String) index;
        if (!interpolation$util.DIGITS.matcher(s).matches()) return true;
        // Under ten digits with no leading zero: "7" and "123456789" pass; "07" and "1234567890"
        // do not.
        return s.length() < 10 && !(s.startsWith("0") && s.length() > 1);
    }
}
