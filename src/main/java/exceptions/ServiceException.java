/*
 * Checked exception that carries a numeric error code beside its message.
 */
package exceptions;

public class ServiceException extends Exception {
    public final int code;

    public ServiceException(int code, String message) {
        super(message);
        this.code = code;
    }
}
