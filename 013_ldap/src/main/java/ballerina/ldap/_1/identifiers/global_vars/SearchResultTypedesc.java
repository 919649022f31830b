/*
 * Wraps the record type from SearchResult.get() in a $SearchResult typedesc, held in static field
 * v from class load.
 */
package ballerina.ldap._1.identifiers.global_vars;

import ballerina.ldap.v1.typedescs.$SearchResult;
import ballerina.ldap._1.types.record_types.SearchResult;

import io.ballerina.runtime.internal.values.TypedescValue;

public class SearchResultTypedesc {
	public static TypedescValue v = new $SearchResult(SearchResult.get());
	private SearchResultTypedesc() {}
}
