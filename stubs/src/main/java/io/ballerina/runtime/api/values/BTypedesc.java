/*
 * Stand-in for the language runtime's typedesc value (io.ballerina.runtime.api.values.BTypedesc).
 */
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public interface BTypedesc extends BRefValue {

    Type getDescribingType();
}
