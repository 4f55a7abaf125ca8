package androidx.databinding;

/**
 * The app's binding component. The binding adapters are static, so it asks for no instances.
 */
public interface DataBindingComponent {
}
