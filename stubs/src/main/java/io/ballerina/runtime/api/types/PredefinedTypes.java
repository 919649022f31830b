/*
 * Stand-in for the language runtime's built-in types (io.ballerina.runtime.api.types.PredefinedTypes).
 */
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BPredefinedType;
import io.ballerina.runtime.internal.types.BPredefinedType.Kind;

/**
 * This stub offers only these built-in types. The runtime's class also has others, such as
 * TYPE_MAP and TYPE_XML.
 */
public class PredefinedTypes {

    public static final BPredefinedType TYPE_ANY = new BPredefinedType("any", Kind.ANY, false);
    public static final BPredefinedType TYPE_READONLY_ANY = new BPredefinedType("any", Kind.ANY, true);
    public static final BPredefinedType TYPE_ANYDATA = new BPredefinedType("anydata", Kind.ANYDATA, false);
    public static final BPredefinedType TYPE_READONLY_ANYDATA =
            new BPredefinedType("anydata", Kind.ANYDATA, true);
    public static final BPredefinedType TYPE_JSON = new BPredefinedType("json", Kind.JSON, false);
    public static final BPredefinedType TYPE_READONLY_JSON = new BPredefinedType("json", Kind.JSON, true);
    public static final BPredefinedType TYPE_READONLY = new BPredefinedType("readonly", Kind.READONLY, true);
    public static final BPredefinedType TYPE_NEVER = new BPredefinedType("never", Kind.NEVER, true);
    public static final BPredefinedType TYPE_NULL = new BPredefinedType("()", Kind.NULL, true);
    public static final BPredefinedType TYPE_BOOLEAN = new BPredefinedType("boolean", Kind.BOOLEAN, true);
    public static final BPredefinedType TYPE_INT = new BPredefinedType("int", Kind.INT, true);
    public static final BPredefinedType TYPE_BYTE = new BPredefinedType("byte", Kind.BYTE, true);
    public static final BPredefinedType TYPE_FLOAT = new BPredefinedType("float", Kind.FLOAT, true);
    public static final BPredefinedType TYPE_DECIMAL = new BPredefinedType("decimal", Kind.DECIMAL, true);
    public static final BPredefinedType TYPE_STRING = new BPredefinedType("string", Kind.STRING, true);
    public static final BPredefinedType TYPE_HANDLE = new BPredefinedType("handle", Kind.HANDLE, true);
    public static final BPredefinedType TYPE_ERROR = new BPredefinedType("error", Kind.ERROR, true);
    public static final BPredefinedType TYPE_ELEMENT =
            new BPredefinedType("xml:Element", Kind.XML_ELEMENT, false);
    public static final BPredefinedType TYPE_READONLY_ELEMENT =
            new BPredefinedType("xml:Element", Kind.XML_ELEMENT, true);
    public static final BPredefinedType TYPE_COMMENT =
            new BPredefinedType("xml:Comment", Kind.XML_COMMENT, false);
    public static final BPredefinedType TYPE_READONLY_COMMENT =
            new BPredefinedType("xml:Comment", Kind.XML_COMMENT, true);
    public static final BPredefinedType TYPE_PROCESSING_INSTRUCTION =
            new BPredefinedType("xml:ProcessingInstruction", Kind.XML_PI, false);
    public static final BPredefinedType TYPE_READONLY_PROCESSING_INSTRUCTION =
            new BPredefinedType("xml:ProcessingInstruction", Kind.XML_PI, true);
    public static final BPredefinedType TYPE_TEXT = new BPredefinedType("xml:Text", Kind.XML_TEXT, true);

    private PredefinedTypes() {
    }
}
