/*
 * Builds, once at class load, a type descriptor for a string map intersected with readonly.
 * defaultTagHandles instantiates it, so the maps it produces carry that read-only string-map type.
 */
package ballerina.yaml_0046schema._0.identifiers.global_vars;

import ballerina.yaml_0046schema._0.constants.modules.m1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

// Typedesc of map<string> & readonly
public class $td$2 {

    /**
     * The first BMapType is the mutable string-map member of the intersection; the second, with
     * its flag set, is the effective read-only type.
     */
    public static TypedescValue  v = new TypedescValueImpl(new BIntersectionType("", m1.m1, new Type[] {
            new BMapType(
                    PredefinedTypes.TYPE_STRING, false),
            PredefinedTypes.TYPE_READONLY
        }, new BMapType(
                    PredefinedTypes.TYPE_STRING, true), 6, true));

    private $td$2 () {}
}
