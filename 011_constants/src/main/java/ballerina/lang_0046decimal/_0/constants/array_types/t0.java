/*
 * Holds one shared decimal array type in t, whose element type the static block sets again once
 * the class loads.
 */
package ballerina.lang_0046decimal._0.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t0 {

	public static BArrayType t = new BArrayType(PredefinedTypes.TYPE_DECIMAL, -1, false , 6);

	static {
		t.setElementType(PredefinedTypes.TYPE_DECIMAL, 1, true);
	}

	private t0() {
	}
}
