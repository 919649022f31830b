/*
 * Keeps one shared array type descriptor whose elements are json; the element type is attached
 * only in the static block.
 */
package ballerina.ai_0046observe._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t1  {
    public static BArrayType t = new BArrayType(7, -1, false, true);
    static {
        // Supplies json as the element type; Java runs this right after t's initializer, before
        // any other class can read t.
        t.setElementType(PredefinedTypes.TYPE_JSON,1, false);
    }    
 
	private t1() {
    }
}
