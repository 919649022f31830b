/*
 * Stand-in for the language runtime's resource method type
 * (io.ballerina.runtime.api.types.ResourceMethodType).
 */
package io.ballerina.runtime.api.types;

public interface ResourceMethodType extends MethodType {

    String getAccessor();

    String[] getResourcePath();
}
