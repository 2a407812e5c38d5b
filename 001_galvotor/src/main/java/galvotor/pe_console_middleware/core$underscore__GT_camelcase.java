package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

/** "node_name" -> "nodeName" (a keyword's name for a keyword). */
public final class core$underscore__GT_camelcase extends AFunction {
    public Object invoke(Object s) {
        return camel(core$support.name(s), '_');
    }

    /** s with each separator dropped and the letter after it upper-cased. */
    static String camel(String s, char separator) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < s.length(); i++)
            if (s.charAt(i) != separator) b.append(i > 0 && s.charAt(i - 1) == separator && b.length() > 0
                    ? Character.toUpperCase(s.charAt(i)) : s.charAt(i));
        return b.toString();
    }
}
