/*
 * Wraps the record type from Entry.get() in an $Entry typedesc held in static field v.
 */
package ballerina.ldap._1.identifiers.global_vars;

import ballerina.ldap.v1.typedescs.$Entry;
import ballerina.ldap._1.types.record_types.Entry;

import io.ballerina.runtime.internal.values.TypedescValue;

public class EntryTypedesc {
	public static TypedescValue v = new $Entry(Entry.get());
	private EntryTypedesc() {}
}
