/*
 * Describes setXml for the runtime with the same four-parameter shape as setText. The one
 * difference is that the payload is an XML type built here over XmlContentUnion instead of a
 * string, and it returns nil.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.MediaTypeUnionType;
import ballerina.http.constants.union_types.XmlContentUnion;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class setXml {
    /**
     * The payload's BXmlType is constructed directly at class load, unlike the other parameter
     * types, which come from get() accessors. Its second argument, false, is passed through
     * unchanged.
     */
    public static FunctionType setXmlType =
            new BFunctionType(HttpModule.httpModule, new Parameter[]{
            new Parameter("entity", false, null, Entity.get()),
            new Parameter("payload", false, null, new BXmlType(XmlContentUnion.get(), false)),
            new Parameter("existingContentType", false, null, PredefinedTypes.TYPE_STRING),
            new Parameter("newContentType", false, null, MediaTypeUnionType.get())},
            null,
            PredefinedTypes.TYPE_NULL,
            536870944L,
            "setXml");
}
