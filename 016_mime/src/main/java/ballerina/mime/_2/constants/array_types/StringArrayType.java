/*
 * Holds one string[] array type, built once when the class is loaded and shared through its static
 * field.
 */
package ballerina.mime._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * string[]: header values and header names.
 */
public class StringArrayType {

    private StringArrayType() {}

    public static BArrayType type = new BArrayType(PredefinedTypes.TYPE_STRING);
}
