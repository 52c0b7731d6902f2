// Stand-in for the unserved androidx data-binding runtime: the component interface that
// bindings and DataBindingUtil pass around. This app declares no instance binding adapters,
// so the interface has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
