package se.tortevio.basesupport.pojo.exception;

/**
 * Checked exception; the two-argument constructor keeps the underlying cause for stack traces.
 */
public class DatabaseProblemException extends Exception {

    private static final long serialVersionUID = 1L;
    
    public DatabaseProblemException(String message){
        super(message);
    }

    /**
     * Constructs an instance of <code>DatabaseProblemException</code> with the
     * specified detail message.
     * @param msg the detail message.
     */
    public DatabaseProblemException(String msg, Throwable cause) {
        super(msg, cause);
    }

}
