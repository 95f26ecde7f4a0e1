/*
 * Parses XPath with ExpressionReader and records each ExpressionHandler call through a dynamic
 * proxy as its method name plus Arrays.toString of its arguments. The list fills while parse runs,
 * so it is read afterwards.
 */
package xpathparser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jaxen.saxpath.SAXPathException;
import org.junit.Test;

/** An XPath expression parsed into handler events, a malformed one into SAXPathException. */
public class ExpressionReaderTest {

    private static List<String> events(ExpressionParser parser) {
        List<String> events = new ArrayList<>();
        parser.setHandler((ExpressionHandler) Proxy.newProxyInstance(ExpressionHandler.class.getClassLoader(),
                new Class<?>[]{ExpressionHandler.class}, (proxy, method, args) -> {
                    // No-argument calls give a null args array, hence the bare name; onNameTest(1,
                    // "", "a") prints as onNameTest[1, , a], since the empty prefix leaves nothing
                    // between the commas.
                    events.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    // Returning null only works for void or reference results; a handler method
                    // with a primitive result would make the proxy throw NullPointerException.
                    return null;
                }));
        return events;
    }

    @Test
    public void parsesIntoHandlerEvents() throws Exception {
        ExpressionParser parser = new ExpressionReader();
        List<String> events = events(parser);
        parser.parse("/a/b[@c='d']");
        // The predicate holds two full sub-expressions, the attribute step and the literal,
        // followed by onOperator; the ints are compared as printed.
        assertEquals(Arrays.asList("beginExpression", "beginUnion", "beginPath", "beginAbsolute",
                "onNameTest[1, , a]", "endStep", "onNameTest[1, , b]", "beginPredicate",
                "beginUnion", "beginPath", "beginRelative", "onNameTest[9, , c]", "endStep", "endRelative", "endPath", "endUnion",
                "beginUnion", "beginPath", "beginFilter", "onLiteral[d]", "endFilter", "endPath", "endUnion",
                "onOperator[1]", "endPredicate", "endStep", "endAbsolute", "endPath", "endUnion", "endExpression"), events);
    }

    @Test
    public void malformedExpressionThrows() {
        ExpressionParser parser = new ExpressionReader();
        events(parser);
        try {
            parser.parse("/a/b[@c=");
            // Reached only if parse returns; its AssertionError is not a SAXPathException, so the
            // catch lets it through.
            fail();
        } catch (SAXPathException expected) {
        }
    }
}
