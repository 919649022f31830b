/*
 * Holds the dotted literal "gen_ai.knowledge_base.retrieve.input.query" as a BmpStringValue in the
 * static field v, built once when the class initializes.
 */
package ballerina.ai_0046observe._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY {

    private KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY() {}

    public static BString v = new BmpStringValue("gen_ai.knowledge_base.retrieve.input.query");
}
