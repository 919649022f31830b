/*
 * Turns scalar text into nil, boolean, int or float values, and turns a float back into text. Each
 * construct method passes a regular expression, the type name constant and one $lambda$_N function
 * value to utils.constructWithRegex. That helper converts data to its string form and calls the
 * lambda only when the whole string matches. Otherwise it returns a ConstructionError. The lambdas
 * do the conversion. The int lambdas go through parseInt, so bad or too-large digits also come
 * back as a returned ConstructionError, never as a thrown exception. representFloat works in the
 * other direction, for floats only.
 */
package ballerina.yaml_0046schema._0;

import ballerina.lang_0046value._0.value;
import ballerina.yaml_0046schema._0.constants.function_types.$lambda$_0;
import ballerina.yaml_0046schema._0.constants.function_types.$lambda$_1;
import ballerina.yaml_0046schema._0.constants.function_types.$lambda$_2;
import ballerina.yaml_0046schema._0.constants.function_types.$lambda$_3;
import ballerina.yaml_0046schema._0.constants.function_types.$lambda$_4;
import ballerina.yaml_0046schema._0.constants.function_types.$lambda$_5;
import ballerina.yaml_0046schema._0.constants.function_types.$lambda$_6;
import ballerina.yaml_0046schema._0.constants.function_types.$lambda$_7;
import ballerina.yaml_0046schema._0.constants.strings.s12;
import ballerina.yaml_0046schema._0.constants.strings.s13;
import ballerina.yaml_0046schema._0.constants.strings.s23;
import ballerina.yaml_0046schema._0.constants.strings.s27;
import ballerina.yaml_0046schema._0.constants.strings.s37;
import ballerina.yaml_0046schema._0.constants.strings.s39;
import ballerina.yaml_0046schema._0.constants.strings.s4;
import ballerina.yaml_0046schema._0.constants.strings.s40;
import ballerina.yaml_0046schema._0.constants.strings.s42;
import ballerina.yaml_0046schema._0.constants.strings.s43;
import ballerina.yaml_0046schema._0.constants.strings.s44;
import ballerina.yaml_0046schema._0.constants.strings.s45;
import ballerina.yaml_0046schema._0.constants.strings.s46;
import ballerina.yaml_0046schema._0.constants.strings.s47;
import ballerina.yaml_0046schema._0.constants.strings.s48;
import ballerina.yaml_0046schema._0.constants.strings.s49;
import ballerina.yaml_0046schema._0.constants.strings.s50;
import ballerina.yaml_0046schema._0.constants.strings.s51;
import ballerina.yaml_0046schema._0.constants.strings.s52;
import ballerina.yaml_0046schema._0.constants.strings.s53;
import ballerina.yaml_0046schema._0.constants.strings.s54;
import ballerina.yaml_0046schema._0.lambdas.$1constructor;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.regexp.RegExpFactory;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Constructs null, bool, int and float values from their scalars: the constructSimple* functions
 * with the JSON schema's patterns, the construct* functions with the core schema's.
 */
public class constructor {

    /**
     * Only the exact text null matches. Its lambda then yields nil without looking at the text.
     */
    public static Object constructSimpleNull(Strand $strand, Object data) {
        return utils.constructWithRegex($strand, RegExpFactory.createRegExpValue("null"), data, s4.s,
                new FPValue($1constructor::$lambda$_0$lambda0$, $lambda$_0.v, "$lambda$_0", true));
    }

    /**
     * The match is case-sensitive, so True fails here with a ConstructionError naming s12.
     */
    public static Object constructSimpleBool(Strand $strand, Object data) {
        return utils.constructWithRegex($strand, RegExpFactory.createRegExpValue("true|false"), data, s12.s,
                new FPValue($1constructor::$lambda$_1$lambda1$, $lambda$_1.v, "$lambda$_1", true));
    }

    public static Object constructSimpleInteger(Strand $strand, Object data) {
        // Leading zeros and a plus sign are rejected: 007 and +1 fail, while -0 and 42 pass on to
        // radix-10 parsing.
        return utils.constructWithRegex($strand, RegExpFactory.createRegExpValue("-?(0|[1-9][0-9]*)"), data, s23.s,
                new FPValue($1constructor::$lambda$_2$lambda2$, $lambda$_2.v, "$lambda$_2", true));
    }

