package androidx.databinding;

/**
 * The app declares no binding adapters on instance methods, so the component has no getters.
 */
public interface DataBindingComponent {
}
