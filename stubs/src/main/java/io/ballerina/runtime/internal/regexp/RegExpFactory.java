/*
 * Stand-in for the language runtime's regular expression factory
 * (io.ballerina.runtime.internal.regexp.RegExpFactory): builds a pattern from its parts.
 */
package io.ballerina.runtime.internal.regexp;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.RegExpAtomQuantifier;
import io.ballerina.runtime.internal.values.RegExpSequence;
import io.ballerina.runtime.internal.values.RegExpValue;

import java.util.regex.Pattern;

/**
 * Builds each part as plain Java regex text, quoting literals with Pattern.quote, while the public
 * class returns regular expression value objects for literals and disjunctions.
 */
public class RegExpFactory {

    private RegExpFactory() {
    }

    public static String createReLiteralCharOrEscape(BString value) {
        return Pattern.quote(value.getValue());
    }

    public static String createReQuantifier(BString quantifier, BString nonGreedy) {
        return quantifier.getValue() + nonGreedy.getValue();
    }

    public static RegExpAtomQuantifier createReAtomQuantifier(Object atom, Object quantifier) {
        return new RegExpAtomQuantifier(atom + String.valueOf(quantifier));
    }

    public static RegExpSequence createReSequence(BArray terms) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < terms.size(); i++) {
            sb.append(terms.get(i));
        }
        return new RegExpSequence(sb.toString());
    }

    public static String createReDisjunction(BArray sequences) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < sequences.size(); i++) {
            sb.append(i == 0 ? "" : "|").append(sequences.get(i));
        }
        return sb.toString();
    }

    public static RegExpValue createRegExpValue(String disjunction) {
        return new RegExpValue(disjunction);
    }
}
