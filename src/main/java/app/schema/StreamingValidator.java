/*
 * Receives text in chunks through characters; endDocument then checks the whole text, and isValid
 * reports the outcome.
 */
package app.schema;

import org.relaxng.datatype.DatatypeException;

public abstract interface StreamingValidator
{
     void characters(char[] buf, int start, int len);

     void endDocument() throws DatatypeException;

     boolean isValid();
}
