package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.cm;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import java.util.ArrayList;
import java.util.List;

/**
 * = and != take the text, its boolean and its number; ~ and !~ the text only; <, <=, > and >= its number only; any
 * other operator nothing. A value that is not a string is taken as it is.
 */
public final class facts$all_valid_values extends AFunction {
    public Object invoke(Object operator, Object value) {
        if (!(value instanceof String)) return PersistentVector.create(value);
        String op = String.valueOf(operator);
        // The integer is tried first, so "3" stays a long rather than 3.0.
        Object integer = cm("facts", "try-integer", value), number = integer != null ? integer : cm("facts", "try-float", value);
        List<Object> out = new ArrayList<>();
        // For example, = "42" gives ["42" 42], and < "abc" gives [].
        if (op.matches("!?[=~]")) out.add(value);
        if (op.matches("!?=")) out.add(cm("facts", "try-boolean", value));
        if (op.matches("!?=|[<>]=?")) out.add(number);
        // Values that fail to parse are dropped; an empty result means the criterion can match
        // nothing.
        out.removeIf(java.util.Objects::isNull);
        return PersistentVector.create(out);
    }
}
