/*
 * Declares the callbacks a parser fires as it walks an expression; the interface holds no state
 * and fixes no order of calls itself. Matching begin/end pairs bracket nested constructs such as
 * paths, steps, predicates, filters, unions, functions, variables and sequences, while single
 * on-methods report values, names, operators and codes as ints, doubles, booleans or strings.
 * Every method may throw SAXPathException from the Jaxen SAXPath API, so a handler can stop the
 * parse by throwing.
 */
package xpathparser;

import org.jaxen.saxpath.SAXPathException;

/**
 * Receives the events reported while an expression is parsed.
 */
public interface ExpressionHandler
{
    void beginPath() throws SAXPathException;

    void onAxisType(int axis) throws SAXPathException;

    void endPath() throws SAXPathException;

    void onOperator(int operator) throws SAXPathException;

    void beginFilter() throws SAXPathException;

    void endFilter() throws SAXPathException;

    /**
     * Overloaded with onNumber(int); Java picks the version by the argument's static type, so an
     * int argument reaches the int form, not this one.
     */
    void onNumber(double number) throws SAXPathException;

    void onFlag(boolean flag) throws SAXPathException;

    void onDepth(int depth) throws SAXPathException;

    void beginPredicate() throws SAXPathException;

    void endPredicate() throws SAXPathException;

    /**
     * Takes prefix and name separately, like onFunction and onNameTest, so qualified names arrive
     * already split.
     */
    void onVariable(String prefix, String variableName) throws SAXPathException;

    void onNegated(boolean negated) throws SAXPathException;

    void onOperand(int operand) throws SAXPathException;

    void beginRelative() throws SAXPathException;

    void endRelative() throws SAXPathException;

    void onBoolean(boolean value) throws SAXPathException;

    void beginAbsolute() throws SAXPathException;

    void onOperatorId(int operator) throws SAXPathException;

    void endAbsolute() throws SAXPathException;

    void beginStep() throws SAXPathException;

    void endStep() throws SAXPathException;

    void beginUnion() throws SAXPathException;

    void endUnion() throws SAXPathException;

    void onCount(int count) throws SAXPathException;

    void onLiteral(String literal) throws SAXPathException;

    void beginExpression() throws SAXPathException;

    void endExpression() throws SAXPathException;

    void beginBinary() throws SAXPathException;

    void endBinary() throws SAXPathException;

    void onNameTest(int testType, String namespacePrefix, String localName) throws SAXPathException;

    void beginFunction() throws SAXPathException;

    void endFunction() throws SAXPathException;

    void onLiteralInt(int literal) throws SAXPathException;

    void onTypeTest(int testType, String name) throws SAXPathException;

    void onNumber(int number) throws SAXPathException;

    void beginVariable() throws SAXPathException;

    void endVariable() throws SAXPathException;

    void beginSequence() throws SAXPathException;

    void onFunction(String prefix, String function) throws SAXPathException;

    void onKind(int kind) throws SAXPathException;

    void endSequence() throws SAXPathException;

    void beginLiteralInt() throws SAXPathException;

    void endLiteralInt() throws SAXPathException;
}
