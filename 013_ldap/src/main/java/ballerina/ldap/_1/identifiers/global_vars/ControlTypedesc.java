/*
 * Wraps the record type from Control.get() in a $Control typedesc held in static field v.
 */
package ballerina.ldap._1.identifiers.global_vars;

import ballerina.ldap.v1.typedescs.$Control;
import ballerina.ldap._1.types.record_types.Control;

import io.ballerina.runtime.internal.values.TypedescValue;

public class ControlTypedesc {
	public static TypedescValue v = new $Control(Control.get());
	private ControlTypedesc() {}
}
