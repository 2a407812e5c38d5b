/*
 * Produces a random value for a clause operator: a numeric operator gets a number from 0 to 99 as
 * a string, any other operator gets 1 to 16 random characters.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import java.util.concurrent.ThreadLocalRandom;

public final class rules$rand_value_for_operator extends AFunction {
    public Object invoke(Object op) {
        ThreadLocalRandom r = ThreadLocalRandom.current();
        if (rules$util.truthy(((IFn) rules$util.NUMERIC.getRawRoot()).invoke(op))) return String.valueOf(r.nextInt(100));
        char[] cs = new char[1 + r.nextInt(16)];
        // nextInt(32, 127) draws codes 32 through 126, the printable ASCII range.
        for (int i = 0; i < cs.length; i++) cs[i] = (char) r.nextInt(32, 127);
        return new String(cs);
    }
}
