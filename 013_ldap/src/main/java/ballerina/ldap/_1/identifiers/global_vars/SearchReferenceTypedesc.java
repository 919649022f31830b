/*
 * Wraps the record type from SearchReference.get() in a $SearchReference typedesc, held in static
 * field v from class load.
 */
package ballerina.ldap._1.identifiers.global_vars;

import ballerina.ldap.v1.typedescs.$SearchReference;
import ballerina.ldap._1.types.record_types.SearchReference;

import io.ballerina.runtime.internal.values.TypedescValue;

public class SearchReferenceTypedesc {
	public static TypedescValue v = new $SearchReference(SearchReference.get());
	private SearchReferenceTypedesc() {}
}
