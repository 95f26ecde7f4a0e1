/*
 * An empty final class with no members, only occupying the util.marker package.
 */
package util.marker;

public final class Placeholder {
}
