/*
 * Looks up datatypes by name, either ready-made or through a builder that accepts parameters
 * first.
 */
package app.schema;

import org.relaxng.datatype.DatatypeException;

public abstract interface DatatypeLibrary
{
     Datatype createDatatype(String name) throws DatatypeException;

     DatatypeBuilder createDatatypeBuilder(String name)
      throws DatatypeException;
}
