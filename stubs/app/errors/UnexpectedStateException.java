// Stand-in for Kotlin's NoWhenBranchMatchedException: a when over an enum met an unknown value.
package app.errors;

public class UnexpectedStateException extends RuntimeException {
    public UnexpectedStateException() {
        super();
    }
}
