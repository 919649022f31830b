/*
 * Holds a shared array type whose elements are the intersection of StatisticConfig and readonly,
 * built when the class loads.
 */
package ballerina.observe._1.constants.array_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.constants.type_ref_types.StatisticConfig;
import ballerina.observe._1.types.record_types._ballerina_0047observe_00581_0058StatisticConfig___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;

/**
 * Unlike t6, which also uses StatisticConfig, the array is built with its third constructor
 * argument set to true.
 */
public class t7 {
    /** Array Types **/
    

    public static  BArrayType t = new BArrayType( 6, ((int) (-1)), true, false);

    //Static Initializer
    static {
    // The element is a BIntersectionType in module m0 with an empty name. Its two parts are
    // StatisticConfig.get() and the readonly type, and its effective type comes from the readonly
    // StatisticConfig record class. The last argument of setElementType is true here, where t6
    // passes false.
    t.setElementType(new BIntersectionType("", m0.m0, new Type[]{StatisticConfig.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047observe_00581_0058StatisticConfig___readonly_.get(), 6, true), 1, true);
    }

    /**
     * Private; only t is meant to be used.
     */
    private t7(){}
}
