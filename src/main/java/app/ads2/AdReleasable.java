/*
 * Single-method contract for objects that free the resources they hold when release is called.
 */
package app.ads2;

public interface AdReleasable {

    void release();
}
