/*
 * Stand-in for the language runtime's xml value (io.ballerina.runtime.internal.values.XmlValue): the XML text it
 * was made from.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.types.BXmlType;

public abstract class XmlValue implements BRefValue {

    @Override
    public Type getType() {
        return new BXmlType(null, false);
    }
}
