package se.tortevio.basesupport.misc;

/**
 * Checked exception, so callers must catch or declare it; both constructors require a message.
 */
public class InitializationException extends Exception  {
    private static final long serialVersionUID = 1L;

    public InitializationException(String szErrorString) {
        super(szErrorString);
    }

    /**
     * Constructs an instance of <code>InitializationException</code> with the
     * specified detail message.
     * @param msg the detail message.
     */
    public InitializationException(String msg,
                                   Throwable cause)
    {
        super(msg, cause);
    }
}
