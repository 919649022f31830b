/*
 * Part of the language-runtime stand-in: the built-in types that PredefinedTypes hands out (int,
 * string, any, json, readonly ...), each told apart by its kind.
 */
package io.ballerina.runtime.internal.types;

public class BPredefinedType extends BType {

    /** The built-in kinds the generated code names. */
    public enum Kind {
        ANY, ANYDATA, JSON, READONLY, NEVER, NULL, BOOLEAN, INT, BYTE, FLOAT, DECIMAL, STRING, HANDLE,
        ERROR, XML_ELEMENT, XML_COMMENT, XML_PI, XML_TEXT
    }

    public final Kind kind;
    private final boolean readOnly;

    public BPredefinedType(String typeName, Kind kind, boolean readOnly) {
        super(typeName, null);
        this.kind = kind;
        this.readOnly = readOnly;
    }

    @Override
    public boolean isReadOnly() {
        return readOnly;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V> V getZeroValue() {
        return (V) switch (kind) {
            case INT, BYTE -> (Object) 0L;
            case FLOAT -> 0.0d;
            case BOOLEAN -> false;
            // String and decimal kinds give null here, unlike the runtime, whose string and
            // decimal types give their zero values.
            default -> null;
        };
    }
}
