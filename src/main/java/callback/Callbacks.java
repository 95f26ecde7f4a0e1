/*
 * Holds the nested Callback interface; having one method, it takes a lambda.
 */
package callback;

/** Callback types of the beautify screens. */
public class Callbacks {

    /** The outcome of a piece of work: true when done, null when it failed. */
    public interface Callback {
        void onResult(Boolean result);
    }
}
