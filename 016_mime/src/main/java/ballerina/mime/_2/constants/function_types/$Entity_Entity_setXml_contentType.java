/*
 * Describes the function that yields setXml's default content-type string, as a function type in
 * mime's module from an xml value to string.
 */
package ballerina.mime._2.constants.function_types;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.constants.union_types.XmlNodeUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BXmlType;

/**
 * The xmlContent type is a new BXmlType over the union from XmlNodeUnion.get(), with its boolean
 * argument false; it is built once, when this class initializes.
 */
public class $Entity_Entity_setXml_contentType {
    /**
     * The default of the content type setXml uses when none is given.
     */
    public static FunctionType functionType = new BFunctionType(MimeModules.module, new Parameter[] { new Parameter("xmlContent", false, null, new BXmlType(XmlNodeUnion.get(), false)) }, null, PredefinedTypes.TYPE_STRING, 536870944L, "$Entity_Entity_setXml_contentType");
}
