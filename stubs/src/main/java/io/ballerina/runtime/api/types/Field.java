/*
 * Stand-in for the language runtime's record or object field (io.ballerina.runtime.api.types.Field).
 */
package io.ballerina.runtime.api.types;

public interface Field {

    String getFieldName();

    Type getFieldType();

    long getFlags();
}
