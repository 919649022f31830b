/*
 * Resolves no anonymous types at all: every call throws an ErrorValue naming the requested type,
 * and the hash is ignored.
 */
package ballerina.yaml_0046serializer._0.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {

public static Type getAnonType (int typeNameHash, String typeName) {
throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
}
}
