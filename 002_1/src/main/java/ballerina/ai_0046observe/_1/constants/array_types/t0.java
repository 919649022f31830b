/*
 * Keeps one shared array type descriptor with string elements in t, given the element type in its
 * constructor and again in the static block.
 */
package ballerina.ai_0046observe._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t0  {
    public static BArrayType t = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);
    static {
        // Java runs this block right after the field initializer above, so t already exists when
        // setElementType is called.
        t.setElementType(PredefinedTypes.TYPE_STRING,1, true);
    }    
 
	private t0() {
    }
}
