/*
 * Turns a record name into a new map value of that record type. createRecordValue passes the name
 * to a private switch, which pairs each of the five record names with its value class and hands it
 * the record type from that record class's get(). A name outside the switch ends in an ErrorValue.
 */
package ballerina.jballerina_0046java._0.creators;

import ballerina.jballerina_0046java._0.types.record_types.ArrayType;
import ballerina.jballerina_0046java._0.types.record_types.ConstructorData;
import ballerina.jballerina_0046java._0.types.record_types.FieldData;
import ballerina.jballerina_0046java._0.types.record_types.MethodData;
import ballerina.jballerina_0046java._0.types.record_types.ObjectData;
import ballerina.jballerina_0046java._0.values.$ArrayType;
import ballerina.jballerina_0046java._0.values.$ConstructorData;
import ballerina.jballerina_0046java._0.values.$FieldData;
import ballerina.jballerina_0046java._0.values.$MethodData;
import ballerina.jballerina_0046java._0.values.$ObjectData;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * {@link records} creates the record values defined in the `ballerina/jballerina.java` package.
 */
public class records {
    /**
     * Public entry point. It adds nothing to the private switch, so any change to how names are
     * matched belongs there.
     */
    public static MapValue<String, Object> createRecordValue(String name) {
        return createRecordValue0(name);
    }

    /**
     * Each case creates a new value bound to its record type.
     */
    private static MapValue<String, Object> createRecordValue0(String name) {
        // Matching is exact and case-sensitive. A null name makes the Java string switch throw
        // NullPointerException instead of reaching the ErrorValue below.
        switch (name) {
            case "FieldData":
                return new $FieldData<>(FieldData.get());
            case "MethodData":
                return new $MethodData<>(MethodData.get());
            case "ConstructorData":
                return new $ConstructorData<>(ConstructorData.get());
            case "ArrayType":
                return new $ArrayType<>(ArrayType.get());
            case "ObjectData":
                return new $ObjectData<>(ObjectData.get());
        }
        // Any name without a case, such as "fieldData", lands here. A miss is therefore always an
        // exception, never null, unlike the lookup in record_types_2.
        throw new ErrorValue(StringUtils.fromString("No such record: " + name));
    }
}
