/*
 * Describes writeToFile as a function that takes a table of myCookie records and a fileName string
 * and returns SseStreamCompletionType.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.myCookie;
import ballerina.http.constants.union_types.SseStreamCompletionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTableType;

public class writeToFile {
    /**
     * The table type is built here with name, domain and path as its key field names, in that
     * order, so changing that list changes the declared parameter type. The false argument is
     * passed through unchanged.
     */
    public static FunctionType writeToFileType =
            new BFunctionType(HttpModule.httpModule, new Parameter[]{
            new Parameter("cookiesTable", false, null, new BTableType(myCookie.get(), new String[]{"name", "domain", "path"}, false)),
            new Parameter("fileName", false, null, PredefinedTypes.TYPE_STRING)},
            null,
            SseStreamCompletionType.get(),
            536870944L,
            "writeToFile");
}
