package ballerina.grpc._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * One typedesc shared by all readers. The map type behind it is created only once, in the static
 * initializer.
 */
public class $td$DescMap {
    /**
     * Typedesc of the descriptor map (map<anydata>) of ServiceDescriptorData, built once at class load.
     */
    public static TypedescValue v = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA));

    private $td$DescMap() {}
}
