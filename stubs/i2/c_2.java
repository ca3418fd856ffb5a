// Stand-in for the next-step function of NavGraph.findStartDestination under its R8 name: s steps from a graph to its start destination.
package i2;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import kotlin.jvm.functions.Function1;

/** Stand-in for the next-step function of NavGraph.findStartDestination under its R8 name: s steps from a graph to its start destination. */
public final class c_2 {
    public static final Function1<NavDestination, NavDestination> s = destination ->
            destination instanceof NavGraph ? ((NavGraph) destination).findNode(((NavGraph) destination).getStartDestinationId()) : null;

    private c_2() {
    }
}
