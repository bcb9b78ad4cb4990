// Stand-in for Kotlin's Continuation as the billing coroutine blocks name it (renamed).
package continuation;

public interface ResumeHandle extends coroutine.Resumable {
}