    public static Object constructSimpleFloat(Strand $strand, Object data) {
        // An integer part is required, so .5 fails. The fraction digits are optional, so 1.
        // passes. An exponent needs digits, so 1e fails. A plain 3 also matches and becomes the
        // float 3.0.
        return utils.constructWithRegex($strand,
                RegExpFactory.createRegExpValue("-?(0|[1-9][0-9]*)(\\.[0-9]*)?([eE][-+]?[0-9]+)?"), data, s27.s,
                new FPValue($1constructor::$lambda$_3$lambda3$, $lambda$_3.v, "$lambda$_3", true));
    }

    /**
     * Core null: null, Null, NULL, ~ or the empty scalar.
     */
    public static Object constructNull(Strand $strand, Object data) {
        // data is converted to a string before matching. Because the last alternative is empty,
        // both an empty scalar and nil data (whose string form is empty) match and give nil.
        return utils.constructWithRegex($strand, RegExpFactory.createRegExpValue("null|Null|NULL|~|"), data, s4.s,
                new FPValue($1constructor::$lambda$_4$lambda4$, $lambda$_4.v, "$lambda$_4", true));
    }

    public static Object constructBool(Strand $strand, Object data) {
        // The pattern allows only three spellings of each word. A mixed case such as tRue is
        // therefore rejected before Boolean.parseBoolean, which ignores case, ever sees it.
        return utils.constructWithRegex($strand, RegExpFactory.createRegExpValue("true|True|TRUE|false|False|FALSE"),
                data, s12.s, new FPValue($1constructor::$lambda$_5$lambda5$, $lambda$_5.v, "$lambda$_5", true));
    }

    /**
     * Core int: decimal with an optional sign, octal after 0o, hexadecimal after 0x.
     */
    public static Object constructInteger(Strand $strand, Object data) {
        // The decimal form accepts a sign and leading zeros: +012 parses to 12. The 0o and 0x
        // forms use a star, so digits may be missing or invalid here. 0o and 0o9 both match, and
        // $lambda$_6 rejects them later. Only a lowercase prefix matches: 0X1 fails.
        return utils.constructWithRegex($strand, RegExpFactory.createRegExpValue("[-+]?[0-9]+|0o[0-9]*|0x[0-9a-fA-F]*"),
                data, s23.s, new FPValue($1constructor::$lambda$_6$lambda6$, $lambda$_6.v, "$lambda$_6", true));
    }

    /**
     * Core float: decimal and exponent forms, [-+].inf in three spellings and .nan in three.
     */
    public static Object constructFloat(Strand $strand, Object data) {
        // .5, 5., 5 and -1e3 all match. The inf and nan words go to $lambda$_7, which turns them
        // into the special doubles.
        return utils.constructWithRegex($strand, RegExpFactory.createRegExpValue(
                "[-+]?(\\.[0-9]+|[0-9]+(\\.[0-9]*)?)([eE][-+]?[0-9]+)?|[-+]?\\.(inf|Inf|INF)|\\.(nan|NaN|NAN)"),
                data, s27.s, new FPValue($1constructor::$lambda$_7$lambda7$, $lambda$_7.v, "$lambda$_7", true));
    }

    /**
     * A float as the core schema writes it: .nan, .inf and -.inf for the special values, the
     * value's string form otherwise.
     */
    public static BString representFloat(Strand $strand, Object data) {
        // Only a Double gets the special spellings. An int or any other value always goes through
        // the language's toString.
        if (data instanceof Double d) {
            // NaN is tested with isNaN because NaN never compares equal with ==.
            if (d.isNaN()) {
                return s51.s;
            } else if (d == Double.NEGATIVE_INFINITY) {
                return s49.s;
            } else if (d == Double.POSITIVE_INFINITY) {
                return s50.s;
            }
        }
        // Every finite double, and every value that is not a Double, takes the language's string
        // form.
        return value.toString($strand, data);
    }

    public static Object $lambda$_0(Strand $strand, BString s) {
        // The pattern has already limited the text to null, so no further check is needed.
        return null;
    }

    public static Object $lambda$_1(Strand $strand, BString s) {
        // The pattern lets through only true or false, so this is a direct mapping.
        return Boolean.parseBoolean(s.getValue());
    }

