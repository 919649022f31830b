/*
 * Resolves each of the module's five record names to its RecordType through a private switch that
 * calls the matching record class's get(). getRecordType is a plain pass-through to that switch,
 * so callers must test the result for null before using it.
 */
package ballerina.jballerina_0046java._0.types;

import ballerina.jballerina_0046java._0.types.record_types.ArrayType;
import ballerina.jballerina_0046java._0.types.record_types.ConstructorData;
import ballerina.jballerina_0046java._0.types.record_types.FieldData;
import ballerina.jballerina_0046java._0.types.record_types.MethodData;
import ballerina.jballerina_0046java._0.types.record_types.ObjectData;

import io.ballerina.runtime.api.types.RecordType;

/**
 * Maps a record name to its RecordType. A miss gives back null instead of throwing.
 */
public class record_types_2 {

    public static RecordType getRecordType(java.lang.String name) {
        return getRecordType0(name);
    }

    /**
     * Only the five listed names resolve. A null name throws NullPointerException from the string
     * switch instead of reaching the null return.
     */
    private static RecordType getRecordType0(java.lang.String name) {
        switch (name) {
            case "FieldData":
                return FieldData.get();
            case "MethodData":
                return MethodData.get();
            case "ConstructorData":
                return ConstructorData.get();
            case "ArrayType":
                return ArrayType.get();
            case "ObjectData":
                return ObjectData.get();
        }
        return null;
    }
}
