/*
 * Adapts jaxen's XPathHandler callbacks to the narrower ExpressionHandler. parse builds a fresh
 * jaxen XPathReader for each call and registers this object with it. The reader's callbacks then
 * arrive here in parse order, and each is forwarded at once with nothing buffered. The handler
 * must be set before parse: the first callback already calls it, and a null handler throws
 * NullPointerException. Node-type steps, operators and boolean flags are folded into fewer handler
 * calls, so some detail jaxen reports never reaches the handler.
 */
package xpathparser;

import org.jaxen.saxpath.SAXPathException;
import org.jaxen.saxpath.XPathHandler;
import org.jaxen.saxpath.base.XPathReader;

/**
 * Parses an expression with jaxen's reader and passes its events on to the
 * handler held. Events with no counterpart in ExpressionHandler are not passed on.
 */
public class ExpressionReader implements ExpressionParser, XPathHandler
{
    /**
     * Read on every callback, so a handler swapped during a parse gets the remaining events.
     */
    private ExpressionHandler handler;

    public void setHandler( ExpressionHandler handler )
    {
        this.handler = handler;
    }

    public ExpressionHandler getHandler()
    {
        return handler;
    }

    /**
     * A new reader per call means no reader state carries over between expressions. A
     * SAXPathException from bad syntax reaches the caller after the events before the error have
     * already been forwarded.
     */
    public void parse(String xpath) throws SAXPathException
    {
        XPathReader reader = new XPathReader();
        reader.setXPathHandler( this );
        reader.parse( xpath );
    }

    public void startXPath() throws SAXPathException { handler.beginExpression(); }

    public void endXPath() throws SAXPathException { handler.endExpression(); }

    public void startPathExpr() throws SAXPathException { handler.beginPath(); }

    public void endPathExpr() throws SAXPathException { handler.endPath(); }

    public void startAbsoluteLocationPath() throws SAXPathException { handler.beginAbsolute(); }

    public void endAbsoluteLocationPath() throws SAXPathException { handler.endAbsolute(); }

    public void startRelativeLocationPath() throws SAXPathException { handler.beginRelative(); }

    public void endRelativeLocationPath() throws SAXPathException { handler.endRelative(); }

    public void startNameStep(int axis, String prefix, String localName) throws SAXPathException { handler.onNameTest( axis, prefix, localName ); }

    public void endNameStep() throws SAXPathException { handler.endStep(); }

    /**
     * Text, comment and all-node steps all become onAxisType with the axis only, so the handler
     * cannot tell which of the three node tests was written. Each closes with endStep.
     */
    public void startTextNodeStep(int axis) throws SAXPathException { handler.onAxisType( axis ); }

    public void endTextNodeStep() throws SAXPathException { handler.endStep(); }

    public void startCommentNodeStep(int axis) throws SAXPathException { handler.onAxisType( axis ); }

    public void endCommentNodeStep() throws SAXPathException { handler.endStep(); }

    public void startAllNodeStep(int axis) throws SAXPathException { handler.onAxisType( axis ); }

    public void endAllNodeStep() throws SAXPathException { handler.endStep(); }

    /**
     * Processing-instruction steps keep their target name through onTypeTest.
     */
    public void startProcessingInstructionNodeStep(int axis, String name) throws SAXPathException { handler.onTypeTest( axis, name ); }

    public void endProcessingInstructionNodeStep() throws SAXPathException { handler.endStep(); }

    public void startPredicate() throws SAXPathException { handler.beginPredicate(); }

    public void endPredicate() throws SAXPathException { handler.endPredicate(); }

    public void startFilterExpr() throws SAXPathException { handler.beginFilter(); }

    public void endFilterExpr() throws SAXPathException { handler.endFilter(); }

    /**
     * The or and and levels forward nothing, not even their create flag, so the handler sees no
     * boolean operators.
     */
    public void startOrExpr() { }

    public void endOrExpr(boolean create) { }

    public void startAndExpr() { }

    public void endAndExpr(boolean create) { }

    public void startEqualityExpr() { }

    /**
     * Operator levels forward only at their end, with jaxen's operator code, so the handler gets
     * each operator after its operands' events.
     */
    public void endEqualityExpr(int operator) throws SAXPathException { handler.onOperator( operator ); }

    public void startRelationalExpr() { }

    public void endRelationalExpr(int operator) throws SAXPathException { handler.onOperator( operator ); }

    public void startAdditiveExpr() { }

    public void endAdditiveExpr(int operator) throws SAXPathException { handler.onOperator( operator ); }

    public void startMultiplicativeExpr() { }

    public void endMultiplicativeExpr(int operator) throws SAXPathException { handler.onOperator( operator ); }

    public void startUnaryExpr() { }

    public void endUnaryExpr(int operator) throws SAXPathException { handler.onOperator( operator ); }

    public void startUnionExpr() throws SAXPathException { handler.beginUnion(); }

    /**
     * The create flag is dropped: every union end reaches endUnion.
     */
    public void endUnionExpr(boolean create) throws SAXPathException { handler.endUnion(); }

    /**
     * Integer and double numbers both go to onNumber, to whichever overload matches the argument
     * type.
     */
    public void number(int number) throws SAXPathException { handler.onNumber( number ); }

    public void number(double number) throws SAXPathException { handler.onNumber( number ); }

    public void literal(String literal) throws SAXPathException { handler.onLiteral( literal ); }

    public void variableReference(String prefix, String variableName) throws SAXPathException { handler.onVariable( prefix, variableName ); }

    /**
     * The argument events arrive between onFunction and endFunction.
     */
    public void startFunction(String prefix, String functionName) throws SAXPathException { handler.onFunction( prefix, functionName ); }

    public void endFunction() throws SAXPathException { handler.endFunction(); }
}
