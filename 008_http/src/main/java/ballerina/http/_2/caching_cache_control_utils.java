package ballerina.http._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * The functions of the module's caching_cache_control_utils.bal that write and read the directives
 * of a Cache-Control header value.
 */
public class caching_cache_control_utils {

    private caching_cache_control_utils() {
    }

    /** The directives joined as a header value: ["no-cache", "max-age=60"] gives "no-cache, max-age=60". */
    public static BString buildCommaSeparatedString(Strand strand, ArrayValue values) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < values.size(); i++) {
            text.append(i > 0 ? ", " : "").append(values.get(i));
        }
        return StringUtils.fromString(text.toString());
    }

    /** The header fields a directive names, as its quoted value: ["a", "b"] gives ="a,b"; none gives nothing. */
    public static BString appendFields(Strand strand, ArrayValue fields) {
        // No fields leaves the directive bare, as in "no-cache".
        if (fields.size() == 0) {
            return StringUtils.fromString("");
        }
        StringBuilder text = new StringBuilder("=\"");
        for (int i = 0; i < fields.size(); i++) {
            text.append(i > 0 ? "," : "").append(fields.get(i));
        }
        return StringUtils.fromString(text.append('"').toString());
    }

    /** The number a directive such as "max-age=3600" carries, or -1 when it carries none. */
    public static DecimalValue getDirectiveValue(Strand strand, BString directive) {
        String text = directive.getValue();
        int eq = text.indexOf('=');
        try {
            // "max-age=3600" gives 3600, and s-maxage="60" gives 60 once the quotes are removed.
            // No "=" or a value that is not a number gives -1.
            return new DecimalValue(eq < 0 ? "-1" : text.substring(eq + 1).trim().replace("\"", ""));
        } catch (NumberFormatException e) {
            return new DecimalValue("-1");
        }
    }
}
