/*
 * Wraps the record type from DcObject.get() in a $DcObject typedesc held in static field v.
 */
package ballerina.ldap._1.identifiers.global_vars;

import ballerina.ldap.v1.typedescs.$DcObject;
import ballerina.ldap._1.types.record_types.DcObject;

import io.ballerina.runtime.internal.values.TypedescValue;

public class DcObjectTypedesc {
	public static TypedescValue v = new $DcObject(DcObject.get());
	private DcObjectTypedesc() {}
}
