/*
 * Concrete sequence that readAll builds for 0x30 elements and implicit tags.
 */
package app.encoding;

public class DerSequence extends DensityUtil2 {

    public DerSequence(Encodable[] elements) {
        super(elements);
    }
}
