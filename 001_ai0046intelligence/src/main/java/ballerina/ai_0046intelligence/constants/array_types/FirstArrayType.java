package ballerina.ai_0046intelligence.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * Shared open-sized, mutable array of the predefined string type.
 */
public class FirstArrayType {

    /**
     * Static and non-final: all users share one instance, and a reassignment reaches them all.
     */
    public static BArrayType arrayType = new BArrayType( PredefinedTypes.TYPE_STRING, -1, false, 6 );

    private  FirstArrayType() {}

}
