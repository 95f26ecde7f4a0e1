/*
 * Collects named parameters for a datatype, each checked within a context, and then produces the
 * datatype with build.
 */
package app.schema;

import org.relaxng.datatype.DatatypeException;

public abstract interface DatatypeBuilder
{
     void addParameter(String name, String value, ValidationContext context)
      throws DatatypeException;

     Datatype build() throws DatatypeException;
}
