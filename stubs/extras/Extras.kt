// Stand-ins for lifecycle's CreationExtras and MutableCreationExtras under renamed names.
package extras

typealias Extras = androidx.lifecycle.viewmodel.CreationExtras

typealias MutableExtras = androidx.lifecycle.viewmodel.MutableCreationExtras
