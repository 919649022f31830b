/*
 * Maps an anonymous-type key to its type object: getAnonType forwards to getAnonType0, which
 * switches on the integer hash alone and calls get() on the matching type_ref_types class.
 */
package ballerina.yaml_0046schema._0.types;

import ballerina.yaml_0046schema._0.constants.type_ref_types.$anonType$MAPPING$_0;
import ballerina.yaml_0046schema._0.constants.type_ref_types.$anonType$SEQUENCE$_0;
import ballerina.yaml_0046schema._0.constants.type_ref_types.$anonType$STRING$_0;
import ballerina.yaml_0046schema._0.constants.type_ref_types.$anonType$defaultGlobalTagHandle$_0;
import ballerina.yaml_0046schema._0.constants.type_ref_types.$anonType$defaultLocalTagHandle$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {
	
	public static Type getAnonType(int hash, String id) {
		return getAnonType0(hash, id);
	}

	private static Type getAnonType0(int hash, String id) {
		return switch (hash) {
			case -931504746 -> $anonType$defaultGlobalTagHandle$_0.get();
			case 36676 -> $anonType$defaultLocalTagHandle$_0.get();
			case -346834217 -> $anonType$MAPPING$_0.get();
			case -2037764272 -> $anonType$STRING$_0.get();
			case -713580000 -> $anonType$SEQUENCE$_0.get();
			// The id never affects which type is picked; it only appears in this message, so an
			// unknown hash throws an ErrorValue instead of returning null.
			default -> throw new ErrorValue(StringUtils.fromString("No such type: " + id));
		};
	}
	
}
