/*
 * Describes the signature of externSetXml to the runtime: an entity, an xml value and a
 * content-type string, all required, with a nil return.
 */
package ballerina.mime._2.constants.function_types;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.constants.union_types.XmlNodeUnion;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class externSetXml {
    /**
     * The xml parameter type is built inline from XmlNodeUnion.get() with a false read-only flag.
     * Like the field itself, it is created once, when the class is initialized.
     */
    public static FunctionType functionType = new BFunctionType(MimeModules.module, new Parameter[] { new Parameter("entity", false, null, Entity.get()), new Parameter("xmlContent", false, null, new BXmlType(XmlNodeUnion.get(), false)), new Parameter("contentType", false, null, PredefinedTypes.TYPE_STRING) }, null, PredefinedTypes.TYPE_NULL, 536870944L, "externSetXml");
}
