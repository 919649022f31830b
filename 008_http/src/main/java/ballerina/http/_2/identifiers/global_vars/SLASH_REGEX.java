/*
 * Builds a regular-expression value once, in the static initializer, from a tree whose only atom
 * is the slash literal, and publishes it in a public static field. The private constructor stops
 * instances, so the class only carries this value.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.array_types.AnydataArrayType;
import ballerina.http._2.constants.strings.EmptyString;
import ballerina.http._2.constants.strings.Slash;

import io.ballerina.runtime.internal.regexp.RegExpFactory;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.RegExpAtomQuantifier;
import io.ballerina.runtime.internal.values.RegExpSequence;
import io.ballerina.runtime.internal.values.RegExpValue;

public class SLASH_REGEX {

    public static RegExpValue slashRegExpValue;

    static {
        // The atom pairs the slash literal with a quantifier built from two EmptyString values.
        RegExpAtomQuantifier atom = RegExpFactory.createReAtomQuantifier(
                RegExpFactory.createReLiteralCharOrEscape(Slash.value),
                RegExpFactory.createReQuantifier(EmptyString.value, EmptyString.value));

        // The sequence and disjunction builders each take an anydata list, so each layer is
        // wrapped in a one-element array of initial entries.
        ListInitialValueEntry[] sequenceEntries = new ListInitialValueEntry[1];
        sequenceEntries[0] = new ListInitialValueEntry.ExpressionEntry(atom);
        RegExpSequence sequenceRecord = RegExpFactory.createReSequence(
                new ArrayValueImpl(AnydataArrayType.type, sequenceEntries));

        ListInitialValueEntry[] disjunctionEntries = new ListInitialValueEntry[1];
        disjunctionEntries[0] = new ListInitialValueEntry.ExpressionEntry(sequenceRecord);
        // The nesting runs atom, sequence, disjunction, regexp value, and the field is assigned
        // only after the whole tree exists.
        slashRegExpValue = RegExpFactory.createRegExpValue(RegExpFactory.createReDisjunction(
                new ArrayValueImpl(AnydataArrayType.type, disjunctionEntries)));
    }

    private SLASH_REGEX() {

    }
}
