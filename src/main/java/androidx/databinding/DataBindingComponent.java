package androidx.databinding;

/** The binding component type the data-binding runtime and the binding classes name; no adapters of its own. */
public interface DataBindingComponent {
}
