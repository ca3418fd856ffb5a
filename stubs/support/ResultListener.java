// Stand-in for a play-services-tasks completion listener under the name support.ResultListener (kept beside a tasks.ResultSource).
package support;

public interface ResultListener {
}
