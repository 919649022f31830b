/*
 * Entry point for building one of the module's object values by name. The switch holds only a
 * default branch, so the strand and fields are never used and every call throws an ErrorValue that
 * carries the name.
 */
package ballerina.yaml_0046serializer._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {

    // This module defines no object types, so every name is rejected.
    public static BObject createObjectValue(String objectName, Strand strand,
                                            Object[] fields) {
        switch (objectName) {
            default:
                    throw new ErrorValue(
                            StringUtils.fromString(
                                    new StringBuilder(
                                                    "No such object: ")
                                            .append(objectName)
                                            .toString()));
        }
    }
}
