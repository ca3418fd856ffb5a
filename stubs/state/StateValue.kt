// Stand-in for a value type the code's flows carry, under the name state.StateValue (DefaultStateValue is its default).
package state

interface StateValue

object DefaultStateValue : StateValue
