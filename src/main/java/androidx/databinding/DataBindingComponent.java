package androidx.databinding;

/**
 * The component interface that data binding's compiler generates; the app has no binding
 * adapters of its own, so it is empty.
 */
public interface DataBindingComponent {
}
