/*
 * Stand-in for the language runtime's remote method of a client or service
 * (io.ballerina.runtime.internal.types.BRemoteMethodType).
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BRemoteMethodType extends BMethodType {

    public BRemoteMethodType(String funcName, Module pkg, BObjectType parent, BFunctionType type, long flags) {
        super(funcName, pkg, parent, type, flags);
    }
}
