/*
 * Stand-in for the language runtime's sequence of a regular expression
 * (io.ballerina.runtime.internal.values.RegExpSequence).
 */
package io.ballerina.runtime.internal.values;

public class RegExpSequence {

    private final String source;

    public RegExpSequence(String source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return source;
    }
}
