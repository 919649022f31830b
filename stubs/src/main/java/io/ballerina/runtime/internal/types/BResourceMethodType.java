/*
 * Stand-in for the language runtime's resource method (io.ballerina.runtime.internal.types.BResourceMethodType):
 * its accessor and resource path.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;

public class BResourceMethodType extends BMethodType implements ResourceMethodType {

    /**
     * The runtime also has spread entries, which this loop would fail to cast.
     */
    private final Type[] pathSegmentTypes;
    private final String accessor;
    private final String[] resourcePath;

    public BResourceMethodType(String funcName, Module pkg, BObjectType parent, BFunctionType type,
                               Type[] pathSegmentTypes, long flags, String accessor, String[] resourcePath) {
        super(funcName, pkg, parent, type, flags);
        this.pathSegmentTypes = pathSegmentTypes;
        this.accessor = accessor;
        this.resourcePath = resourcePath;
    }

    @Override
    public String getAccessor() {
        return accessor;
    }

    @Override
    public String[] getResourcePath() {
        return resourcePath;
    }
}
