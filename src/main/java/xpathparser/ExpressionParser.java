package xpathparser;

import org.jaxen.saxpath.SAXPathException;

/** 
 * <p><code>
 * Interface that specifies an expression parser.
 * </code></p>
 */
public interface ExpressionParser extends HandlerHolder
{
    /** 
     * <p><code>
     * Call this method to initiate a parse of an expression.
     * </code></p>
     * 
     * @param xpath the expression to parse
     * 
     * @throws SAXPathException if parsing fails
     * 
     */
    void parse(String xpath) throws SAXPathException;
}
