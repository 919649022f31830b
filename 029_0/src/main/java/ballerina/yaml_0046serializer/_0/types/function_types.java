/*
 * Looks up a function's FunctionType by exact name through a string switch. Each match returns the
 * single shared instance held in the v field of its constant class, so repeated lookups of one
 * name yield the same object. Covered names include the serializer functions and the module init,
 * start and execute entries. An unknown name ends in an ErrorValue rather than null.
 */
package ballerina.yaml_0046serializer._0.types;

import ballerina.yaml_0046serializer._0.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.yaml_0046serializer._0.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.yaml_0046serializer._0.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.yaml_0046serializer._0.constants.function_types.$moduleExecute;
import ballerina.yaml_0046serializer._0.constants.function_types.$moduleInit;
import ballerina.yaml_0046serializer._0.constants.function_types.$moduleStart;
import ballerina.yaml_0046serializer._0.constants.function_types.$serialize_depthLevel;
import ballerina.yaml_0046serializer._0.constants.function_types.$serialize_excludeTag;
import ballerina.yaml_0046serializer._0.constants.function_types.generateInvalidRepresentError;
import ballerina.yaml_0046serializer._0.constants.function_types.serialize;
import ballerina.yaml_0046serializer._0.constants.function_types.serializeMapping;
import ballerina.yaml_0046serializer._0.constants.function_types.serializeSequence;
import ballerina.yaml_0046serializer._0.constants.function_types.serializeString;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {

/**
 * Only forwards to getFunctionType0, which does the whole lookup.
 */
public static FunctionType getFunctionType (String functionName) {
return getFunctionType0(functionName);
}

private static FunctionType getFunctionType0 (String functionName) {
switch (functionName) {
case "$serialize_depthLevel": return $serialize_depthLevel.v;
case "generateInvalidRepresentError": return generateInvalidRepresentError.v;
case "$serialize_excludeTag": return $serialize_excludeTag.v;
case "$moduleInit": return $moduleInit.v;
case "$moduleStart": return $moduleStart.v;
case "serializeSequence": return serializeSequence.v;
case "serialize": return serialize.v;
// These keys are matched literally, including their & characters, so a lookup that uses the
// underscored form of the class name falls through to the error.
case "$gen$&0046&0060stop&0062": return $gen$_0046_0060stop_0062.v;
case "$moduleExecute": return $moduleExecute.v;
case "serializeString": return serializeString.v;
case "$gen$&0046&0060start&0062": return $gen$_0046_0060start_0062.v;
case "serializeMapping": return serializeMapping.v;
case "$gen$&0046&0060init&0062": return $gen$_0046_0060init_0062.v;
}
// Reached for any name not listed; a null name instead throws NullPointerException at the switch.
throw new ErrorValue(StringUtils.fromString("No such function type: " + functionName));
}
}
