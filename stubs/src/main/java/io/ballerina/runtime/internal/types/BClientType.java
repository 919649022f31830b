/*
 * Stand-in for the language runtime's client object type (io.ballerina.runtime.internal.types.BClientType): an object
 * type with resource methods.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.ResourceMethodType;

public class BClientType extends BObjectType {

    private ResourceMethodType[] resourceMethods = new ResourceMethodType[0];

    public BClientType(String typeName, Module pkg, long flags) {
        super(typeName, pkg, flags);
    }

    public void setResourceMethods(ResourceMethodType[] resourceMethods) {
        this.resourceMethods = resourceMethods;
    }

    @Override
    public BObjectType duplicate() {
        BClientType copy = new BClientType(typeName, pkg, flags);
        copy.resourceMethods = resourceMethods.clone();
        return copyInto(copy);
    }

    public ResourceMethodType[] getResourceMethods() {
        return resourceMethods;
    }
}
