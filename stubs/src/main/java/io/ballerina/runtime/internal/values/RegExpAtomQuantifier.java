/*
 * Stand-in for the language runtime's quantified atom of a regular expression
 * (io.ballerina.runtime.internal.values.RegExpAtomQuantifier).
 */
package io.ballerina.runtime.internal.values;

public class RegExpAtomQuantifier {

    private final String source;

    public RegExpAtomQuantifier(String source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return source;
    }
}
