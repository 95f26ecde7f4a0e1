package xpathparser;

/**
 * <p><code>
 * Holds a handler that will be notified of parse
 * events.
 * </code></p>
 */
public interface HandlerHolder
{

    /**
     * <p><code>
     * Sets the handler that will be notified of parse events.
     * </code></p>
     * 
     * @param handler The handler to notify
     */
    void setHandler( ExpressionHandler handler );

    /**
     * <p><code>
     * Returns the handler that will be notified of parse events.
     * </code></p>
     * 
     * @return The handler
     */
    ExpressionHandler getHandler();
}