    public static Object $lambda$_2(Strand $strand, BString s) {
        // Radix 10, with Long.parseLong handling a leading minus. For example, -12 gives -12, and
        // 99999999999999999999 overflows and becomes a ConstructionError.
        return parseInt($strand, s, s.getValue(), 10);
    }

    public static Object $lambda$_3(Strand $strand, BString s) {
        // Every text the JSON float pattern accepts is valid for Double.parseDouble. For example,
        // 1e3 gives 1000.0.
        return Double.parseDouble(s.getValue());
    }

    public static Object $lambda$_4(Strand $strand, BString s) {
        return null;
    }

    public static Object $lambda$_5(Strand $strand, BString s) {
        // True and TRUE also give true, because parseBoolean ignores case.
        return Boolean.parseBoolean(s.getValue());
    }

    public static Object $lambda$_6(Strand $strand, BString s) {
        String text = s.getValue();
        // A decimal form keeps its sign for Long.parseLong, which accepts both + and -. For
        // example, +5 gives 5.
        if (!text.startsWith("0o") && !text.startsWith("0x")) {
            return parseInt($strand, s, text, 10);
        }
        // Drops the two-character prefix: 0x1F leaves 1F.
        String digits = text.substring(2);
        // Possible because the pattern allows no digits after 0o or 0x. A bare 0x returns the s37
        // error instead of reaching parseLong.
        if (digits.isEmpty()) {
            return error.generateError($strand, s37.s);
        }
        // The second character tells the two prefixes apart. For example, 0x1F parses as 1F in
        // radix 16, giving 31.
        if (text.charAt(1) == 'x') {
            return parseInt($strand, s, digits, 16);
        }
        // The pattern admits 8 and 9 after 0o. This loop reports the first bad digit, inserted
        // between s39 and s40. For 0o19 the digit reported is 9.
        for (char digit : digits.toCharArray()) {
            if (digit < '0' || digit > '7') {
                return error.generateError($strand, s39.s.concat(StringUtils.fromString(String.valueOf(digit))).concat(s40.s));
            }
        }
        // Every digit is now between 0 and 7. For example, 0o17 gives 15.
        return parseInt($strand, s, digits, 8);
    }

    public static Object $lambda$_7(Strand $strand, BString s) {
        String text = s.getValue();
        // A leading s13 marks the value negative. Either that sign or a + is removed before the
        // special words are checked.
        boolean negative = text.startsWith(s13.s.getValue());
        String unsigned = negative || text.startsWith("+") ? text.substring(1) : text;
        // The special words are looked for only after the s42 prefix on the unsigned text.
        // Anything else, such as 1.5, skips straight to parseDouble.
        if (unsigned.startsWith(s42.s.getValue())) {
            String word = unsigned.substring(1);
            if (word.equals(s43.s.getValue()) || word.equals(s44.s.getValue()) || word.equals(s45.s.getValue())) {
                // NaN ignores any sign that was removed. The core pattern admits nan only without
                // a sign anyway.
                return Double.NaN;
            } else if (word.equals(s46.s.getValue()) || word.equals(s47.s.getValue()) || word.equals(s48.s.getValue())) {
                // The three spellings in s46 to s48 give infinity, signed by the sign that was
                // removed earlier.
                return negative ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY;
            }
        }
        // The full text, sign included, goes to parseDouble. For example, -1.5e2 gives -150.0 and
        // .5 gives 0.5.
        return Double.parseDouble(text);
    }

    /**
     * The int the digits give in the radix, or a ConstructionError for the scalar s when they do
     * not fit an int.
     */
    private static Object parseInt(Strand $strand, BString s, String digits, int radix) {
        try {
            // The result is a boxed Long. Digits beyond the long range throw here. For example,
            // 8000000000000000 in radix 16 exceeds Long.MAX_VALUE.
            return Long.parseLong(digits, radix);
        } catch (NumberFormatException e) {
            // The message names the whole original scalar s, not only the digits that failed. It
            // uses the same s52, s53, type name and s54 layout as constructWithRegex's mismatch
            // error, with the int type name s23.
            return error.generateError($strand, s52.s.concat(s).concat(s53.s).concat(s23.s).concat(s54.s));
        }
    }
}
