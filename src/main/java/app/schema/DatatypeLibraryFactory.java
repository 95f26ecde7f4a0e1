/*
 * Creates a DatatypeLibrary for the single string key it receives.
 */
package app.schema;

public interface DatatypeLibraryFactory {
    DatatypeLibrary createDatatypeLibrary(String s);
}
