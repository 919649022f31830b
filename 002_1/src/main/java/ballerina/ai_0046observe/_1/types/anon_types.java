/*
 * Maps an integer hash key to one of this module's anonymous union types, returning the type each
 * holder class supplies through get(). getAnonType is the public entry and getAnonType0 does the
 * lookup in a single switch whose case keys are listed in ascending numeric order. The name
 * argument plays no part in choosing the type. It appears only in the error raised when no case
 * matches, so the caller must compute the hash itself and pass a name that makes that error
 * readable.
 */
package ballerina.ai_0046observe._1.types;

import ballerina.ai_0046observe._1.types.union_types.$anonType$AGENT_ID$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$AGENT_NAME$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$AGENT_TOOLS$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$CHAT$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$CONVERSATION_ID$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$CREATE_AGENT$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$CREATE_KNOWLEDGE_BASE$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$EMBEDDINGS$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$ERROR$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$EXECUTE_TOOL$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$EXTENTION$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$FINISH_REASON$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$FUNCTION$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$GENERATE_CONTENT$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$INPUT_CONTENT$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$INPUT_MESSAGES$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$INPUT_TOKENS$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$INPUT_TOOLS$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$INVOKE_AGENT$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$JSON$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$KNOWLEDGE_BASE_ID$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$KNOWLEDGE_BASE_INGEST$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$KNOWLEDGE_BASE_NAME$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$KNOWLEDGE_BASE_RETRIEVE$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$OK$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$OPERATION_NAME$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$OUTPUT_MESSAGES$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$OUTPUT_TOKENS$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$OUTPUT_TYPE$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$PROVIDER_NAME$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$REQUEST_MODEL$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$RESPONSE_ID$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$RESPONSE_MODEL$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$ROOT$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$STOP_SEQUENCE$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$SYSTEM_INSTRUCTIONS$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$TEMPERATURE$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$TEXT$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$TOOL_ARGUMENTS$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$TOOL_CALL_ID$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$TOOL_DESCRIPTION$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$TOOL_NAME$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$TOOL_OUTPUT$_0;
import ballerina.ai_0046observe._1.types.union_types.$anonType$TOOL_TYPE$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Holds only static lookups and no state, so every call depends purely on its arguments.
 */
public class anon_types {

    /**
     * Passes both arguments straight through, so every hash either yields a holder's type or
     * throws; there is no caching or fallback here.
     */
    public static Type getAnonType(int hash, String name) {
            return getAnonType0(hash, name);
    }

    /**
     * Selection depends on the exact int value: the hash 1095109 returns the OK union type
     * whatever name is passed, while a hash off by one matches no case and throws, even when name
     * is correct.
     */
    private static Type getAnonType0(int hash, String name) {
        // Java compiles an int switch to a table or search lookup, so the order of the cases does
        // not affect which type is returned, and the language forbids duplicate keys.
        switch (hash) {
            case -2100411043:
                // Each case returns at once, so no case falls through to the next; a new type
                // needs exactly one new key and one return.
                return $anonType$ERROR$_0.get();
            case -1671206813:
                return $anonType$INPUT_CONTENT$_0.get();
            case -1489353555:
                return $anonType$OUTPUT_TOKENS$_0.get();
            case -1300794146:
                return $anonType$INPUT_MESSAGES$_0.get();
            case -1283866063:
                return $anonType$OUTPUT_TYPE$_0.get();
            case -994349292:
                return $anonType$KNOWLEDGE_BASE_INGEST$_0.get();
            case -931256809:
                return $anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT$_0.get();
            case -927241934:
                return $anonType$CONVERSATION_ID$_0.get();
            case -777258326:
                return $anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY$_0.get();
            case -667175172:
                return $anonType$KNOWLEDGE_BASE_RETRIEVE$_0.get();
            case -656203600:
                return $anonType$PROVIDER_NAME$_0.get();
            case -542122555:
                return $anonType$EMBEDDINGS$_0.get();
            case -414821855:
                return $anonType$TOOL_OUTPUT$_0.get();
            case -412404206:
                return $anonType$RESPONSE_MODEL$_0.get();
            case -355265098:
                return $anonType$KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS$_0.get();
            case -332984737:
                return $anonType$OUTPUT_MESSAGES$_0.get();
            case -270111337:
                return $anonType$TOOL_NAME$_0.get();
            case -267636221:
                return $anonType$INVOKE_AGENT$_0.get();
            case -263852344:
                return $anonType$TOOL_TYPE$_0.get();
            case -218606887:
                return $anonType$TOOL_CALL_ID$_0.get();
            case -141112854:
                return $anonType$AGENT_ID$_0.get();
            case 1095109:
                return $anonType$OK$_0.get();
            case 165059132:
                return $anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER$_0.get();
            case 196381576:
                return $anonType$FINISH_REASON$_0.get();
            case 288030522:
                return $anonType$STOP_SEQUENCE$_0.get();
            case 358496737:
                return $anonType$KNOWLEDGE_BASE_ID$_0.get();
            case 529674625:
                return $anonType$INPUT_TOOLS$_0.get();
            case 549901554:
                return $anonType$INPUT_TOKENS$_0.get();
            case 602201586:
                return $anonType$GENERATE_CONTENT$_0.get();
            case 674401064:
                return $anonType$TOOL_DESCRIPTION$_0.get();
            case 919756849:
                return $anonType$KNOWLEDGE_BASE_NAME$_0.get();
            case 971900252:
                return $anonType$OPERATION_NAME$_0.get();
            case 1068017769:
                return $anonType$CHAT$_0.get();
            case 1074823385:
                return $anonType$JSON$_0.get();
            case 1082092575:
                return $anonType$ROOT$_0.get();
            case 1083650356:
                return $anonType$TEXT$_0.get();
            case 1119698406:
                return $anonType$AGENT_TOOLS$_0.get();
            case 1174228302:
                return $anonType$TOOL_ARGUMENTS$_0.get();
            case 1206176479:
                return $anonType$EXECUTE_TOOL$_0.get();
            case 1275574595:
                return $anonType$SYSTEM_INSTRUCTIONS$_0.get();
            case 1307393614:
                return $anonType$REQUEST_MODEL$_0.get();
            case 1343648880:
                return $anonType$RESPONSE_ID$_0.get();
            case 1518744806:
                return $anonType$EXTENTION$_0.get();
            case 1767905513:
                return $anonType$FUNCTION$_0.get();
            case 1831277050:
                return $anonType$AGENT_NAME$_0.get();
            case 1861515519:
                return $anonType$CREATE_AGENT$_0.get();
            case 1875357008:
                return $anonType$CREATE_KNOWLEDGE_BASE$_0.get();
            case 1937335907:
                return $anonType$TEMPERATURE$_0.get();
            // An unknown hash raises a Ballerina ErrorValue, an unchecked exception, carrying "No
            // such type: " plus the given name. With name "FOO" the message reads "No such type:
            // FOO", and a null name gives "No such type: null", because string concatenation
            // prints null.
            default:
                throw new ErrorValue(StringUtils.fromString("No such type: " + name));
        }
    }
}
