// Stand-in for androidx.test:runner's AndroidJUnitRunner (the runner artifact is not served): the served
// monitor library's MonitoringInstrumentation, which creates the application (newApplication) as the runner does.
package androidx.test.runner;

public class AndroidJUnitRunner extends MonitoringInstrumentation {
}
