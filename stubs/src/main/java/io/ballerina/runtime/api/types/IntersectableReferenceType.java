/*
 * Stand-in for the language runtime's intersectable type marker
 * (io.ballerina.runtime.api.types.IntersectableReferenceType).
 */
package io.ballerina.runtime.api.types;

public interface IntersectableReferenceType extends Type {
}
