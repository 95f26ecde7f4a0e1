package app.encoding;

/**
 * A context-specific tagged element, kept as its contents octets until it is read as what the
 * tag stands for.
 */
public class TaggedNode extends BgReplaceSelector {

    final byte[] contents;

    TaggedNode(byte[] contents) {
        this.contents = contents;
    }
}
