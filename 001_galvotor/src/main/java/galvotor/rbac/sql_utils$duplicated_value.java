package galvotor.rbac;

import clojure.lang.AFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** From "Key (login)=(admin) already exists." returns "admin"; nil when the message has no such detail. */
public final class sql_utils$duplicated_value extends AFunction {
    /**
     * The lazy first group stops at the first ")=("; the greedy second keeps any parentheses
     * inside the value.
     */
    static final Pattern DETAIL = Pattern.compile("Key \\((.+?)\\)=\\((.*)\\) already exists");

    public Object invoke(Object exceptionMessage) {
        // A nil message becomes the text "null", which finds no match.
        Matcher m = DETAIL.matcher(String.valueOf(exceptionMessage));
        return m.find() ? m.group(2) : null;
    }
}
