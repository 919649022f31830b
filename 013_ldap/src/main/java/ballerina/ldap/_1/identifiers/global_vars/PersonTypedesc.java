/*
 * Wraps the record type from Person.get() in a $Person typedesc held in static field v.
 */
package ballerina.ldap._1.identifiers.global_vars;

import ballerina.ldap.v1.typedescs.$Person;
import ballerina.ldap._1.types.record_types.Person;

import io.ballerina.runtime.internal.values.TypedescValue;

public class PersonTypedesc {
	public static TypedescValue v = new $Person(Person.get());
	private PersonTypedesc() {}
}
