/*
 * Stand-in for the language runtime's regular expression value (io.ballerina.runtime.internal.values.RegExpValue):
 * the pattern the factory built from its parts.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BRefValue;

import java.util.regex.Pattern;

public class RegExpValue implements BRefValue {

    private final String source;
    private final Pattern pattern;

    public RegExpValue(String source) {
        this.source = source;
        this.pattern = Pattern.compile(source);
    }

    public Pattern getPattern() {
        return pattern;
    }

    @Override
    public Type getType() {
        return PredefinedTypes.TYPE_READONLY;
    }

    @Override
    public boolean isFrozen() {
        return true;
    }

    @Override
    public String toString() {
        return source;
    }
}
